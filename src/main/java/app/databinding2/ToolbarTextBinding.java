/*
 * Binds an EventDetailsViewModel to a relative layout that holds a label, a title view and an
 * included toolbar layout. A bit mask records what changed: 0x1 the view model, 0x2 eventDate, 0x4
 * observed slot 2, 0x8 eventTitle and 0x10 a full refresh. Setters and field callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, writes the changed strings into the views, and then runs the toolbar's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.event.EventDetailsViewModel;
import com.jaldevio.sdk.san10903.R;

public class ToolbarTextBinding extends BaseViewBinding {

    /**
     * Declares one included layout, the toolbar, placed inside the root view (index 0) and stored
     * in slot 3 of the four binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar"},
                new int[]{3},
                new int[]{R.layout.toolbar});
    }

    public static final SparseIntArray includedViewIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 16, the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final TextView labelText;

    public ToolbarTextBinding(View view) {
        // mapBindings fills four slots from the tagged views: 0 is the root layout, 1 the label, 2
        // a text view handed to the base class and 3 the included toolbar binding.
        this(view, ViewDataBinding.mapBindings(null, view, 4, includedLayouts, includedViewIds));
    }

    private ToolbarTextBinding(View view, Object[] bindings) {
        super(null, view, 4,
                (BaseToolbarBinding) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.titleView.setTag(null);
        // Stores this object on the root, so later lookups of the view's binding return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void setViewModel(EventDetailsViewModel viewModel) {
        // Observes the new model in slot 0 and drops the previous one, so its changes come back
        // through onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only field id 0, meaning the whole object changed, marks the mask; other ids return false as
     * unhandled.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeState3(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeState1(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeState2(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any local bit is set or the included toolbar still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // Invalidates the toolbar too, so it refreshes in the same pass.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EventDetailsViewModel viewModel = this.viewModel;

        String state3BString = null;
        String state1BString;
        // 0x1b is the union of the view-model, eventDate, eventTitle and full-refresh bits, so a
        // mask of only 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // 0x13 = 0x1|0x2|0x10. If only eventDate fired, the mask is 0x2, so this branch runs
            // and the 0x19 branch does not.
            if ((dirtyFlags & 0x13L) != 0L) {
                ObservableField<String> state1;
                if (viewModel != null) {
                    state1 = viewModel.eventDate;
                } else {
                    state1 = null;
                }
                // Re-registering slot 1 moves the observer to the current eventDate field, or
                // drops it for a null model, so later edits set bit 0x2.
                updateRegistration(1, state1);
                if (state1 != null) {
                    state1BString = (String) state1.get();
                } else {
                    state1BString = null;
                }
            } else {
                state1BString = null;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> state3;
                if (viewModel != null) {
                    state3 = viewModel.eventTitle;
                } else {
                    state3 = null;
                }
                // Moves the slot 3 observer to the current eventTitle, so its edits set bit 0x8.
                updateRegistration(3, state3);
                if (state3 != null) {
                    state3BString = (String) state3.get();
                }
            }
        } else {
            state1BString = null;
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, state1BString);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, state3BString);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(this.headerContainer);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is the view model, 1 eventDate, 2 the
        // third slot and 3 eventTitle.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel(fieldId);
            }
            case 1: {
                return onChangeState1(fieldId);
            }
            case 2: {
                return onChangeState2(fieldId);
            }
            case 3: {
                return onChangeState3(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the model can be set only through setViewModel.
        return false;
    }
}
