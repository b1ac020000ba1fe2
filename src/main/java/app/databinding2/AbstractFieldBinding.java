/*
 * Abstract data binding for a layout bound to one OptionQuestion, which subclasses store in item
 * through setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import options.OptionQuestion;

public abstract class AbstractFieldBinding extends ViewDataBinding {

    public OptionQuestion item;

    public AbstractFieldBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(OptionQuestion optionQuestion);
}
