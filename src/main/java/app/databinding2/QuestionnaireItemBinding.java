/*
 * Binds one list row to a SyncItem: the row's icon depends on the item's type, and its text on the
 * item's observable name field. setItem stores the item and sets bit 2, a change to the name field
 * comes in through listener slot 0 and sets bit 1, and invalidateAll sets bit 4. executeBindings
 * then reapplies the icon for bits 2 or 4, and the text for any of the three.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fenreza.SyncItem;
import app.fenreza.SyncType;
import com.jaldevio.sdk.san10903.R;

public class QuestionnaireItemBinding extends ImageTextBinding {
    /**
     * Slots 3 and 4 are filled by view id. The other slots come from the layout's bound views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.item, 3);
        VIEW_IDS.put(R.id.tvDetails, 4);
    }

    public final RelativeLayout container;
    /**
     * Bits: 1 name field changed, 2 item replaced, 4 full rebind.
     */
    public long dirtyFlags = -1L;

    public QuestionnaireItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private QuestionnaireItemBinding(View root, Object[] bindings) {
        super((Object)null, root, 1, (ImageView) bindings[1],
                (RelativeLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        this.imageView.setTag((Object)null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag((Object)null);
        this.textView.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setItem(SyncItem syncItem) {
        // The item itself is not registered for changes, only its name field, so a new type shows
        // only after setItem or invalidateAll.
        this.item = syncItem;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Name observable updated
     */
    public final boolean onChangeItemName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        SyncItem item = this.item;
        long changedFlags = 7L & dirtyFlags;
        String name = null;
        Drawable drawable = null;
        if (changedFlags != 0L) {
            // An ENROLMENT item loads mydetails_center, and any other type loads
            // home_notification_questionnaire. With no item the drawable stays null and the image
            // is cleared.
            if ((dirtyFlags & 6L) != 0L && item != null) {
                if (item.type == SyncType.ENROLMENT) {
                    Resources resources = item.context.getResources();
                    int id = R.drawable.mydetails_center;
                    drawable = resources.getDrawable(id);
                } else {
                    Resources resources2 = item.context.getResources();
                    int id2 = R.drawable.home_notification_questionnaire;
                    drawable = resources2.getDrawable(id2);
                }
            }

            ObservableField<String> nameField;
            if (item != null) {
                nameField = item.name;
            } else {
                nameField = null;
            }

            // Slot 0 follows the current item's name field: the listener moves when the item
            // changes and is dropped when there is no item.
            this.updateRegistration(0, nameField);
            if (nameField != null) {
                name = (String) nameField.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.imageView.setImageDrawable(drawable);
        }

        // The text is set for any of the three bits, so a name change alone rewrites the text and
        // leaves the icon as it is.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, name);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object view, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeItemName(fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
