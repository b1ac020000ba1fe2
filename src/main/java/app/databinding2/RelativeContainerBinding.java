/*
 * Abstract data-binding base whose constructor passes the component, root view and count to
 * ViewDataBinding and keeps the layout's RelativeLayout as container.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {

	public final RelativeLayout container;

	public RelativeContainerBinding(Object component, View view,int i, RelativeLayout container, FrameLayout frameLayout) {
		super(component, view, i);
		this.container = container;
	}
}
