/*
 * Binds one date-capture list row. It reads fields of a DateCapture item into a title, a subtitle,
 * a value text and the action button's text, and it sets whether the icon button and the value
 * view are shown. Clicks on the two buttons go back to the item. Observable fields on the item
 * report changes through onFieldChange, which sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. Bit 128 comes only from invalidateAll and forces a full pass, which also attaches the click
 * listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;
import com.jaldevio.sdk.san10903.R;

import app.enrolment.BaseDateTimeCapture;
import app.enrolment.DateCapture;
import app.ui.listeners.ItemClickListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ActivationItemBinding extends ItemDetailBinding implements ItemClickListener.OnItemClickAction {
    /**
     * Lets mapBindings find the imgIcon view by its id and place it in slot 6 of the seven-slot
     * binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mRootLayout;
    public final SingleClickButton mActionButton;
    public final View.OnClickListener mIconClickListener;
    public final View.OnClickListener mActionClickListener;
    /**
     * Pending-work bits: 1 item, 2 dateText, 4 dirty, 8 complete, 16 value, 32 subtitle label, 64
     * title description, 128 full rebind. Every read and write of this field happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgIcon, 6);
    }

    public ActivationItemBinding(View view) {
        // Views are mapped once, before the superclass is set up.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ActivationItemBinding(View view, Object[] bindings) {
        // The five local field slots match registration ids 0 to 4, which hold the item, dateText,
        // dirty, complete and value.
        super(null, view, 5, (SingleClickImageButton) bindings[4], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]);
        mDirtyFlags = -1;
        this.mButton.setTag(null);
        this.mTitleView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActionButton = (SingleClickButton) bindings[5];
        this.mActionButton.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mValueView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners call onItemClick with their source id: 2 for the action button, which
        // opens the date picker, and 1 for the icon, which resets the item.
        this.mActionClickListener = new ItemClickListener(this, 2);
        this.mIconClickListener = new ItemClickListener(this, 1);
        // Sets only bit 128 and requests a rebind, so the first pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 128 alone meets every mask in
            // executeBindings.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(DateCapture item) {
        // Moves the slot-0 observer to the new item so that its changes reach onItemChanged. Bit 1
        // then reruns every view update but leaves the listeners alone.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged(fieldId);
            case 1 :
                return onButtonTextChanged(fieldId);
            case 2 :
                return onValueVisibleChanged(fieldId);
            case 3 :
                return onButtonVisibleChanged(fieldId);
            case 4 :
                return onValueTextChanged(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the whole item changed, which refreshes every update tied to bit 1. Id 6
     * refreshes only the subtitle (bit 32) and id 2 only the title (bit 64); any other id is
     * ignored.
     */
    public final boolean onItemChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is dateText; bit 2 redraws only the action button's text.
     */
    public final boolean onButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is item.value; bit 16 redraws only the value view's text.
     */
    public final boolean onValueTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is item.complete; bit 8 redraws only the icon button's visibility.
     */
    public final boolean onButtonVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is item.dirty; bit 4 redraws only the value view's visibility.
     */
    public final boolean onValueVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonTextGet = null;
        DateCapture item = this.mItem;
        String titleGet = null;
        int valuePlaceholderView = 0;
        int buttonVis = 0;
        String subTitleGet = null;
        String valueTextGet = null;
        ObservableField buttonText = null;
        // Each mask below is one view's own bit plus 1 (item) and 128 (full). For example, a
        // change to complete sets bit 8, which meets only mask 137 = 128 + 8 + 1, so the pass
        // updates just the icon button's visibility.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 131) != 0) {
                if (item != null) {
                    buttonText = item.dateText;
                }
                // Registers even when buttonText is null, so slot 1 always follows the current
                // item's dateText and stops observing the old field.
                updateRegistration(1, buttonText);
                if (buttonText != null) {
                    buttonTextGet = (String) buttonText.get();
                }
            }
            if ((dirtyFlags & 161) != 0) {
                if (item != null) {
                    subTitleGet = item.label;
                }
            }
            if ((dirtyFlags & 193) != 0) {
                if (item != null) {
                    titleGet = item.description;
                }
            }
            if ((dirtyFlags & 133) != 0) {
                ObservableBoolean value = null;
                if (item != null) {
                    value = item.dirty;
                }
                updateRegistration(2, value);
                boolean valueGet = false;
                if (value != null) {
                    valueGet = value.get();
                }
                if ((dirtyFlags & 133) != 0) {
                    if (valueGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The value view shows only while
                // item.dirty is true; a null item or a null field hides it.
                valuePlaceholderView = valueGet ? 0 : 8;
            }
            if ((dirtyFlags & 137) != 0) {
                ObservableBoolean value = null;
                if (item != null) {
                    value = item.complete;
                }
                updateRegistration(3, value);
                boolean value1 = false;
                if (value != null) {
                    value1 = value.get();
                }
                if ((dirtyFlags & 137) != 0) {
                    if (value1) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // The icon button shows only while item.complete is true; otherwise it is GONE.
                buttonVis = value1 ? 0 : 8;
            }
            if ((dirtyFlags & 145) != 0) {
                ObservableField value = null;
                if (item != null) {
                    value = item.value;
                }
                updateRegistration(4, value);
                if (value != null) {
                    valueTextGet = (String) value.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, and the constructor triggers one. The
        // listener objects stay fixed for the life of the binding.
        if ((dirtyFlags & 128) != 0) {
            this.mButton.setOnClickListener(this.mIconClickListener);
            this.mActionButton.setOnClickListener(this.mActionClickListener);
        }
        if ((dirtyFlags & 137) != 0) {
            this.mButton.setVisibility(buttonVis);
        }
        if ((dirtyFlags & 193) != 0) {
            // With no item, titleGet stays null and the title text is cleared rather than kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, titleGet);
        }
        if ((dirtyFlags & 131) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionButton, buttonTextGet);
        }
        if ((dirtyFlags & 161) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, subTitleGet);
        }
        if ((dirtyFlags & 145) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueView, valueTextGet);
        }
        if ((dirtyFlags & 133) != 0) {
            this.mValueView.setVisibility(valuePlaceholderView);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads mItem into a local once, so the null check and the call use the same item. With no
        // item set, a click does nothing.
        switch (sourceId) {
            case 1: {
                BaseDateTimeCapture item = this.mItem;
                if (item != null) {
                    item.reset();
                }
                break;
            }
            case 2: {
                BaseDateTimeCapture item = this.mItem;
                if (item != null) {
                    item.showDatePicker();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
