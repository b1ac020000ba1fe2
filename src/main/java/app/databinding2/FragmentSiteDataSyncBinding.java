/*
 * Binds a RecyclerView, the only view in its layout, to a SyncPresenter by giving it the
 * presenter's adapter and layout manager. Bit 1 marks a new or changed presenter and bit 2 a full
 * rebind. executeBindings applies both values whenever either bit is set, and passes nulls when no
 * presenter is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenreza.SyncAdapter;
import app.fenreza.SyncPresenter;

public class FragmentSiteDataSyncBinding extends SubjectBaseBinding  {

    public final RecyclerView recyclerView;
    public long dirtyFlags = -1L;

    public FragmentSiteDataSyncBinding(View root) {
        super(null, root, 1);
        // One view is mapped, and slot 0 is the RecyclerView itself.
        Object[] objects = mapBindings(null, root, 1, null, null);
        final RecyclerView recyclerView = (RecyclerView) objects[0];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SyncPresenter model) {
        updateRegistration(0, model);
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only property id 0 from the presenter triggers a refresh; any other id is ignored.
     */
    public final boolean onChangeAdapter(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; together with bit 1 it forms the mask 3 tested in
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        SyncAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyncPresenter model = mViewModel;
        LinearLayoutManager manager;
        // Adapter and manager are read together, so a new presenter swaps both in one pass.
        if (((dirtyFlags & 3L) != 0L) && (model != null)) {
            adapter = model.adapter;
            manager = model.layoutManager;
        } else {
            manager = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(manager);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int id) {
        switch (index) {
            case 0:
                SyncPresenter model = (SyncPresenter) object;
                return onChangeAdapter(id);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

}
