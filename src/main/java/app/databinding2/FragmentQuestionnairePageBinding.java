/*
 * Binds a questionnaire page layout, a LinearLayout holding a RecyclerView whose adapter and
 * layout manager come from a QuestionnairePagePresenter. Setting the presenter, or a change
 * reported for it, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and copies the presenter's adapter and layout manager onto the
 * list.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.ui.QuestionnairePagePresenter;
import app.survey.item.QuestionTypeAdapter;

public class FragmentQuestionnairePageBinding extends BaseRecyclerBinding {

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidation; starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout listLayout;

    public FragmentQuestionnairePageBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    /**
     * Index 0 of bindings is the root LinearLayout and index 1 the RecyclerView handed to the
     * superclass.
     */
    private FragmentQuestionnairePageBinding(@NonNull View view, Object[] bindings) {
        super(null, view,
                1,
                (RecyclerView) bindings[1]);
        this.listLayout = (LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable QuestionnairePagePresenter viewModel) {
        // Observes the presenter as local field 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                QuestionnairePagePresenter viewModel = (QuestionnairePagePresenter) object;
                return onItemsChanged(fieldId);
        }
        return false;
    }

    public final boolean onItemsChanged(int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask in
            // executeBindings treats both bits alike.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change flagged during binding sets a fresh bit
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        QuestionTypeAdapter viewModelAdapter = null;
        QuestionnairePagePresenter viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter both stay null, so the list is left without an adapter or layout
            // manager.
            if (viewModel != null) {
                viewModelLayoutManager = viewModel.layoutManager;
                viewModelAdapter = viewModel.adapter;
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
