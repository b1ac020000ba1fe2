/*
 * Binds a layout whose only mapped view is a root LinearLayout, with one observed local field and
 * no variables. Its dirtyFlags only track whether work is pending: executeBindings clears them
 * without touching any view.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class SingleLayoutBinding extends BaseDataBinding {
  public long dirtyFlags;
  public final LinearLayout rootLayout;
  public SingleLayoutBinding(View root) {
    // One binding slot, with no includes and no id-mapped views.
    this(root, mapBindings(null, root, 1, null, null));
  }
  private SingleLayoutBinding(View root, Object[] bindings) {
    super(null, root, 1
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public final boolean onChangeSorter(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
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
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind and replaces any other pending bits.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSorter(fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
