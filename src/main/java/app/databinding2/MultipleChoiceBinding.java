/*
 * Declares an empty binding for a multiple choice layout; it adds nothing to ViewDataBinding
 * beyond its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultipleChoiceBinding extends ViewDataBinding {

    public MultipleChoiceBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
