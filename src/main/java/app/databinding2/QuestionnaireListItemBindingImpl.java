/*
 * Keeps a questionnaire list item in step with a QuestionnaireListPresenter. setModel and
 * executeBindings register the presenter and its observable fields, onFieldChange turns their
 * change events into dirtyFlags bits, and executeBindings reads and clears those bits so it
 * updates only the affected views. The title's text and visibility follow titleText and hasItems,
 * and the RecyclerView gets the presenter's adapter and a LinearLayoutManager.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.questionnaire.QuestionnaireAdapter;
import app.ui.questionnaire.QuestionnaireListPresenter;

public class QuestionnaireListItemBindingImpl extends RecyclerViewBinding {

    public final RelativeLayout itemContainer;
    public final TextView titleText;

    /**
     * Pending-work bits: 0x1 is model replaced or fully changed, 0x2 is hasItems changed, 0x4 is
     * titleText changed, 0x8 is model property 27 changed and 0x10 is everything. The starting
     * value -1 is replaced by 0x10 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public QuestionnaireListItemBindingImpl(View view) {
        // mapBindings collects the 3 bound views into an array: index 0 is the container, 1 the
        // RecyclerView and 2 the title text.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private QuestionnaireListItemBindingImpl(View view, Object[] views) {
        super(null, view, 3
              , (RecyclerView) views[1]
        );
        itemContainer = (RelativeLayout) views[0];
        itemContainer.setTag(null);
        titleText = (TextView) views[2];
        titleText.setTag(null);
        recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is the presenter, 1 is
        // hasItems and 2 is titleText. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterField(fieldId);
            case 1 :
                return onChangeListField(fieldId);
            case 2 :
                return onChangeStatusField(fieldId);
        }
        return false;
    }

    @Override
    public void setModel(QuestionnaireListPresenter presenter) {
        // Slot 0 listens to the presenter so that its notifications reach onChangeAdapterField,
        // and a new presenter replaces the old listener.
        updateRegistration(0, presenter);

        this.model = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeAdapterField(int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new model. Id 27 sets
        // only 0x8, which appears only in mask 0x19, so only the layout manager is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTextString = null;
        androidx.recyclerview.widget.LinearLayoutManager recyclerViewLayoutManager = null;
        QuestionnaireAdapter questionnaireAdapter = null;
        int emptyViewVISIBLEGONE = 0;
        boolean listMEmpty = false;

        QuestionnaireListPresenter model = this.model;
        if ((0x1fL & dirtyFlags) != 0) {

            // Mask 0x13 covers model, hasItems and full refresh. For example, a hasItems-only
            // change leaves 0x2, which passes this test but fails 0x15, so the title string is
            // left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                // read model.hasItems
                ObservableBoolean hasItems = model != null ? model.hasItems : null;

                // Re-registering slot 1 moves the listener to the current hasItems object, or
                // drops it when there is no model.
                updateRegistration(1, hasItems);
                listMEmpty = hasItems != null ? hasItems.get() : false;
                if (dirtyFlags != 0) {
                    if (listMEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The title is hidden when the list has items and shown otherwise, including when
                // there is no model.
                emptyViewVISIBLEGONE = ((listMEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // read model.titleText
                ObservableField<String> titleText = model != null ? model.titleText : null;

                updateRegistration(2, titleText);
                titleTextString = titleText != null ? titleText.get() : null;
            }
            if ((dirtyFlags & 0x11L) != 0 && model != null) {

                // read model.questionnaireAdapter
                questionnaireAdapter = model.questionnaireAdapter;
            }
            if ((dirtyFlags & 0x19L) != 0 && model != null) {

                // read new LinearLayoutManager(model.context)
                recyclerViewLayoutManager = new LinearLayoutManager(model.context);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.titleText.setVisibility(emptyViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.recyclerView.setAdapter(questionnaireAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted here, because the presenter is supplied only through
        // setModel.
        return false;
    }
}
