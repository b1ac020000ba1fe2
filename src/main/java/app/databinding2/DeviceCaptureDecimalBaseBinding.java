/*
 * Abstract binding that holds three text views, given by position in the constructor, and a slot
 * for a DecimalCapture model. A subclass implements setViewModel to decide how the model reaches
 * those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.DecimalCapture;

public abstract class DeviceCaptureDecimalBaseBinding extends ViewDataBinding {

    public DecimalCapture viewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public DeviceCaptureDecimalBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView titleView,
                                TextView subtitleView,
                                TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * Implementations store the model and schedule a rebind; no code in this base class reads
     * viewModel.
     */
    public abstract void setViewModel(DecimalCapture viewModel);
}
