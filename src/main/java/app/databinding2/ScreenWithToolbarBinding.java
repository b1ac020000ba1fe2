/*
 * Binds a MessageDetailPresenter's subject, sender and date to three text views, and hosts an
 * included toolbar binding that it invalidates, checks and executes along with itself. The
 * presenter sits in local slot 0 and its observables in slots 1, 2 and 4. Each slot's handler sets
 * its own dirty bit, and 0x20 marks a full invalidation. executeBindings re-reads only the
 * observables whose masks match, then flushes the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.messages.MessageDetailPresenter;

import com.jaldevio.sdk.san10903.R;

public class ScreenWithToolbarBinding extends ActivityMessageDetailsBaseBinding {
    /**
     * Five views in all; setIncludes below places the toolbar layout inside the root view at
     * binding index 4.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayout = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdIndexes;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includeLayout.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        viewIdIndexes = null;
    }

    public ScreenWithToolbarBinding(View view) {
        this(view, mapBindings(null, view, 5, includeLayout, viewIdIndexes));
    }

    private ScreenWithToolbarBinding(View view, Object[] v) {
        // Index 4 holds the included toolbar binding rather than a plain view; indexes 1 to 3 are
        // the text views.
        super(null, view, 5,
                (BaseToolbarBinding) v[4],
                (TextView) v[2],
                (TextView) v[3],
                (TextView) v[1]);
        rootLayout = (RelativeLayout) v[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(MessageDetailPresenter model) {
        // Slot 0 observes the presenter. Bit 0x1 is in all three value masks, so a new presenter
        // re-reads subject, date and sender.
        updateRegistration(0, model);
        super.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, subject: bit 0x2 refreshes titleText.
     */
    public final boolean onTitleChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, sender: bit 0x10 refreshes subtitleText.
     */
    public final boolean onSubtitleChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the presenter's date: bit 0x4 refreshes valueText.
     */
    public final boolean onToolbarChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onBodyChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so this screen reports itself dirty
        // until both are bound.
        if (super.item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Invalidating cascades to the toolbar, so it also rebinds fully on the next pass.
        super.item.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for a later rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String valueValue = null;
        ObservableField valueLiveData = null;
        String titleValue = null;
        ObservableField titleLiveData = null;
        String subtitleValue = null;
        ObservableField subtitleLiveData = null;
        MessageDetailPresenter model = super.model;

        // Example: the date changes, slot 2 sets bit 0x4, and flags is 0x4. Only the 0x25 tests
        // pass, so the date is re-read and valueText updated while the other texts are left alone.
        if ((flags & 0x37L) != 0L) {

            if ((flags & 0x23L) != 0L) {
                if (model != null) {
                    titleLiveData = model.subject;
                }
                // Registering the current observable, or null when there is no presenter, moves
                // slot 1's listener off the subject of any earlier presenter.
                updateRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (String) titleLiveData.get();
                }
            }

            if ((flags & 0x25L) != 0L) {
                if (model != null) {
                    valueLiveData = model.date;
                }
                updateRegistration(2, valueLiveData);
                if (valueLiveData != null) {
                    valueValue = (String) valueLiveData.get();
                }
            }

            if ((flags & 0x31L) != 0L) {
                if (model != null) {
                    subtitleLiveData = model.sender;
                }
                updateRegistration(4, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitleValue = (String) subtitleLiveData.get();
                }
            }

        } // END: if ((flags & 0x37L) != 0L)

        if ((flags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
        if ((flags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        if ((flags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(valueText, valueValue);
        }
        // Runs the toolbar's own pending bindings after this binding's texts, in the same pass.
        executeBindingsOn(super.item);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onToolbarChanged(fieldId);
            case 3 :
                return onBodyChanged(fieldId);
            case 4 :
                return onSubtitleChanged(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is set by id; the presenter arrives only through setModel.
        return false;
    }
}
