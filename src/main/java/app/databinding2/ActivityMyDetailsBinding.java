/*
 * Binds an activity layout whose root LinearLayout includes a toolbar layout and holds a fragment
 * container. It has no bound values of its own, so pending checks, invalidation and execution each
 * also act on the included toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class ActivityMyDetailsBinding
  extends ToolbarContainerBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIndexMap = new SparseIntArray();
  public final LinearLayout container;
  public long dirtyFlags = -1L;
  
  /**
   * Describes three bound views. The root at index 0 includes the toolbar layout as index 1, and
   * the view with id fragment_container maps to index 2. mapBindings uses both tables to fill the
   * array the constructor unpacks.
   */
  static
  {
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts = layouts;
    layouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 1 }, new int[] { R.layout.toolbar });
    viewIndexMap.put(R.id.fragment_container, 2);
  }
  
  public ActivityMyDetailsBinding(View view)
  {
    this(null, view, ViewDataBinding.mapBindings(null, view, 3, includedLayouts, viewIndexMap));
  }
  
  private ActivityMyDetailsBinding(Object component, View view, Object[] boundViews)
  {
    // Casts must follow the static tables: index 2 is the fragment container, 1 the toolbar
    // binding and 0 the root. The constructor ends with invalidateAll, which schedules the first
    // bind.
    super(component, view, 1, (FrameLayout)boundViews[2], (BaseToolbarBinding)boundViews[1]);
    this.container = ((LinearLayout)boundViews[0]);
    this.container.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  public final boolean onToolbarChanged(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Work pending in the toolbar also counts, because executeBindings runs the toolbar's bindings
    // too.
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
    executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onToolbarChanged(fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
