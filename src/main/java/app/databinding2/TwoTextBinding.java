/*
 * Abstract binding base that holds two text views and a CapturePointViewModel, and leaves
 * setViewModel to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import g.a.a.a.u.subject.CapturePointViewModel;

public abstract class TwoTextBinding extends ViewDataBinding {
    public CapturePointViewModel viewModel;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Passes component, root and the integer to ViewDataBinding, then keeps the two views in the
     * order given.
     */
    public TwoTextBinding(Object component, View root, int integer, TextView textView, TextView textView2) {
        super(component, root, integer);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public abstract void setViewModel(CapturePointViewModel viewModel);
}
