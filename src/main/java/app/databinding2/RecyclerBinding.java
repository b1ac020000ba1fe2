/*
 * Binds a questionnaire presenter to a layout with a root RelativeLayout, a TextView and a
 * RecyclerView, using a long bitmask of dirty flags to record which inputs changed. The setter and
 * the field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads the presenter's isEmpty flag, emptyMessage text, adapter
 * and layout manager, and writes to the views only the parts whose bits are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.site.questionnaire.QuestionnaireAdapter;

public class RecyclerBinding extends FragmentSiteQuestionnairesBaseBinding {

    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    /**
     * Bit 1 is the presenter, 2 is isEmpty, 4 is emptyMessage and 8 is a full refresh; starting at
     * -1 reads as every bit pending.
     */
    public long mDirtyFlags = -1L;

    public RecyclerBinding(View view) {
        // The count 3 matches the three bound views read below as indices 0 to 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // The view tree is mapped once and the bound views are taken from that result
    private RecyclerBinding(View view, Object[] bindings) {
        super(null, view, 3, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 8 so the first executeBindings matches every mask and fills all views.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(app.site.questionnaire.QuestionnairePresenter QuestionnairePresenter) {
        // Slot 0 watches the presenter itself, so its changes arrive in onFieldChange as local id
        // 0.
        this.updateRegistration(0, QuestionnairePresenter);
        this.viewModel = QuestionnairePresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration slots: 0 the presenter, 1 isEmpty, 2 emptyMessage.
        switch (localFieldId) {
            case 0:
                app.site.questionnaire.QuestionnairePresenter presenter = (app.site.questionnaire.QuestionnairePresenter) object;
                return this.onListChanged(fieldId);
            case 1:
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return this.onTitleChanged(fieldId);
            case 2:
                ObservableField observableString = (ObservableField) object;
                return this.onCountChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onListChanged(int fieldId) {
        // Only a field id of 0 marks the flag dirty; any other id returns false and leaves the
        // bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 8 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing together means a change arriving during the rebind sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int age = 0;
        String countString = null;
        boolean emptyState = false;
        app.site.questionnaire.QuestionnairePresenter presenter = this.viewModel;
        QuestionnaireAdapter uniqueAdapter = null;
        LinearLayoutManager layoutManager = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb is 1, 2 or 8: the presenter, isEmpty, or a full refresh.
            if ((dirtyFlags & 0xbL) != 0L) {
                ObservableBoolean ObservableBoolean = presenter != null ? presenter.isEmpty : null;
                // Re-registering on each pass moves the listener to the current presenter's field,
                // or drops it when null.
                this.updateRegistration(1, ObservableBoolean);
                emptyState = ObservableBoolean != null ? ObservableBoolean.get() : false;
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= emptyState ? 32L : 16L;
                }

                // Uses the View constants VISIBLE (0) and GONE (8): an empty list shows the
                // message view, a non-empty one hides it.
                age = emptyState ? 0 : 8;
            }

            // 0xd is 1, 4 or 8; for example, setting a presenter gives flags 1, which matches here
            // and in both other masks.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField ObservableString = presenter != null ? presenter.emptyMessage : null;
                this.updateRegistration(2, ObservableString);
                if (ObservableString != null) countString = (String) ObservableString.get();
            }

            // Adapter and layout manager are plain fields, not observed, so they refresh only when
            // the presenter is set or on a full refresh.
            if (((dirtyFlags & 9L) != 0L)) {
                if (presenter != null) {
                    uniqueAdapter = presenter.adapter;
                    layoutManager = presenter.layoutManager;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, countString);
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            this.mboundView2.setVisibility(age);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // A null presenter leaves both values null, clearing the RecyclerView's adapter and
            // layout manager.
            this.recyclerView.setAdapter(uniqueAdapter);
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id, so the presenter can only be bound through setViewModel.
        return false;
    }
}
