/*
 * Binds a MessagesPresenter to a RelativeLayout holding a RecyclerView and a message TextView. The
 * constructor maps the views and triggers a full rebind. The presenter sits in observable slot 0,
 * and its loading ObservableBoolean sits in slot 1, which is re-registered on each rebind. Change
 * callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then updates
 * the adapter, the layout manager and the text visibility, each only when its mask matches.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableBoolean;

import app.messages.MessageListAdapter;
import app.messages.MessagesPresenter;

public class RelativeListItemBinding extends RecyclerTextBaseBinding {
    /**
     * Bits: 1 for the presenter, 2 for loading, 4 for presenter field 22, 8 for presenter field
     * 34, and 16 for a full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RelativeListItemBinding(View root) {
        // Three slots with no included layouts: root, RecyclerView and message text.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor
    private RelativeListItemBinding(View root, Object[] bindings) {
        super(null, root, 2, (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.messageText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public void setViewModel(MessagesPresenter presenter) {
        // Observer slot 0 follows the new presenter, so its changes reach onChangeModelField.
        this.updateRegistration(0, presenter);
        this.viewModel = presenter;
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

    public final boolean onChangeItemField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 only matches the visibility mask 19, so toggling loading refreshes the
                // message visibility alone.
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

        // Without an included binding, only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelField(fieldId);
            case 1:
                return this.onChangeItemField(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        int titleVisibility = 0;
        boolean isLoading;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LinearLayoutManager manager = null;
        MessageListAdapter adapter = null;
        ObservableBoolean loading;
        MessagesPresenter viewModel = this.viewModel;

        // 31 covers bits 1 through 16. The masks are 21 (1|4|16) for the adapter, 19 (1|2|16) for
        // loading and visibility, and 25 (1|8|16) for the manager.
        if ((31L & flags) != 0L) {
            if ((21L & flags) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
            }

            if ((19L & flags) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }

                // Re-points slot 1 at the presenter's current loading object, or drops it when
                // that is null, so later toggles mark bit 2.
                this.updateRegistration(1, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    // A null presenter or loading value counts as not loading, which leaves the
                    // text visible.
                    isLoading = false;
                }

                if ((flags & 19L) != 0L) {
                    if (isLoading) {
                        flags |= 64L;
                    } else {
                        flags |= 32L;
                    }
                }

                if (isLoading) {
                    // 8 is View.GONE, so the message hides while loading and stays at 0,
                    // View.VISIBLE, otherwise.
                    titleVisibility = 8;
                }
            }

            if ((25L & flags) != 0L && viewModel != null) {
                // Each matching pass creates a fresh manager from the presenter's context.
                manager = new LinearLayoutManager(viewModel.context);
            }
        }

        if ((21L & flags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        if ((25L & flags) != 0L) {
            this.recyclerView.setLayoutManager(manager);
        }

        if ((flags & 19L) != 0L) {
            this.messageText.setVisibility(titleVisibility);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable by id, so setViewModel is the only way to supply the presenter.
        return false;
    }
}
