/*
 * Holds references to two PIN entry views, a keypad and a title text, with the presenter kept in
 * model and bound by a subclass through setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.subject.settings.ResetPinPresenter;

import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class PinEntryBinding extends ViewDataBinding {

  public final PinEntryView firstPinEntry;

  public final PinEntryView secondPinEntry;

  public final KeypadView keypad;

  public final TextView titleText;

  public ResetPinPresenter model;

  /**
   * Stores the four views exactly as passed, in parameter order, after the base class is set up
   * with the root and field count.
   */
  public PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryView firstPinEntry, PinEntryView secondPinEntry, KeypadView keypad,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinEntry = firstPinEntry;
    this.secondPinEntry = secondPinEntry;
    this.keypad = keypad;
    this.titleText = titleText;
  }

  public abstract void setModel(ResetPinPresenter model);
}
