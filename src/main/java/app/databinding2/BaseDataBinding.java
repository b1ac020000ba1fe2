/*
 * Gives generated bindings a shared abstract base that only forwards its constructor arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding
  extends ViewDataBinding
{
  public BaseDataBinding(Object component, View view, int fieldCount)
  {
    super(component, view, fieldCount);
  }
}
