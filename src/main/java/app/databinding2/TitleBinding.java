/*
 * Abstract base for a binding that shows a JourneyDateHeader in one title TextView. The
 * constructor keeps that view, and subclasses implement setViewModel to bind the header.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.journey.JourneyDateHeader;

public abstract class TitleBinding extends ViewDataBinding {
    public JourneyDateHeader dateHeader;
    public final TextView titleView;

    public TitleBinding(Object dataBindingComponent, View root, int localFieldCount, TextView titleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setViewModel(JourneyDateHeader viewModel);
}
