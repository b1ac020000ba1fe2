/*
 * Abstract data-binding base for a message detail screen, holding a toolbar sub-binding, three
 * text views and a presenter model; concrete subclasses supply setModel to bind that presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.messages.MessageDetailPresenter;

public abstract class ActivityMessageDetailsBaseBinding extends ViewDataBinding {

  public final BaseToolbarBinding item;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public MessageDetailPresenter model;

  public ActivityMessageDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding item, TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    // The toolbar binding can be absent, so only a non-null one is registered as a contained
    // binding and follows this binding's lifecycle.
    if (item != null) {
      setContainedBinding(this.item);
    }
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setModel(MessageDetailPresenter model);
}
