package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class ToolbarFragmentBinding extends BaseBinding {

    public static final ViewDataBinding.e includedLayouts;
    public static final SparseIntArray includedViewIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.e(3);
        includedLayouts.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        includedViewIds = new SparseIntArray();
        includedViewIds.put(R.id.fragment_container, 2);
    }

    public ToolbarFragmentBinding(View view) {
        this(view, ViewDataBinding.a(view, 3, ToolbarFragmentBinding.includedLayouts, ToolbarFragmentBinding.includedViewIds));
    }

    // The view tree is mapped once and the bound views are taken from that result
    private ToolbarFragmentBinding(View view, Object[] bindings) {
        super(null, view, 1, (FrameLayout) bindings[2], (BaseToolbarBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        view.setTag(j.m.p.a.dataBinding, this);
        i();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        BaseToolbarBinding toolbar = (BaseToolbarBinding) object;
        return onToolbarChanged(fieldId);
    }

    public final boolean onToolbarChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (root.h()) return true;
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        root.i();
        j();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        root.e();
    }
}
