/*
 * Holds the binding of an included toolbar and, when one is given, registers it through
 * setContainedBinding so it is tied to this layout's binding; the fragment container argument is
 * not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding
  extends ViewDataBinding
{
  public final BaseToolbarBinding toolbarBinding;
  
  public ToolbarContainerBinding(Object component, View view, int fieldCount, FrameLayout fragmentContainer, BaseToolbarBinding toolbarBinding)
  {
    super(component, view, fieldCount);
    this.toolbarBinding = toolbarBinding;
    // the included toolbar binding is contained in this one
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
  }
}
