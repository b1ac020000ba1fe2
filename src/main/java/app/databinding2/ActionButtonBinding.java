/*
 * Declares an abstract data-binding class that holds a single-click action button and an enrolment
 * selection view model, leaving the model setter to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.activation.screen.EnrolmentSelectionViewModel;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public EnrolmentSelectionViewModel viewModel;
    public final SingleClickButton actionButton;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                SingleClickButton actionButton,
                                TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;

    }

    /**
     * A concrete subclass decides how the model is stored and when the views are rebound.
     */
    public abstract void setViewModel(EnrolmentSelectionViewModel viewModel);
}
