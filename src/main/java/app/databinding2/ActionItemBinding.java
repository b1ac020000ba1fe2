/*
 * Binds a date/time capture view model to a row of labels and buttons. Observable fields of the
 * view model are registered in six listener slots, and each change sets a bit in dirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. setViewModel and invalidateAll only mark work and request a rebind. Clicks on the icon,
 * primary and secondary buttons go through onItemClick, which calls reset, showDatePicker or
 * showTimePicker on the current view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.enrolment.BaseDateTimeCapture;
import app.enrolment.DateTimeCapture;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;
import com.jaldevio.sdk.san10903.R;

public class ActionItemBinding extends IconButtonBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps the imgIcon view id to index 7 of the array built by mapBindings, which is where the
     * constructor reads the ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 7);
    }
    public final LinearLayout rootLayout;
    public final SingleClickButton primaryButton;
    public final SingleClickButton secondaryButton;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ActionItemBinding(View root) {
        // Collects 8 views from the layout into an array indexed 0 to 7, with index 0 the root
        // LinearLayout and index 7 the image found through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs, so they are handed over here.
    private ActionItemBinding(View root, Object[] bindings) {
        // Local field count 6 matches the listener slots 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(null, root, 6, (SingleClickImageButton) bindings[4], (TextView) bindings[2], (ImageView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[3]);
        // Each mapped view's tag is reset to null once this binding holds its reference.
        this.iconButton.setTag(null);
        this.primaryLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (SingleClickButton) bindings[5];
        this.primaryButton.setTag(null);
        this.secondaryButton = (SingleClickButton) bindings[6];
        this.secondaryButton.setTag(null);
        this.secondaryLabel.setTag(null);
        this.tertiaryLabel.setTag(null);

        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 1 to 3 are the ids onItemClick switches on. executeBindings attaches 1 to
        // the icon button, 2 to the primary button and 3 to the secondary button.
        this.thirdClickListener = new ItemClickListener(this, 3);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit set of pending work: 0x1 is the view model itself, 0x2 to 0x20 are the fields in slots 1
     * to 5, 0x40 and 0x80 are the view model's property ids 6 and 2, and 0x100 is a full rebind.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows
     * it.
     */
    public long dirtyFlags = -1L;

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
            // Only 0x100 is set, but every mask tested in executeBindings includes 0x100, so all
            // views and the click listeners are rebound.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 the view model, then 1
        // value, 2 dateText, 3 dirty, 4 complete and 5 timeText, as registered in executeBindings.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                DateTimeCapture viewModel = (DateTimeCapture) object;
                return onChangeViewModel(fieldId);
            case 1 :
                ObservableField viewModelTitle = (ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            case 2 :
                ObservableField viewModelCount = (ObservableField) object;
                return onChangeViewModelCount(fieldId);
            case 3 :
                ObservableBoolean viewModelIcon = (ObservableBoolean) object;
                return onChangeViewModelIcon(fieldId);
            case 4 :
                ObservableBoolean viewModelStatus = (ObservableBoolean) object;
                return onChangeViewModelStatus(fieldId);
            case 5 :
                ObservableField viewModelEnabled = (ObservableField) object;
                return onChangeViewModelEnabled(fieldId);
        }
        return false;
    }

    /**
     * Property id 0 marks the whole view model dirty (0x1), and every mask includes that bit. Ids
     * 6 and 2 set only 0x40 or 0x80, so just secondaryLabel or primaryLabel is rewritten.
     * Returning true tells the library a rebind is needed.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // 0 is the id for all properties, 6 the id of label and 2 the id of description
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 64;
                return true;
            }
        }
        if (fieldId == 2) {
            synchronized (this) {
                dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler reacts only to property id 0, the whole-value change an ObservableField
     * or ObservableBoolean reports, and sets its own bit from 0x2 to 0x20.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Registering slot 0 first routes later property changes of the new view model through
     * onFieldChange. Bit 0x1 then makes every view recompute from it, and the rebind is requested
     * rather than run here.
     */
    @Override
    public void setViewModel(DateTimeCapture viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. Each mask combines 0x100, 0x1 and one field bit. For example,
     * 0x105 = 0x100 | 0x4 | 0x1, so the primary button text is recomputed after invalidateAll, a
     * new view model or a dateText change, and at no other time.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateTimeCapture viewModel = this.viewModel;
        int viewModelStatusViewVISIBLEViewGONE = 0;
        String viewModelEnabledGet = null;
        String viewModelPrimaryLabel;
        String viewModelCountGet;
        String viewModelSecondaryLabel;
        int viewModelIconViewVISIBLEViewGONE;
        String viewModelTitleGet;

        // 0x1ff covers bits 0 to 8. If none are set, every view-writing check below also fails, so
        // no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // description is a plain field, so it is read only when the whole view model or its
            // property id 2 changed (0x181).
            viewModelPrimaryLabel = (dirtyFlags & 0x181L) != 0 && viewModel != null ? viewModel.description : null;
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.value;
                } else {
                    viewModelTitle = null;
                }
                // Re-registering slot 1 on each pass keeps the listener on the field held by the
                // current view model, so a swapped view model no longer delivers updates from the
                // old field.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.dateText;
                } else {
                    viewModelCount = null;
                }
                updateRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = (String) viewModelCount.get();
                } else {
                    viewModelCountGet = null;
                }
            } else {
                viewModelCountGet = null;
            }
            viewModelSecondaryLabel = (dirtyFlags & 0x141L) != 0 && viewModel != null ? viewModel.label : null;
            long iconDirty = dirtyFlags & 0x109L;
            if (iconDirty != 0) {
                ObservableBoolean viewModelIcon;
                if (viewModel != null) {
                    viewModelIcon = viewModel.dirty;
                } else {
                    viewModelIcon = null;
                }
                updateRegistration(3, viewModelIcon);
                boolean viewModelIconGet;
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                } else {
                    viewModelIconGet = false;
                }
                if (iconDirty != 0) {
                    dirtyFlags |= viewModelIconGet ? 0x1000L : 0x800L;
                }
                // A null view model or field counts as false, so tertiaryLabel is hidden with
                // GONE.
                if (!viewModelIconGet) {
                    viewModelIconViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelIconViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelIconViewVISIBLEViewGONE = 0;
            }
            long statusDirty = dirtyFlags & 0x111L;
            if (statusDirty != 0) {
                ObservableBoolean viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.complete;
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(4, viewModelStatus);
                boolean viewModelStatusGet;
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                } else {
                    viewModelStatusGet = false;
                }
                if (statusDirty != 0) {
                    dirtyFlags |= viewModelStatusGet ? 0x400L : 0x200L;
                }
                // The default 0 equals View.VISIBLE. The icon button therefore stays visible only
                // when complete is true and becomes GONE when it is false or missing.
                if (!viewModelStatusGet) {
                    viewModelStatusViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.timeText;
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(5, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // When timeText is missing, the secondary button text stays null.
                    viewModelEnabledGet = (String) viewModelEnabled.get();
                }
            }
        } else {
            viewModelPrimaryLabel = null;
            viewModelEnabledGet = null;
            viewModelTitleGet = null;
            viewModelCountGet = null;
            viewModelSecondaryLabel = null;
            viewModelStatusViewVISIBLEViewGONE = 0;
            viewModelIconViewVISIBLEViewGONE = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor requests. Swapping
        // the view model leaves them in place, and they read this.viewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.iconButton.setOnClickListener(this.firstClickListener);
            this.primaryButton.setOnClickListener(this.secondClickListener);
            this.secondaryButton.setOnClickListener(this.thirdClickListener);
        }
        // Example: when complete turns false, only 0x10 is set, so this visibility is rewritten
        // and no text is.
        if ((dirtyFlags & 0x111L) != 0) {
            this.iconButton.setVisibility(viewModelStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, viewModelPrimaryLabel);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelCountGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, viewModelSecondaryLabel);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryLabel, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.tertiaryLabel.setVisibility(viewModelIconViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads the view model at click time, so a click after setViewModel(null) does nothing.
     * position is the id given to the clicked listener.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        BaseDateTimeCapture viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(position) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTimePicker();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel.label
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): viewModel.status.get() is false
        flag 10 (0x400L): viewModel.status.get() is true
        flag 11 (0x800L): viewModel.icon.get() is false
        flag 12 (0x1000L): viewModel.icon.get() is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; the view model is set only through setViewModel.
        return false;
    }
}
