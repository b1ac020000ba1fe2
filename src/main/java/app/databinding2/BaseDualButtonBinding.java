/*
 * Abstract data-binding base that holds two button views and a DropdownQuestion view model; the
 * constructor wires the root view through ViewDataBinding, and subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import choice.DropdownQuestion;

import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;

public abstract class BaseDualButtonBinding extends ViewDataBinding {
    /**
     * The two buttons are stored unchecked, so null views pass through.
     */
    public BaseDualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleClickTextView primaryButton, SingleClickTextView secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // views
    public final SingleClickTextView primaryButton;
    public final SingleClickTextView secondaryButton;
    // variables
    public DropdownQuestion viewModel;


    /**
     * The viewModel field stays null until a subclass implementation assigns it.
     */
    public abstract void setViewModel(DropdownQuestion viewModel);
}
