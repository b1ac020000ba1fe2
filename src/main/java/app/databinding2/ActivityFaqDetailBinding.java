/*
 * Binds an activity layout that holds an included toolbar layout and a fragment container, and
 * passes rebinding work on to the toolbar's own binding. The toolbar binding sits in listener slot
 * 0, where any change sets a dirty bit. executeBindings clears that bit and then runs the
 * toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class ActivityFaqDetailBinding extends IncludeContainerBinding {

    /**
     * Declares that view 0 includes the toolbar layout, whose binding lands in slot 1 of the
     * mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of pending changes, one bit per observed field or variable
    public long mDirtyFlags = -1L;

    public ActivityFaqDetailBinding(View view) {
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFaqDetailBinding(View view, Object[] objects) {
        super(null, view, 1, (RelativeLayout) objects[0], (FrameLayout) objects[2], (BaseToolbarBinding) objects[1]);
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0, the toolbar, is the only observed child; any other slot is ignored.
        if (i != 0) {
            return false;
        }
        BaseToolbarBinding toolbarBinding = (BaseToolbarBinding) obj;
        return onChangeToolbar(i2);
    }

    public final boolean onChangeToolbar(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings drives that
        // binding too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything stale, and it replaces any bits set earlier instead of adding
            // to them.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 2);
    }
}
