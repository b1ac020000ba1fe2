/*
 * Abstract data binding for a layout combining a barcode scanner, a keypad and a PIN entry view,
 * with the view fields fixed at construction. An ActivateStudyViewModel is attached through
 * setViewModel, which subclasses implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

import app.activation.screen.ActivateStudyViewModel;

public abstract class BaseScannerBinding extends ViewDataBinding {

    public final BarcodeScanner barcodeScanner;
    public final KeypadView keypadView;
    public final PinEntryView pinEntryView;
    public ActivateStudyViewModel viewModel;
    public final TextView titleText;

    /**
     * Of the two TextView arguments, the first becomes titleText and the second is not stored.
     */
    public BaseScannerBinding(Object obj, View view, int i, TextView textView, TextView textView2, KeypadView keypadView, PinEntryView pinEntryView, BarcodeScanner barcodeScanner) {
        super(obj, view, i);
        this.titleText = textView;
        this.keypadView = keypadView;
        this.pinEntryView = pinEntryView;
        this.barcodeScanner = barcodeScanner;
    }

    public abstract void setViewModel(ActivateStudyViewModel activateStudyViewModel);
}
