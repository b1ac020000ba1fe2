/*
 * Declares the binding for a layout that wraps a fragment area under an included toolbar. The
 * constructor keeps the outer RelativeLayout and the nested BaseToolbarBinding, while
 * fragmentContainer is accepted but not kept.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeContainerBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout container;
    public final BaseToolbarBinding toolbar;

    public IncludeContainerBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.RelativeLayout container
            , android.widget.FrameLayout fragmentContainer
            , BaseToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        // the included toolbar keeps a reference to the binding that contains it
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
    }
}
