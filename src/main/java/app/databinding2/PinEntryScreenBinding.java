/*
 * Declares an abstract data-binding class that exposes a PIN entry field, a confirmation field, a
 * keypad and an error text view, together with a set-PIN presenter whose setter a concrete
 * subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.activation.screen.SetPinPresenter;

import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class PinEntryScreenBinding extends ViewDataBinding {

    public SetPinPresenter viewModel;
    public final PinEntryView pinEntry;
    public final PinEntryView confirmPinEntry;
    public final KeypadView keypad;
    public final TextView errorText;

    /**
     * The two entry views are stored in the order given, so the first PIN field must be passed
     * before the confirmation field.
     */
    public PinEntryScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                PinEntryView textView1,
                                PinEntryView textView2,
                                KeypadView keypad,
                                TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.pinEntry = textView1;
        this.confirmPinEntry = textView2;
        this.keypad = keypad;
        this.errorText = textView3;
    }

    public abstract void setViewModel(SetPinPresenter viewModel);
}
