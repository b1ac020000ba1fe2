/*
 * Abstract binding base that keeps the given Toolbar in mToolbar and passes the other constructor
 * arguments straight to ViewDataBinding.
 */
package app.databinding2;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ToolbarWhiteBaseBinding extends ViewDataBinding{
public final Toolbar mToolbar;
public ToolbarWhiteBaseBinding(Object obj, View root, int i, Toolbar toolbar){

super(obj, root, i);
this.mToolbar = toolbar;
}

}
