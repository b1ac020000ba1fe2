/*
 * Binds a button row to an enrolment selection view model. The model and two of its observable
 * fields are registered as observers, and each change sets a bit in dirtyFlags: 0x1 for a new
 * model, 0x2 for the logo description, 0x4 for the site-mode label and 0x8 for a full refresh.
 * executeBindings then reads and clears those bits and updates only the views that depend on them.
 * The first button closes the screen; the second hides the logo and finishes. Both actions go
 * through the model's navigator.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseViewModel;
import app.activation.fingerprint.ActivationNavigator;
import app.activation.screen.EnrolmentSelectionViewModel;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

public class ButtonRowBinding extends ActionButtonBinding implements ItemClickListener.OnItemClickAction {
    /**
     * Maps the tvOr view id to binding slot 4, which the constructor passes to the superclass as
     * its text view.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to the
     * full-refresh bit 0x8.
     */
    public long dirtyFlags = -1;
    public final SingleClickButton actionButton3;
    public final ImageView iconView;
    public final View.OnClickListener onActionClick;
    public final View.OnClickListener onTitleClick;
    public final RelativeLayout rootLayout;

    public ButtonRowBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private ButtonRowBinding(final View view, final Object[] bindings) {
        // The count 3 matches the observer slots used with updateRegistration: 0 for the model, 1
        // and 2 for its fields.
        super(null, view, 3, (SingleClickButton) bindings[2], (TextView) bindings[4]);
        actionButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        actionButton3 = (SingleClickButton) bindings[3];
        actionButton3.setTag(null);
        // Tagging the root lets data binding find this binding again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        onTitleClick = new ItemClickListener(this, 1);
        onActionClick = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(final EnrolmentSelectionViewModel viewModel) {
        // Re-registering slot 0 moves the observer from any previous model to the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only field id 0, a change to the whole observable, sets a bit and returns true. Any other id
     * is ignored and returns false, so no rebind follows.
     */
    public final boolean onLabelChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onActionChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String action = null;
        long dirtyFlags = 0;
        String content = null;
        // Flags are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnrolmentSelectionViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0L) {
            // Mask 11 is 0x8|0x2|0x1, so the description is re-read on a full refresh, a new model
            // or a change to the field itself. Mask 13 does the same for the label using 0x4.
            if ((dirtyFlags & 11) != 0L) {
                androidx.databinding.ObservableField content2 = null;
                if (viewModel != null) {
                    content2 = viewModel.logoContentDescription;
                }
                // Registering even a null field releases the observer left on a field of a
                // previous model. With no model, both the description and the label end up null.
                updateRegistration(1, content2);
                if (content2 != null) {
                    content = (String) content2.get();
                }
            }
            if ((dirtyFlags & 13) != 0L) {
                androidx.databinding.ObservableField action2 = null;
                if (viewModel != null) {
                    action2 = viewModel.siteModeLabel;
                }
                updateRegistration(2, action2);
                if (action2 != null) {
                    action = (String) action2.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, since the same instances are kept for the
        // binding's lifetime.
        if ((dirtyFlags & 8) != 0L) {
            actionButton.setOnClickListener(onTitleClick);
            actionButton3.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 11) != 0L && getBuildSdkInt() >= 4) {
            iconView.setContentDescription(content);
        }
        if ((dirtyFlags & 13) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton3, action);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        // Routes change events by observer slot to the matching flag setter; a true result asks
        // the framework to rebind.
        switch (index) {
            case 0:
                return this.onLabelChanged(fieldId);
            case 1:
                return this.onIconChanged(fieldId);
            case 2:
                return this.onActionChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Id 1 comes from the first button and closes through the navigator; id 2 comes from
        // actionButton3 and hides the logo before finishing. Nothing happens while no model is
        // set.
        switch (n) {
            case 1: {
                final BaseViewModel viewModel = this.viewModel;
                if ((viewModel != null) ? true : false) {
                    ((ActivationNavigator) viewModel.view).onClose();
                    break;
                }
                break;
            }
            case 2: {
                final EnrolmentSelectionViewModel viewModel2 = this.viewModel;
                if ((viewModel2 != null) ? true : false) {
                    viewModel2.logoVisible.set(false);
                    ((ActivationNavigator) viewModel2.view).onFinish();
                    return;
                }
                break;
            }
        }
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tvOr, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
