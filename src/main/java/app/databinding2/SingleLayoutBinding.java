package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

public class SingleLayoutBinding extends BaseDataBinding {
  public long dirtyFlags;
  public final LinearLayout rootLayout;
  public SingleLayoutBinding(View root) {
    this(root, a(root, 1, null, null));
  }
  private SingleLayoutBinding(View root, Object[] bindings) {
    super(null, root, 1
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(j.m.p.a.dataBinding, this);
    i();
  }

  public final boolean onChangeSorter(int smallerId) {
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
  public void c() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    j();
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSorter(fieldId);
    }
    return false;
  }
}
