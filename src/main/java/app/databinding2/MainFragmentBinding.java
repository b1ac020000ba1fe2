/*
 * Binds a root LinearLayout that includes a toolbar layout and holds a fragment container. It has
 * no variables, and its only observed field is the toolbar binding, so rebinding just delegates to
 * the toolbar. Bits in dirtyFlags are set under this object's lock, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class MainFragmentBinding extends FrameLayoutBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray includedViewIds;
  static {
    // Three binding slots: the root at index 0 includes the layout tagged "toolbar" into slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[]{"toolbar"},
        new int[]{1},
        new int[]{R.layout.toolbar});
    includedViewIds = new SparseIntArray();
    // The container has no binding tag, so its id maps it to slot 2.
    includedViewIds.put(R.id.fragment_container, 2);
  }
  public long dirtyFlags;
  public final LinearLayout rootLayout;
  public MainFragmentBinding(View root) {
    this(root, mapBindings(null, root, 3, includedLayouts, includedViewIds));
  }
  private MainFragmentBinding(View root, Object[] bindings) {
    super(null, root, 1
        , (FrameLayout) bindings[2]
        , (BaseToolbarBinding) bindings[1]
        );
    // All bits stay set until invalidateAll replaces them with the full-rebind bit 0x2.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Only field id 0 counts: it sets bit 0x1 and returns true, and other ids are ignored.
   */
  public final boolean onChangeToolbar(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Executes pending data bindings
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so both are rebound together.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar(fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
