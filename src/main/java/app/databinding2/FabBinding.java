/*
 * Declares the binding for a layout holding a SingleClickFloatingActionButton. The constructor
 * keeps only the button as a field, and subclasses implement setFabViewModel to supply the
 * WelcomePresenter held in fabViewModel.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.activation.screen.WelcomePresenter;

public abstract class FabBinding extends ViewDataBinding {

    public WelcomePresenter fabViewModel;
    public final com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton fab;

    public FabBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton fab
            , android.widget.RelativeLayout fabLayout
            , android.widget.TextView fabLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
    }
    public abstract void setFabViewModel(WelcomePresenter fabViewModel);
}
