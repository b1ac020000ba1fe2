/*
 * Binds a SiteListPresenter to a layout holding a RecyclerView and an included toolbar binding.
 * The public constructor maps the views once, registers the binding on the root view and marks
 * everything dirty. Presenter change callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits and clears them under the lock, then reapplies the adapter or layout
 * manager only when a matching bit is set, and finally runs the included toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.site.list.SiteListAdapter;
import app.site.list.SiteListPresenter;

public class RecyclerToolbarBinding extends RecyclerListBaseBinding {
    /**
     * Shared by every instance: three binding slots, where the root (slot 0) includes the toolbar
     * layout into slot 2, and no views are looked up by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] layouts = new String[] {"toolbar"};
        int[] indexes = new int[] {2};
        int[] layoutIds = new int[] {R.layout.toolbar};
        sIncludes.setIncludes(0, (String[]) layouts, (int[]) indexes, (int[]) layoutIds);
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 1 for a new presenter or a whole-presenter change, 2 for loading, 4 for
     * presenter field 22, 8 for presenter field 34, and 16 for a full invalidate. It starts with
     * all bits set, but the constructor's invalidateAll replaces that with 16.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;


    public RecyclerToolbarBinding(View root) {
        // Slot 0 is the root LinearLayout, slot 1 the RecyclerView and slot 2 the included toolbar
        // binding.
        this(root, ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private RecyclerToolbarBinding(View root, Object[] bindings) {
        // Two observable slots: 0 holds the presenter and 1 holds the loading value.
        super(null, root, 2,
                (RecyclerView) bindings[1],
                (BaseToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);

        // Lets the binding be retrieved later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(SiteListPresenter viewModel) {
        // Moves the slot 0 observer to the new presenter, so its changes arrive in onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeModelField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeLoadingField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are clear, but a pending toolbar rebind still counts as pending.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 16 is in every mask that executeBindings tests,
            // so every view gets reapplied.
            this.mDirtyFlags = 16L;
        }

        this.includedBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelField(fieldId);
            case 1:
                return this.onChangeLoadingField(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SiteListAdapter adapter = null;
        LinearLayoutManager layoutManager = null;

        SiteListPresenter viewModel = this.viewModel;
        // 29 is 1|4|8|16. The adapter mask 21 is 1|4|16 and the layout manager mask 25 is 1|8|16.
        // For example, a field 22 change leaves 4, which matches 21 but not 25, so only the
        // adapter is reset. With a null presenter, both values stay null and are set on the
        // RecyclerView as null.
        if ((dirtyFlags & 29L) != 0L) {
            if ((dirtyFlags & 25L) != 0L && viewModel != null) {
                layoutManager = viewModel.layoutManager;
            }

            if ((dirtyFlags & 21L) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
            }
        }

        if ((21L & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        if ((25L & dirtyFlags) != 0L) {
            this.recyclerView.setLayoutManager(layoutManager);
        }

        // The included toolbar rebinds after this binding's own views.
        executeBindingsOn(this.includedBar);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted through the generic setter, so the presenter can only be
        // supplied through setViewModel.
        return false;
    }

}
