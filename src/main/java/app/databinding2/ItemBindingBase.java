/*
 * Abstract binding that exposes a TimeoutSettings item as a public mutable field and leaves
 * setViewModel(TimeoutSettings) for subclasses to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.site.timeout.TimeoutSettings;

public abstract class ItemBindingBase extends ViewDataBinding {
  public TimeoutSettings item;
  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(TimeoutSettings item);
}
