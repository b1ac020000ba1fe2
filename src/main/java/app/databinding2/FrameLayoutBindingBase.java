/*
 * Base binding for a layout with an included toolbar: the constructor keeps the toolbar binding
 * and, when it is not null, registers it as contained. The container view argument is not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {
  public final BaseToolbarBinding toolbar;
  public FrameLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout fragmentContainer, BaseToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // link the included toolbar binding to this one
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
  }
}
