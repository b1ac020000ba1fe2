/*
 * Binds a QueuedPresenter to a LinearLayout holding a RecyclerView. setViewModel registers the
 * presenter for change callbacks, and onChangeViewModel turns its notifications into dirty bits.
 * executeBindings then pushes the presenter's adapter and a new LinearLayoutManager onto the list.
 * Bits are 0x1 for the presenter itself, 0x2 for field 22, 0x4 for field 34 and 0x8 for a full
 * invalidation.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.u.queued.QueuedAdapter;
import g.a.a.a.u.queued.QueuedPresenter;

public class RecyclerBindingImpl extends ListBinding {

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public RecyclerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private RecyclerBindingImpl(View root, Object[] bindings) {
        // One registration slot, used for the presenter in setViewModel.
        super(null, root, 1
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(QueuedPresenter viewModel) {
        // Registering slot 0 replaces any earlier presenter, so only the current one drives
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps bits raised during the view
            // updates for the next pass.
            mDirtyFlags = 0;
        }
        QueuedAdapter viewModelAdapter = null;
        QueuedPresenter viewModel = this.viewModel;
        LinearLayoutManager viewModelLayout = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1, so a field 22 change refreshes the adapter but not the layout.
            // For example, 0x2 & 0xd is 0, which leaves the layout manager untouched.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // Each pass that hits mask 0xd builds a new manager from the presenter's
                        // context, replacing the one already on the list.
                        viewModelLayout = new LinearLayoutManager(viewModel.context);
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no presenter, setAdapter and setLayoutManager both receive null.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setLayoutManager(viewModelLayout);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
