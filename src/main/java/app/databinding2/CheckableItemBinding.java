/*
 * Abstract data-binding base for a row with a check box, an image and three text views. A concrete
 * subclass passes the already-mapped views to the constructor and implements setViewModel to bind
 * a MessageItemViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.messages.MessageItemViewModel;

public abstract class CheckableItemBinding extends ViewDataBinding {

	public final CheckBox checkBox;

	public final ImageView imageView;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView valueText;

	/**
	 * Public, non-final slot for the bound model; nothing here assigns it, so it stays null until
	 * a subclass or caller sets it.
	 */
	public MessageItemViewModel viewModel;

	public CheckableItemBinding(Object component,View view, int localFieldCount, CheckBox checkBox, ImageView imageView, TextView titleText, TextView subtitleText, TextView valueText) {
		super(component, view, localFieldCount);
		this.checkBox = checkBox;
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	/**
   * Sets the {@link MessageItemViewModel} to be bound with the binder.
   */
  public abstract void setViewModel(
	MessageItemViewModel viewModel);

}
