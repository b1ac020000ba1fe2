/*
 * Binds the send-data activity layout: a root RelativeLayout, an included toolbar layout kept as
 * its own binding, and a fragment container found by id. It tracks no observable fields.
 * Rebinding, invalidation and the pending-work check therefore all pass through to the toolbar
 * binding along with this binding's single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

public class ActivitySendDataBinding extends RelativeContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags ;
    public final BaseToolbarBinding mboundView01;

    public ActivitySendDataBinding(View view) {
        // mapBindings fills a three-slot array: index 0 is the root, index 1 the toolbar binding
        // described by sIncludes, and index 2 the fragment container listed by id in
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ActivitySendDataBinding(View view, Object[] bindings) {
        // The third argument, 0, is the number of observable slots, which is why onFieldChange has
        // nothing to handle.
        super(null, view, 0, (RelativeLayout) bindings[0], (FrameLayout) bindings[2]);
        dirtyFlags = -1L;
        container.setTag(null);
        mboundView01 = ((BaseToolbarBinding) bindings[1]);
        setContainedBinding(mboundView01);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The toolbar has to be flushed here too, because its changes set no bits in this
        // binding's dirtyFlags.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (mboundView01.hasPendingBindings()) return true;

        return (false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object localizedObject, int n2) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is included under view index 0 and becomes binding index 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
