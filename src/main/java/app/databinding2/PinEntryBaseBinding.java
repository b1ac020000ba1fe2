/*
 * Holds the PIN entry view, the status text view and the current AuthPinPresenter for subclasses
 * such as KeypadBinding. Subclasses pass the two views to the constructor and store the presenter
 * through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.activation.screen.AuthPinPresenter;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class PinEntryBaseBinding extends ViewDataBinding {
    public final PinEntryView pinEntryView;
    public final TextView statusText;
    public AuthPinPresenter viewModel;

    public PinEntryBaseBinding(Object obj, View view, int i, PinEntryView pinEntryView, TextView statusText) {
        super(obj, view, i);
        this.pinEntryView = pinEntryView;
        this.statusText = statusText;
    }

    public abstract void setViewModel( AuthPinPresenter authPinPresenter);
}
