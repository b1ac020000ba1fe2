/*
 * Binds a card view to a SiteItem, showing its card title and site name in two text views and
 * refreshing them when either observable changes. setItem watches the item in listener slot 0, and
 * executeBindings watches the title and name fields in slots 1 and 2. onFieldChange routes each
 * slot's callback to a handler that sets that slot's dirty bit, and executeBindings then rereads
 * only the values whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;

import app.site.list.SiteItem;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

public class CardItemBinding extends BaseTextItemBinding {

    public static final SparseIntArray sViewsWithIds;
    // Bit mask of pending changes, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public CardItemBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private CardItemBinding(View view, Object[] objects) {
        super(null, view, 3, (ImageView) objects[4], (RelativeLayout) objects[3], (TextView) objects[2], (TextView) objects[1]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(SiteItem item) {
        // Watches the new item in listener slot 0 so its change callbacks reach onChangeItem
        // through onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners the item changed, then schedules executeBindings to run.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bits are 1 for the item, 2 for the title, 4 for the site name and 8 for a full refresh. Each
     * handler ORs its bit under the lock, and only field id 0 counts as a change.
     */
    public final boolean onChangeItem(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int i) {
        if (i == 0) {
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone refreshes both texts because masks 11 and 13 both include it; any
            // earlier bits are overwritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableField title;
        ObservableField subtitle;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SiteItem siteItem = this.item;
        String str = null;
        String siteName = null;
        // Mask 15 checks whether anything is dirty. Mask 11 covers the item, the title or a full
        // refresh, and mask 13 covers the item, the site name or a full refresh. For example,
        // after only onChangeTitle j is 2: 2 & 11 is 2, so the title is reread, while 2 & 13 is 0,
        // so the site name is left untouched.
        if ((j & 15) != 0) {
            if ((j & 11) != 0) {
                if (siteItem != null) {
                    title = siteItem.cardTitle;
                } else {
                    title = null;
                }
                // Moves slot 1 to the current item's title field, so a later change to it arrives
                // as onChangeTitle; a null item leaves the text null.
                updateRegistration(1, title);
                if (title != null) {
                    str = (String) title.get();
                }
            } else {
                str = null;
            }
            if ((j & 13) != 0) {
                if (siteItem != null) {
                    subtitle = siteItem.siteName;
                } else {
                    subtitle = null;
                }
                // Same for slot 2 and the site name, which is shown in subtitleText.
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    siteName = (String) subtitle.get();
                }
            }
        } else {
            str = null;
        }
        if ((j & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, siteName);
        }
        if ((j & 11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls: 0 is the item, 1 the title and 2 the
        // site name.
        switch (i) {
            case 0: {
                SiteItem siteItem = (SiteItem) obj;
                return onChangeItem(i2);
            }
            case 1: {
                ObservableField cardTitle = (ObservableField) obj;
                return onChangeTitle(i2);
            }
            case 2: {
                ObservableField siteName = (ObservableField) obj;
                return onChangeSubtitle(i2);
            }
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.imgIcon, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
