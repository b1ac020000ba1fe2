/*
 * Binds a layout whose root RelativeLayout includes a toolbar layout and holds a
 * fragment-container FrameLayout. The constructor maps the views into three slots, registers the
 * toolbar as a contained binding and invalidates. No variables are declared, so rebinding only
 * clears the dirty flag and forwards to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;


public class ContainerBindingImpl extends BaseFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 (the root) includes the toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by id and lands in slot 2.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to the single used bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final BaseToolbarBinding toolbarBinding;

    public ContainerBindingImpl(@NonNull final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(@NonNull final View view, final Object[] binds) {
        // binds[2] is the FrameLayout found through sViewsWithIds, handed to the base class.
        super(null, view, 0, (FrameLayout) binds[2]);
        this.toolbarBinding = (BaseToolbarBinding) binds[1];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.container = (RelativeLayout) binds[0];
        this.container.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so only the toolbar's pending work runs.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
