/*
 * Abstract data-binding base for a screen with a label, a keypad and a barcode scanner view. The
 * constructor stores the three views, and subclasses bind the activation view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.activation.screen.ActivateSubjectViewModel;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;

public abstract class ScannerBinding extends ViewDataBinding {

    public final TextView mLabel;

    public final KeypadView mKeypad;

    public final BarcodeScanner mScanner;

    public ActivateSubjectViewModel mViewModel;

    public ScannerBinding(Object obj, View root, int i, TextView mLabel, KeypadView mKeypad, BarcodeScanner mScanner) {

        super(obj, root, i);

        this.mLabel = mLabel;

        this.mKeypad = mKeypad;

        this.mScanner = mScanner;

    }

    /**
     * The setter is named for a scanner model, but its type matches the mViewModel field.
     */
    public abstract void setScannerModel(ActivateSubjectViewModel scannerModel);


}
