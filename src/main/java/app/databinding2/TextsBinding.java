/*
 * Abstract binding for three text views tied to a text capture field through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.TextCaptureField;

public abstract class TextsBinding extends ViewDataBinding {
    public final TextView hintView;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Arguments map by position: loadView becomes labelView, textView becomes valueView and
     * textView2 becomes hintView, so callers must pass them in that order.
     */
    public TextsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = loadView;
        this.valueView = textView;
        this.hintView = textView2;
    }

    public abstract void setViewModel(TextCaptureField textCaptureField);
    public TextCaptureField item;
}
