/*
 * Base for bindings whose layout includes a toolbar; the constructor keeps the included toolbar
 * binding in the field root.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public final BaseToolbarBinding root;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = toolbar;
        // A null toolbar leaves root null and skips linking it as a contained binding.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
    }
}
