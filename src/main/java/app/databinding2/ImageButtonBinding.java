/*
 * Abstract data-binding base holding one single-click image button; the constructor keeps that
 * button and passes the other arguments to ViewDataBinding, and subclasses bind an OptionItem
 * through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickAppCompatImageButton;

import app.enrolment.OptionItem;

public abstract class ImageButtonBinding extends ViewDataBinding {

	public final SingleClickAppCompatImageButton closeButton;

	public OptionItem viewModel;

	public ImageButtonBinding(Object component, View view,int i, SingleClickAppCompatImageButton closeButton) {
		super(component, view, i);
		this.closeButton = closeButton;
	}

	/**
   * Sets the {@link OptionItem} to be bound with the binder.
   */
  public abstract void setViewModel(
	OptionItem viewModel);

}
