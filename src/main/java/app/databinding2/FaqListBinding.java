/*
 * Binds a FAQ list screen: the root view is mapped once into a linear layout, a text view and a
 * RecyclerView, and the presenter's emptyState flag switches the text view between visible and
 * gone. setViewModel and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers emptyState and applies the
 * visibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subject.settings.FaqPresenter;
import com.jaldevio.sdk.san10903.R;

public class FaqListBinding extends RecyclerBindingBase {

    /**
     * Maps the RecyclerView's layout id to slot 2 of the array mapBindings fills, which the
     * constructor hands to the superclass.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Bit 0x1 marks a presenter change, 0x2 an emptyState change and 0x4 a full refresh;
     * executeBindings treats all three alike through mask 0x7. It starts at -1, but the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final LinearLayout mboundView2;

    public FaqListBinding(View view) {
        // Three slots: slot 2 is the RecyclerView found through sViewIds, and slots 0 and 1 are
        // cast to the layout and text view below.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewIds));
    }

    private FaqListBinding(View view, Object[] objects) {
        super(null, view, 2, ((RecyclerView) objects[2]));

        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) objects[0];
        this.mboundView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvFAQList, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by the single refresh bit,
            // which the 0x7 checks in executeBindings include.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                FaqPresenter presenter = (FaqPresenter) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableBoolean emptyState = (androidx.databinding.ObservableBoolean) object;
                return onChangeEmptyState(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the binding dirty; any specific
        // property id returns false.
        if (fieldId == 0) {
            synchronized (FaqListBinding.this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (FaqListBinding.this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FaqPresenter presenter) {
        // Registering slot 0 routes later notifications from this presenter into onFieldChange as
        // localFieldId 0.
        updateRegistration(0, presenter);
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean faqPresenterEmptyStateFieldObservableBoolean = null;
        boolean faqPresenterEmptyStatePropertyGet = false;
        FaqPresenter faqPresenter = this.viewModel;
        boolean faqPresenterEmptyState = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (faqPresenter != null) {

                faqPresenterEmptyStateFieldObservableBoolean = faqPresenter.emptyState;
            }
            // Re-registering slot 1 on each pass follows the current presenter's emptyState, or
            // drops the registration when the presenter or its field is null.
            updateRegistration(1, faqPresenterEmptyStateFieldObservableBoolean);


            if (faqPresenterEmptyStateFieldObservableBoolean != null) {

                faqPresenterEmptyStatePropertyGet = faqPresenterEmptyStateFieldObservableBoolean.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (faqPresenterEmptyStatePropertyGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            faqPresenterEmptyState = faqPresenterEmptyStatePropertyGet;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: emptyState true gives VISIBLE and false gives GONE, whichever of the three
            // bits started the pass; a null presenter reads as false and hides it.
            this.mboundView1.setVisibility((faqPresenterEmptyState) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
