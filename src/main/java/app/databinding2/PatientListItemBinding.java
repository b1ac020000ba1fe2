/*
 * Binds a list item layout to a SubjectCardViewModel. The model's code, title and status strings
 * fill three text views. Its visible flag shows or hides statusView, and its withdrawn flag picks
 * the row background and shows countView. Each of the five observable fields has its own
 * registration slot, and a change to one sets one bit in mDirtyFlags. executeBindings snapshots
 * those bits, reads only the fields whose mask matches and writes only the views they feed.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;

import app.site.subjects.SubjectCardViewModel;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PatientListItemBinding extends ContentBinding {

    /**
     * Gives the icon, the inner layout and the divider, which have no binding tag, slots 7 to 9 in
     * the mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of pending changes, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public PatientListItemBinding(View view) {
        // mapBindings fills ten slots, and the ids in sViewsWithIds occupy slots 7 to 9.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private PatientListItemBinding(View view, Object[] objects) {
        // The 5 is the number of observable slots registered in executeBindings, ids 0 to 4.
        super(null, view, 5, (View) objects[9], (ImageView) objects[7], (RelativeLayout) objects[8], (RelativeLayout) objects[1], (TextView) objects[4], (TextView) objects[3], (TextView) objects[2], (TextView) objects[5], (TextView) objects[6]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 64 is contained in every mask, so the first bind fills all bound views.
        invalidateAll();
    }

    @Override
    public void setContentViewModel(SubjectCardViewModel viewModel) {
        // The model is stored without updateRegistration, so its own notifications are not
        // observed. Changes arrive through its five field registrations, and bit 32, present in
        // every mask, rebinds everything against the new model.
        this.contentViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0, the code field: bit 1 is only in mask 97, so only titleView is rewritten. Any
     * non-zero property id is ignored.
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

    /**
     * Slot 2, the withdrawn flag: bit 4 selects mask 100, which refreshes the background and
     * countView.
     */
    public final boolean onChangeImage(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the status field: bit 16 selects mask 112, which rewrites dateView.
     */
    public final boolean onChangeTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the title field: bit 8 selects mask 104, which rewrites subtitleView.
     */
    public final boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the visible flag: bit 2 selects mask 98, which updates the visibility of statusView.
     */
    public final boolean onChangeStatus(int i) {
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
            // Assigning bit 64 alone is enough because every mask from 97 to 127 contains it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int backgroundColor;
        int statusCountVisibility;
        int dateVisibility;
        String status;
        String title;
        String name;
        boolean isWithdrawn;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubjectCardViewModel viewModel = this.contentViewModel;
        // Each mask joins one field bit with 32 (new model) and 64 (full refresh): 97 is code, 98
        // visible, 100 withdrawn, 104 title and 112 status. For example, after only the status
        // field changes j is 16, so only the 112 branch reads a value and only dateView is set.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                ObservableField item = viewModel != null ? viewModel.code : null;
                // Registering the current field on each read moves the listener when the model
                // changes and drops it when the model or the field is null.
                updateRegistration(0, item);
                if (item != null) {
                    name = (String) item.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((j & 98) != 0) {
                ObservableField date = viewModel != null ? viewModel.visible : null;
                updateRegistration(1, date);
                // Here isWithdrawn holds the visible flag; a null field or value counts as false.
                isWithdrawn = safeUnbox(date != null ? (Boolean) date.get() : null);
                if ((j & 98) != 0) {
                    if (isWithdrawn) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // A true flag gives 8 (View.GONE) and a false flag gives 0 (View.VISIBLE).
                dateVisibility = isWithdrawn ? 8 : 0;
            } else {
                dateVisibility = 0;
            }
            if ((j & 100) != 0) {
                ObservableBoolean status2 = viewModel != null ? viewModel.withdrawn : null;
                updateRegistration(2, status2);
                isWithdrawn = status2 != null ? status2.get() : false;
                if ((j & 100) != 0) {
                    if (isWithdrawn) {
                        j |= 1024;
                        j |= 4096;
                    } else {
                        j |= 512;
                        j |= 2048;
                    }
                }
                // The colour is resolved from the container's resources: the withdrawn background
                // when withdrawn, white otherwise.
                int color = getColorFromResource(this.container, isWithdrawn ? R.color.patientlist_withdrawn_background : R.color.white);
                // countView is shown (0) only for withdrawn rows and gone (8) otherwise; both
                // branches keep the colour chosen above.
                if (isWithdrawn) {
                    statusCountVisibility = 0;
                    backgroundColor = color;
                } else {
                    statusCountVisibility = 8;
                    backgroundColor = color;
                }
            } else {
                // These defaults are never applied, because the views they feed update under the
                // same mask 100 that skipped this branch.
                statusCountVisibility = 0;
                backgroundColor = 0;
            }
            if ((j & 104) != 0) {
                ObservableField category = viewModel != null ? viewModel.title : null;
                updateRegistration(3, category);
                if (category != null) {
                    title = (String) category.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 112) != 0) {
                ObservableField data = viewModel != null ? viewModel.status : null;
                updateRegistration(4, data);
                if (data != null) {
                    status = (String) data.get();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
        } else {
            status = null;
            title = null;
            statusCountVisibility = 0;
            backgroundColor = 0;
            name = null;
            dateVisibility = 0;
        }
        if ((j & 100) != 0) {
            this.container.setBackground(new ColorDrawable(backgroundColor));
            this.countView.setVisibility(statusCountVisibility);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setText(this.dateView, status);
        }
        if ((j & 98) != 0) {
            this.statusView.setVisibility(dateVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Case numbers are the slots from executeBindings: 0 code, 1 visible, 2 withdrawn, 3 title
        // and 4 status. Each case routes to the handler that sets that field's bit.
        switch (i) {
            case 0: {
                ObservableField code = (ObservableField) obj;
                return onChangeItem(i2);
            }
            case 1: {
                ObservableField visible = (ObservableField) obj;
                return onChangeStatus(i2);
            }
            case 2: {
                ObservableBoolean withdrawn = (ObservableBoolean) obj;
                return onChangeImage(i2);
            }
            case 3: {
                ObservableField title = (ObservableField) obj;
                return onChangeSubtitle(i2);
            }
            case 4: {
                ObservableField status = (ObservableField) obj;
                return onChangeTitle(i2);
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the model is set only through setContentViewModel.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgIcon, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
}
