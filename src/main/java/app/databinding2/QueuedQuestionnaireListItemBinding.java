/*
 * Binds a queued item to a list row, showing its status in labelView and its title in valueView.
 * setModel and the two observables report changes as bits in dirtyFlags: 0x1 model, 0x2 status,
 * 0x4 title and 0x8 full rebind. executeBindings snapshots and clears those bits, then re-reads
 * only the text whose bit is set. The two texts update independently, so a status change leaves
 * the title untouched.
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

import com.jaldevio.sdk.san10903.R;

import g.a.a.a.u.queued.QueuedItem;

public class QueuedQuestionnaireListItemBinding extends QueuedQuestionnaireListItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // item and imgMessages have no binding tag, so they are found by id and placed in slots 3
        // and 4.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.imgMessages, 4);
    }

    // views
    public final RelativeLayout rootLayout;
    // state: one bit per observed field, 0x8 requests a full rebind
    public long dirtyFlags = -1;

    public QueuedQuestionnaireListItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private QueuedQuestionnaireListItemBinding(View root, Object[] bindings) {
        // Slots 1 and 2 are the two text views. Three fields are observed: the model, its status
        // and its title.
        super(null, root, 3,
            (ImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(QueuedItem viewModel) {
        // Re-targets local field 0 and marks 0x1, which is in both masks, so both texts are
        // re-read for the new model.
        updateRegistration(0, viewModel);
        this.model = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both text updates, because each mask includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeSubtitle(fieldId);
            case 2 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the status observable registered in executeBindings, and its whole-value
     * change (id 0) sets 0x2.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelTitleGet = null;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QueuedItem viewModel = model;
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is the status bit 0x2 plus 0x1 and 0x8. For example, a title change sets
                // only 0x4, which fails this mask, so the status is neither re-read nor re-set.
                if ((dirtyFlags & 0xbL) != 0) {
                    ObservableField viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registration moves to the current model's status. With a null model, both
                    // texts end up null.
                    updateRegistration(1, viewModelStatus);
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = (java.lang.String) viewModelStatus.get();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // The status goes into labelView and the title into valueView.
            TextViewBindingAdapter.setText(this.labelView, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelTitleGet);
        }
    }

    /**
     * No variable id is accepted here, so the model must be set through setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
