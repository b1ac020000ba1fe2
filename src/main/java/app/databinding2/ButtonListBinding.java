/*
 * Declares the view references and presenter field for a layout with four buttons, a list, a
 * container, a text input and a floating action button. A subclass supplies setModel and binds the
 * presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.enrolment.EnrolmentPresenter;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonListBinding extends ViewDataBinding {

  public final SingleClickButton firstButton;

  public final SingleClickButton secondButton;

  public final SingleClickButton thirdButton;

  public final SingleClickButton fourthButton;

  public final RecyclerView recyclerView;

  public final LinearLayout container;

  public final TextInputLayout inputLayout;

  public final SingleClickFloatingActionButton fab;

  public EnrolmentPresenter model;

  /**
   * Of the views passed in, only the buttons, list, container, input layout and fab are kept as
   * fields. The image views and the scroll view are accepted but not stored.
   */
  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleClickButton firstButton, SingleClickButton secondButton,
      SingleClickButton thirdButton, SingleClickButton fourthButton, RecyclerView recyclerView,
      LinearLayout container, TextInputLayout inputLayout, ImageView imgBackground,
      ImageView imgLogo, ImageView imgProjectFlag, ImageView imgSettings, ImageView logo,
      SingleClickFloatingActionButton fab, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.recyclerView = recyclerView;
    this.container = container;
    this.inputLayout = inputLayout;
    this.fab = fab;
  }

  /**
   * model is public and only this abstract setter is declared, so how the presenter is bound
   * depends on the subclass.
   */
  public abstract void setModel(EnrolmentPresenter model);
}
