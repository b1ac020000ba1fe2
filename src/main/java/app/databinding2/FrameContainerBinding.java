/*
 * Abstract data-binding base for a layout that includes a toolbar binding and keeps a reference to
 * that included binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final BaseToolbarBinding container;

    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameContainer
        , BaseToolbarBinding container
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.container = container;
        // The null check lets layouts without the toolbar still construct.
        if (this.container != null) {
            setContainedBinding(this.container);
        }
    }
}
