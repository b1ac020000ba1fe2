/*
 * Holds typed references to a dialog layout's text input, action button and status text, along
 * with the ForgottenPinPresenter the layout binds to. A concrete subclass supplies the binding
 * logic through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.subject.settings.ForgottenPinPresenter;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final EditText inputField;

    public ForgottenPinPresenter mViewModel;

    public final SingleClickButton actionButton;

    public final TextView statusText;

    /**
     * Passes the component, root view and int straight to ViewDataBinding, then keeps three of the
     * child views as final fields so callers can reach them directly.
     */
    public DialogInputBinding(Object obj, View view, int i2, ScrollView scrollView, EditText editText, SingleClickButton singleClickButton, TextView textView) {
        super(obj, view, i2);
        this.inputField = editText;
        this.actionButton = singleClickButton;
        this.statusText = textView;
    }

    public abstract void setViewModel(ForgottenPinPresenter forgottenPinPresenter);
}
