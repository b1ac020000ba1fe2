/*
 * Binds a review page's RecyclerView to the adapter and layout manager held by a
 * ReviewPagePresenter. Setting the presenter, or a change it reports, sets bit 1 of mDirtyFlags,
 * invalidateAll sets bit 2, and each path asks for a rebind. executeBindings takes and clears the
 * flags under the instance lock and then applies the adapter and layout manager when either bit is
 * set. Because every flag read and write holds that lock, a change that arrives during a pass is
 * kept for the next one.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.ui.QuestionAdapter;
import app.questionnaire.ui.ReviewPagePresenter;

public class FragmentQuestionnaireReviewPageBinding extends FragmentQuestionnaireReviewPageBaseBinding {
    public final LinearLayout mRootLayout;
    public long mDirtyFlags;

    public FragmentQuestionnaireReviewPageBinding(View view) {
        // Views are mapped once, before the superclass is set up.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private FragmentQuestionnaireReviewPageBinding(View view, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single localFieldId 0 handled in
        // onFieldChange; bindings[0] is the root layout and bindings[1] the list.
        super(null, view, 1, (RecyclerView) bindings[1]);
        // All bits are set until invalidateAll replaces them with 2 below.
        mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public void setAdapterModel(ReviewPagePresenter adapterModel) {
        updateRegistration(0, adapterModel);
        this.mAdapterModel = adapterModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the presenter bit; any other field id is reported as unhandled and
     * leaves the flags alone.
     */
    public final boolean onListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = null;
        ReviewPagePresenter presenter = this.mAdapterModel;
        QuestionAdapter adapter = null;
        // Mask 3 covers presenter bit 1 and full-rebind bit 2, and after construction the flags
        // are 2, so the first pass applies the adapter. With no presenter both values stay null,
        // and the list is given a null adapter and layout manager.
        if ((dirtyFlags & 3) != 0) {
            if (presenter != null) {
                layoutManager = presenter.layoutManager;
                adapter = presenter.adapter;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.mRecyclerView.setAdapter(adapter);
            this.mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
