/*
 * Abstract data binding for a row tied to a NumericCaptureField. The constructor stores the close
 * button and three text views from the inflated layout, and subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.NumericCaptureField;

public abstract class ListItemBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public NumericCaptureField viewModel;

    public ListItemBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId,
            ImageButton imageButton,
            TextView textView,
            ImageView imageView,
            TextView textView2,
            TextView textView3) {
        super(dataBindingComponent, container, dataBindingViewId);

        this.closeButton = imageButton;
        this.titleView = textView;
        // The subtitle and value views are the two text views that follow the image view in the
        // argument list, so callers must pass them in that position.
        this.subtitleView = textView2;
        this.valueView = textView3;

    }

    public abstract void setViewModel(NumericCaptureField viewModel);
}
