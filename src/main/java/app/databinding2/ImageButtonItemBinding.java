/*
 * Binds a list row to a TimeCaptureField model. The model's label, description and value fill
 * valueView, labelView and subtitleView, and its timeText fills actionButton2. Its dirty and
 * complete observables switch subtitleView and actionButton between VISIBLE and GONE. setModel
 * registers the model in slot 0, and binding passes register the four nested observables in slots
 * 1 to 4; each change sets one bit in mDirtyFlags, and executeBindings uses those bits to refresh
 * only the affected views. The two buttons send clicks to onItemClick, which calls reset or
 * showTimePicker on the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;
import com.jaldevio.sdk.san10903.R;

import app.enrolment.BaseDateTimeCapture;
import app.enrolment.TimeCaptureField;
import app.ui.listeners.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Item with an image button, a button and text views.
 */
public class ImageButtonItemBinding extends ImageButtonRowBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Only the icon view has an id without a binding expression; it lands at slot 6 of the seven
     * that the constructor maps.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Click listeners that call onItemClick with source ids 1 and 2; they are attached to the two
     * buttons only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public final SingleClickButton actionButton2;
    /**
     * The constructor's call to invalidateAll replaces this value with 128, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgIcon, 6);
    }

    public ImageButtonItemBinding(View v) {
        // Slots: 0 the root, 1 to 3 text views, 4 the image button, 5 the second button, 6 the
        // icon.
        this(v, ViewDataBinding.mapBindings(null, v, 7, null, viewsWithIds));
    }

    // the views are mapped only once and shared by the constructor chain
    private ImageButtonItemBinding(View v, Object[] bindings) {
        // Five local field slots: 0 for the model and 1 to 4 for the observables read from it
        // during a binding pass.
        super(null, v, 5, (SingleClickImageButton) bindings[4],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[3]);

        // The tags that marked these views for mapping are cleared once the views are captured.
        actionButton.setTag(null);
        labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton2 = (SingleClickButton) bindings[5];
        this.actionButton2.setTag(null);
        valueView.setTag(null);
        subtitleView.setTag(null);
        // Tagging the root with this binding lets later lookups on the view find this instance.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        callback1 = new ItemClickListener(this, 1);
        callback2 = new ItemClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Registers the model in slot 0 so its property changes arrive as localFieldId 0, sets bit 1
     * so every model-dependent view is refreshed, and schedules a pass. With a null model, the
     * pass sets all four texts to null and hides subtitleView and actionButton.
     */
    @Override
    public void setModel(@Nullable TimeCaptureField Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes each change by registration slot to a handler that sets one dirty bit: slot 1
     * (model.dirty) sets 2, slot 2 (model.complete) sets 4, slot 3 (timeText) sets 8 and slot 4
     * (value) sets 16.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                TimeCaptureField itemModel = (TimeCaptureField) object;
                return onChangeItemModel(fieldId);
            }
            case 1: {
                ObservableBoolean iconVisible = (ObservableBoolean) object;
                return onChangeLabel(fieldId);
            }
            case 2: {
                ObservableBoolean badgeVisible = (ObservableBoolean) object;
                return onChangeBadge(fieldId);
            }
            case 3: {
                ObservableField<String> badge = (ObservableField<String>) object;
                return onChangeIconVisible(fieldId);
            }
            case 4: {
                ObservableField<String> subtitle = (ObservableField<String>) object;
                return onChangeStatusFlag(fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole model changed and sets bit 1. Field ids 6 and 2 set only the bits
     * behind the label and description texts, so a change to one of those properties does not
     * re-read the other fields.
     */
    public final boolean onChangeItemModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // the label changed
        if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        // the description changed
        if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 selects the mask-137 block, which re-reads timeText into actionButton2; any fieldId
     * other than 0 returns false.
     */
    public final boolean onChangeIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 selects the mask-145 block, which re-reads value into subtitleView's text.
     */
    public final boolean onChangeStatusFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 selects the mask-133 block, which recomputes actionButton's visibility from
     * model.complete.
     */
    public final boolean onChangeBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 selects the mask-131 block, which recomputes subtitleView's visibility from
     * model.dirty.
     */
    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask in executeBindings, so a full rebind re-reads every field
            // and also attaches the click listeners.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String resourceLabelString = null;
        String resourceDescriptionString = null;
        String resourceSubtitlestringString = null;
        ObservableField<String> ItemModelStatusFlag = null;
        String resourceStatusFlagstringString = null;
        int resIconVisibleViewGONEVISIBLE = 0;
        ObservableBoolean ItemModelBadge = null;
        int resBadgeViewGONEVISIBLE = 0;
        ObservableBoolean ItemModelIconVisible = null;
        ObservableField<String> ItemModelSubtitle = null;
        TimeCaptureField ItemModel = null;
        boolean ItemModelIconVisibleBoolean = false;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemModel = model;
        // Each mask combines bit 1 (model replaced), bit 128 (full rebind) and the bit of one
        // field. Example: after model.complete changes, dirtyFlags is 4, so only the 133 block
        // runs and only actionButton's visibility is set.
        if ((dirtyFlags & 255) != 0) {

            if ((dirtyFlags & 161) != 0) {

                // read itemModel.label
                resourceLabelString = ItemModel != null ? ItemModel.label : null;
            }
            if ((dirtyFlags & 193) != 0) {

                // read itemModel.description
                resourceDescriptionString = ItemModel != null ? ItemModel.description : null;
            }
            if ((dirtyFlags & 131) != 0) {

                // read itemModel.iconVisible
                ItemModelIconVisible = ItemModel != null ? ItemModel.dirty : null;
                // Registering again on each pass keeps slot 1 on the current model's observable,
                // so a replaced model no longer feeds in changes from the old one.
                updateRegistration(1, ItemModelIconVisible);

                // read itemModel.iconVisible.get()
                ItemModelIconVisibleBoolean = ItemModelIconVisible != null ? ItemModelIconVisible.get() : false;
                if ((dirtyFlags & 131) != 0) {
                    // Records the branch taken in bit 2048 or 1024, outside the 255 range that the
                    // view updates below test.
                    dirtyFlags |= ItemModelIconVisibleBoolean ? 2048 : (dirtyFlags & 1024) | 1024;
                }
                // read itemModel.iconVisible != null ? itemModel.iconVisible.get() ? View.VISIBLE : View.GONE : View.GONE
                resIconVisibleViewGONEVISIBLE = (ItemModelIconVisible != null ? ItemModelIconVisibleBoolean ? View.VISIBLE : View.GONE : View.GONE);
            }
            if ((dirtyFlags & 133) != 0) {

                // read itemModel.badgeVisible
                ItemModelBadge = ItemModel != null ? ItemModel.complete : null;
                updateRegistration(2, ItemModelBadge);

                // read itemModel.badgeVisible.get()
                boolean ItemModelBadgeBoolean = ItemModelBadge != null ? ItemModelBadge.get() : false;
                if ((dirtyFlags & 133) != 0) {
                    dirtyFlags |= ItemModelBadgeBoolean ? 512 : (dirtyFlags & 256) | 256;
                }
                // read itemModel.badgeVisible != null ? itemModel.badgeVisible.get() ? View.VISIBLE : View.GONE : View.GONE
                resBadgeViewGONEVISIBLE = (ItemModelBadge != null ? ItemModelBadgeBoolean ? View.VISIBLE : View.GONE : View.GONE);
            }
            if ((dirtyFlags & 137) != 0) {

                // read itemModel.badge
                ItemModelStatusFlag = ItemModel != null ? ItemModel.timeText : null;
                updateRegistration(3, ItemModelStatusFlag);

                // read itemModel.badge.get()
                resourceStatusFlagstringString = ItemModelStatusFlag != null ? (String) ItemModelStatusFlag.get() : null;
            }
            if ((dirtyFlags & 145) != 0) {

                // read itemModel.subtitle
                ItemModelSubtitle = ItemModel != null ? ItemModel.value : null;
                updateRegistration(4, ItemModelSubtitle);

                // read itemModel.subtitle.get()
                resourceSubtitlestringString = ItemModelSubtitle != null ? (String) ItemModelSubtitle.get() : null;
            }
        }
        // Listeners are set only on a full rebind because callback1 and callback2 are final and
        // never change after construction.
        if ((dirtyFlags & 128) != 0) {
            this.actionButton.setOnClickListener(callback1);
            this.actionButton2.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 133) != 0) {
            this.actionButton.setVisibility(resBadgeViewGONEVISIBLE);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.labelView, resourceDescriptionString);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.actionButton2, resourceStatusFlagstringString);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.valueView, resourceLabelString);
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, resourceSubtitlestringString);
        }
        if ((dirtyFlags & 131) != 0) {
            this.subtitleView.setVisibility(resIconVisibleViewGONEVISIBLE);
        }
    }

    /**
     * Source id 1 resets the model and source id 2 opens its time picker; other ids and a null
     * model do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseDateTimeCapture itemModel = null;
        // itemModel != null
        boolean javaLangObjectItemModelNull = false;

        switch (sourceId) {
            case 1: {
                itemModel = model;
                javaLangObjectItemModelNull = (itemModel) != (null);
                if (javaLangObjectItemModelNull) {
                    itemModel.reset();
                }
                break;
            }
            case 2: {
                itemModel = model;
                javaLangObjectItemModelNull = (itemModel) != (null);
                if (javaLangObjectItemModelNull) {
                    itemModel.showTimePicker();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
