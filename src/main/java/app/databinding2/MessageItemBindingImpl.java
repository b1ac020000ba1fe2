/*
 * Binds one EventItemViewModel to a message row. setMessageItem and changes reported by the item's
 * two ObservableFields set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass copies the field strings into the two TextViews and installs the row click listener. Bits
 * are 0x1 for subtitle changes, 0x2 for formattedDate changes, 0x4 for a new item and 0x8 for a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import g.a.a.a.u.event.EventItemViewModel;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.san10903.R;

public class MessageItemBindingImpl extends MessageItemBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps layout ids to slots in the mapBindings array: item goes to slot 3 and imgMessages to
     * slot 4, after the root at 0 and the two text views at 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.item, 3);
        viewIds.put(R.id.imgMessages, 4);
    }
    public final SingleClickRelativeLayout mboundView0;
    public final View.OnClickListener mCallback0;

    public long mDirtyFlags = -1L;

    public MessageItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private MessageItemBindingImpl(View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which executeBindings uses
        // for the subtitle and formattedDate fields.
        super(null, root, 2
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (SingleClickRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback0 = new ItemClickListener(this, 1);
        // Starts at 0x8 so the first pass binds both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setMessageItem(EventItemViewModel messageItem) {
        this.mMessageItem = messageItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the subtitle field and 1 is
        // the formattedDate field.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemDateField(fieldId);
            case 1 :
                return onChangeMessageItemTitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeMessageItemDateField(int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField sends from set, so
        // every new value marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageItemTitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        String messageItemDateFieldB = null;
        ObservableField messageItemDateField = null;
        String messageItemTitleFieldB = null;
        EventItemViewModel messageItem = this.mMessageItem;
        ObservableField messageItemTitleField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so a full invalidation, a new item or a subtitle change rereads
            // subtitle. For example, a formattedDate change alone (0x2) gives 0x2 & 0xd = 0 and
            // skips this block.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (messageItem != null) {
                    messageItemDateField = messageItem.subtitle;
                }
                // Re-registering slot 0 points the change listener at the current item's subtitle
                // field, and drops it when no item is set.
                updateRegistration(0, messageItemDateField);

                if (messageItemDateField != null) {
                    messageItemDateFieldB = (String) messageItemDateField.get();
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (messageItem != null) {
                    messageItemTitleField = messageItem.formattedDate;
                }
                updateRegistration(1, messageItemTitleField);

                if (messageItemTitleField != null) {
                    messageItemTitleFieldB = (String) messageItemTitleField.get();
                }
            }
        }
        // Only a full invalidation reattaches the click listener; item and field changes leave it
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, messageItemTitleFieldB);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, messageItemDateFieldB);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        EventItemViewModel messageItem = mMessageItem;
        if (messageItem != null) {
            messageItem.navigator.openEventDetail(messageItem.title.get());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
