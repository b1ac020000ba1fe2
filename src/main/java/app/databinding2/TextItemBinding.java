/*
 * Abstract binding for an item layout with title, subtitle and value text views, driven by a
 * DeviceNumberCaptureField. All three views are kept as public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enrolment.DeviceNumberCaptureField;

public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    /**
     * Stays null until setViewModel is called; the subclass reads it when evaluating expressions.
     */
    public DeviceNumberCaptureField viewModel;

    public TextItemBinding(final Object bindingComponent, final View view,
                           final int localFieldCount,
                           @NonNull final TextView titleView,
                           @NonNull final TextView subtitleView,
                           @NonNull final TextView valueView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(@Nullable DeviceNumberCaptureField viewModel);
}
