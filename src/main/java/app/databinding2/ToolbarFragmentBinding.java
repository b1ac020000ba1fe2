/*
 * Binding for a layout that places a fragment container under an included toolbar layout. The view
 * tree is mapped once with the static include tables, and the toolbar binding is kept as root
 * through BaseBinding. Invalidation, pending checks and execution are all passed on to that
 * toolbar binding; this binding's own flags only record toolbar changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class ToolbarFragmentBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViewIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // The root view is index 0, the included toolbar goes to index 1 and the fragment
        // container to index 2, which matches the count of 3 given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        includedViewIds = new SparseIntArray();
        includedViewIds.put(R.id.fragment_container, 2);
    }

    public ToolbarFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, ToolbarFragmentBinding.includedLayouts, ToolbarFragmentBinding.includedViewIds));
    }

    // The view tree is mapped once and the bound views are taken from that result
    private ToolbarFragmentBinding(View view, Object[] bindings) {
        // A local field count of 1 leaves the toolbar as the only observed field, handled as local
        // id 0 in onFieldChange.
        super(null, view, 1, (FrameLayout) bindings[2], (BaseToolbarBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Also reports pending work when only the included toolbar has unbound changes.
        if (root.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the toolbar is invalidated too, so both sides get
            // rebound.
            mDirtyFlags = 2L;
        }
        root.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // There are no views of its own to set, so executing only runs the toolbar's pending
        // bindings.
        executeBindingsOn(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
