/*
 * Binds a layout whose root LinearLayout includes a toolbar layout and holds a FrameLayout found
 * by id, and it has no variables of its own. The toolbar's binding goes to the base class at
 * construction, and a change reported for slot 0 (the toolbar) sets bit 1 here. Invalidation,
 * pending checks and binding passes are all forwarded to the toolbar, so the included layout stays
 * in step with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;


/**
 * Layout with an included toolbar and a fragment container.
 */
public class FragmentContainerBinding extends FrameLayoutBindingBase {

    /**
     * Slot table for mapBindings: the root at index 0 includes the toolbar layout, and that
     * layout's binding lands at index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding expression to their slot; the fragment container
     * lands at index 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll resets it to 2, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_container, 2);
    }

    public FragmentContainerBinding(View v) {
        // Three slots: 0 the root LinearLayout, 1 the included toolbar binding, 2 the fragment
        // container FrameLayout.
        this(v, ViewDataBinding.mapBindings(null, v, 3, includedLayouts, viewsWithIds));
    }

    // the views are mapped only once and shared by the constructor chain
    private FragmentContainerBinding(View v, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the toolbar binding.
        super(null, v, 1, (FrameLayout) bindings[2],
                (BaseToolbarBinding) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];

        rootLayout.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the view return this
        // instance instead of binding again.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                BaseToolbarBinding viewToolbar = (BaseToolbarBinding) object;
                return onChangeViewToolbar(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewToolbar(int fieldId) {
        if (fieldId == 0) {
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
            if (mDirtyFlags != 0)
                return true;
        }
        // Reports pending work if either this binding or the included toolbar has changes not yet
        // applied.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No view of this layout is bound directly, so a pass only clears the flags and runs the
        // toolbar's own pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
