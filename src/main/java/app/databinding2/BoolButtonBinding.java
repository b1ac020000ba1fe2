/*
 * Binds a yes/no question row to a ToggleSetting. executeBindings copies the item's question text,
 * help text, help visibility and two selection flags onto the views, and the two button clicks
 * call selectYes or selectNo on the item. Each observable that is read is registered under a local
 * field id. A change to it reaches onFieldChange, which ORs one bit into mDirtyFlags, and the next
 * executeBindings pass updates only the views whose mask includes a set bit. Bit 0x1 means the
 * item was replaced, 0x40 means a full rebind including click listeners, and 0x2 to 0x20 each
 * track one observable or item property.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.site.toggle.ToggleSetting;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Implements OnItemClickAction so the two ItemClickListener instances created with this binding
 * can route clicks back here by their source id.
 */
public class BoolButtonBinding extends QuestionAnswerBinding implements ItemClickListener.OnItemClickAction {

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback1;
    public final TextView mboundView1;
    /**
     * Set of pending-change bits; it starts with every bit set, but the constructor's
     * invalidateAll call replaces it with 0x40 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public BoolButtonBinding(View root) {
        // mapBindings collects the layout's views into an array of 5, and the private constructor
        // below casts each slot to its view type.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null)
        );
    }

    private BoolButtonBinding(View root, Object[] bindings) {
        super(null, root, 5
                , (LinearLayout) bindings[0]
                , (BoolButton) bindings[4]
                , (TextView) bindings[1]
                , (BoolButton) bindings[3]
        );
        // mapBindings found these views by their layout tags, and the tags are cleared once the
        // views are held here.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.noButton.setTag(null);
        this.questionText.setTag(null);
        this.yesButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // The source ids are the values onItemClick switches on: 1 calls selectYes and 2 calls
        // selectNo.
        mCallback1 = new ItemClickListener(this, 1);
        // Queues a full bind so the listeners and all view values are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this forces all views and both click
            // listeners to be rebound; it overwrites any pending bits rather than ORing into them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToggleSetting boolItem = mItem;
        boolean booleanBoolItemHint = false;
        Spanned boolItemHint = null;
        int boolItemSelectedViewGONEViewVISIBLE;
        Spanned boolItemQuestionText;
        boolean booleanBoolItemLabel;


        // 0x7f covers every bit that any read below depends on; with none set, no guarded view
        // update further down fires either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the item was replaced (0x1), enabledOption changed (0x2) or a full rebind
            // was requested (0x40).
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableBoolean boolItemValue = null;

                if (boolItem != null) {
                    // read boolItem.yesSelected
                    boolItemValue = boolItem.enabledOption;
                }
                // Moves local field 1's listener onto the current enabledOption so later changes
                // reach onChangeBoolItem; with no item, null is registered and the yes button ends
                // up unselected.
                updateRegistration(1, boolItemValue);
                booleanBoolItemLabel = boolItemValue != null ? boolItemValue.get() : false;
            } else {
                booleanBoolItemLabel = false;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableBoolean boolItemLabel1 = null;

                if (boolItem != null) {
                    // read boolItem.showHint
                    boolItemLabel1 = boolItem.helpTextVisible;
                }
                // Local field 2 tracks helpTextVisible: true shows the hint view, while false or
                // no item hides it with GONE.
                updateRegistration(2, boolItemLabel1);
                boolean booleanBoolItemSelected = boolItemLabel1 != null ? boolItemLabel1.get() : false;
                if ((dirtyFlags & 0x45L) != 0) {
                    if (booleanBoolItemSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                boolItemSelectedViewGONEViewVISIBLE = booleanBoolItemSelected ? View.VISIBLE : View.GONE;
            } else {
                boolItemSelectedViewGONEViewVISIBLE = 0;
            }
            // The question text comes from a plain getter, not an observable, so it is refreshed
            // only when the item is replaced (0x1), when the item reports property id 7 (0x20), or
            // on a full rebind.
            boolItemQuestionText = (dirtyFlags & 0x61L) != 0 && boolItem != null ? boolItem.getQuestionText() : null;
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableBoolean boolItemHint1 = null;

                if (boolItem != null) {
                    // read boolItem.noSelected
                    boolItemHint1 = boolItem.disabledOption;
                }
                // Local field 3 tracks disabledOption, which drives the no button's selected state
                // and defaults to false when absent.
                updateRegistration(3, boolItemHint1);
                if (boolItemHint1 != null) {
                    booleanBoolItemHint = boolItemHint1.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<Spanned> boolItemSelected1 = null;

                if (boolItem != null) {
                    // read boolItem.hint
                    boolItemSelected1 = boolItem.helpText;
                }
                // Local field 4 tracks helpText; with no item or no field, the hint stays null and
                // the view's text is cleared.
                updateRegistration(4, boolItemSelected1);
                if (boolItemSelected1 != null) {
                    boolItemHint = (Spanned) boolItemSelected1.get();
                }
            }
        } else {
            boolItemHint = null;
            boolItemQuestionText = null;
            booleanBoolItemHint = false;
            boolItemSelectedViewGONEViewVISIBLE = 0;
            booleanBoolItemLabel = false;
        }
        // Example: a change to helpText alone sets 0x10, which matches 0x51 below but not 0x45, so
        // the hint text is replaced while its visibility is left as it was.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView1.setVisibility(boolItemSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, boolItemHint);
        }
        // Click listeners depend on no data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noButton.setOnClickListener(mCallback2);
            this.yesButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.noButton.setIsSelected(booleanBoolItemHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, boolItemQuestionText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.yesButton.setIsSelected(booleanBoolItemLabel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 the item (setItem), 1
        // enabledOption, 2 helpTextVisible, 3 disabledOption, 4 helpText. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBoolItemValue(fieldId);
            case 1:
                return onChangeBoolItem(fieldId);
            case 2:
                return onChangeBoolItemLabel(fieldId);
            case 3:
                return onChangeBoolItemHint(fieldId);
            case 4:
                return onChangeBoolItemSelected(fieldId);
        }
        return false;
    }

    /**
     * Handles the item itself: property id 0 marks it dirty like a replacement (0x1), and property
     * id 7 marks only the question text (0x20); any other id is ignored.
     */
    public final boolean onChangeBoolItemValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * For enabledOption: sets 0x2, so only the yes button's selected state is refreshed.
     */
    public final boolean onChangeBoolItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For helpTextVisible: sets 0x4, so only the hint view's visibility is refreshed.
     */
    public final boolean onChangeBoolItemLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For disabledOption: sets 0x8, so only the no button's selected state is refreshed.
     */
    public final boolean onChangeBoolItemHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For helpText: sets 0x10, so only the hint view's text is refreshed.
     */
    public final boolean onChangeBoolItemSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ToggleSetting Item) {
        // Registering the new item under local field 0 drops the listener on any previous item, so
        // that item's later changes no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings; 0x1 alone refreshes every data-driven view but not the click
        // listeners.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View item) {
        // Source ids match the ItemClickListener ids from the constructor; with no item set, the
        // click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // boolItem
                ToggleSetting boolItem = mItem;
                // boolItem != null
                boolean boolItemJavaLangObjectNull = false;


                boolItemJavaLangObjectNull = (boolItem) != (null);
                if (boolItemJavaLangObjectNull) {


                    boolItem.selectYes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // boolItem
                ToggleSetting boolItem = mItem;
                // boolItem != null
                boolean boolItemJavaLangObjectNull = false;


                boolItemJavaLangObjectNull = (boolItem) != (null);
                if (boolItemJavaLangObjectNull) {


                    boolItem.selectNo();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the item can only be supplied through setItem.
        return false;
    }
}
