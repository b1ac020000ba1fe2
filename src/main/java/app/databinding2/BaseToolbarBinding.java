/*
 * Abstract data binding that exposes the layout's Toolbar, passed in by the subclass constructor,
 * as a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public BaseToolbarBinding(Object obj, View view, int i, Toolbar toolbar) {
        super(obj, view, i);
        this.toolbar = toolbar;
    }
}
