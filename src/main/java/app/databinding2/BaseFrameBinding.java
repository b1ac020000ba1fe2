/*
 * Abstract data binding root for a frame layout; it forwards its arguments to ViewDataBinding and
 * keeps no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public BaseFrameBinding(final Object o, final View view, final int n, final FrameLayout frameLayout) {
        super(o, view, n);
    }
}
