/*
 * Holds an icon, a tintable icon and two text views for a card layout, plus a questionnaire list
 * view model that a subclass binds through setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.questionnaire.QuestionnaireListViewModel;

import com.jaldevio.sdk.baselineapp.views.TintableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TintableImageView tintedIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public QuestionnaireListViewModel model;

  /**
   * imageContainer and root are accepted but not kept, so callers reach only the two icons and the
   * two texts through this class.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TintableImageView tintedIcon, RelativeLayout imageContainer, TextView titleText,
      TextView subtitleText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tintedIcon = tintedIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setModel(QuestionnaireListViewModel model);
}
