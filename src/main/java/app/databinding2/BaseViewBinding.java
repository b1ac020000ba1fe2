/*
 * Abstract data-binding base for a screen with a title text view and an included toolbar binding.
 * Concrete subclasses bind an EventDetailsViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.event.EventDetailsViewModel;

public abstract class BaseViewBinding extends ViewDataBinding {

    public final TextView titleView;

    /**
     * Bind the {@link EventDetailsViewModel} to this view
     * @param viewModel - {@link EventDetailsViewModel} view model
     */
    public abstract void setViewModel (EventDetailsViewModel viewModel);

    public EventDetailsViewModel viewModel;

    public final BaseToolbarBinding headerContainer;

    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount
        , BaseToolbarBinding holder
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.headerContainer = holder;
        // The toolbar is registered as a contained binding only when it is present, so the
        // included binding is rebound together with this one.
        if (this.headerContainer != null) {
            setContainedBinding(this.headerContainer);
        }
        this.titleView = titleView;
    }
}
