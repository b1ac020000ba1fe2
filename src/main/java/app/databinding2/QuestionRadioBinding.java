/*
 * Binds a ListQuestion to a layout holding a title, a detail text and a radio group. Three local
 * slots are observed: slot 0 is the question, slot 1 its helpTextVisible flag and slot 2 its
 * helpText. Their change handlers set dirty bits, which executeBindings clears and matches against
 * a mask for each view update. Property ids 7 and 33 reported by the question refresh only the
 * title or only the options, while a new question or a full invalidation redraws everything.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import choice.ListQuestion;

import com.jaldevio.sdk.baselineapp.questionnaires.view.RadioButtonGroup;

import java.util.List;

import choice.ChoiceOption;

public class QuestionRadioBinding extends QuestiontypeRadioButtonBaseBinding {


    public final LinearLayout container;
    public final TextView titleView, detailView;
    public final RadioButtonGroup radioGroup;

    /**
     * The constructor's invalidateAll overwrites this with 0x20. Every access holds this object's
     * monitor.
     */
    public long dirtyFlags = -1;


    public QuestionRadioBinding(View view) {
        super(null, view, 3);
        // Four views: the root at index 0, then the title, the detail text and the radio group.
        Object[] v = mapBindings(null, view, 4, null, null);
        container = (LinearLayout) v[0];
        container.setTag(null);
        titleView = (TextView) v[1];
        titleView.setTag(null);
        detailView = (TextView) v[2];
        detailView.setTag(null);
        radioGroup = (RadioButtonGroup) v[3];
        radioGroup.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(ListQuestion model) {
        // Slot 0 watches the question. Bit 0x1 is in every mask of executeBindings, so a new
        // question re-reads all its values.
        updateRegistration(0, model);
        super.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 7 sets bit 0x8, which only the 0x29 mask contains, so only the title is
            // re-read.
            case 7 : {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property id 33 sets bit 0x10, found only in the 0x31 mask, so only the prompt and
            // options are re-read and the radio group is repopulated.
            case 33: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onTextChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSelectionChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so one pass runs all four view updates.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onSelectionChanged(fieldId);
            case 2 :
                return onTextChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing under the lock means changes made during the pass set fresh bits
        // for a later rebind.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Spanned detailValue = null;
        List<ChoiceOption> options = null;
        String prompt = null;
        Spanned titleValue = null;
        int detailVisibility = 0;
        ObservableField detailLiveData = null;
        ObservableBoolean optionsLiveData = null;
        ListQuestion model = super.model;
        boolean optionsEnabled;

        if ((flags & 0x3FL) != 0L) {

            if ((flags & 0x31L) != 0L) {
                if (model != null) {
                    prompt = model.getPrompt();
                    options = model.options;
                }
            }

            if ((flags & 0x23L) != 0L) {
                if (model != null) {
                    optionsLiveData = model.helpTextVisible;
                }
                updateRegistration(1, optionsLiveData);
                // A null question or a null flag counts as false, which hides the detail view.
                optionsEnabled = optionsLiveData != null && optionsLiveData.get();
                if ((flags & 0x23L) != 0L) {
                    flags |= optionsEnabled ? 0x80L : 0x40L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: the flag turns false, slot 1
                // sets bit 0x2, only this block and the setVisibility call run, and the detail
                // view is hidden while its text stays.
                detailVisibility = optionsEnabled ? 0 : 8;
            }

            if ((flags & 0x29L) != 0L) {
                if (model != null) {
                    titleValue = model.getTitle();
                }
            }

            if ((flags & 0x25L) != 0L) {
                if (model != null) {
                    detailLiveData = model.helpText;
                }
                updateRegistration(2, detailLiveData);
                if (detailLiveData != null) {
                    // The value is cast to Spanned, so helpText must hold a Spanned or null.
                    detailValue = (Spanned) detailLiveData.get();
                }
            }

        } // END: if ((flags & 0x3FL) != 0L)


        if ((flags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleValue);
        }

        if ((flags & 0x23L) != 0L) {
            detailView.setVisibility(detailVisibility);
        }

        if ((flags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(detailView, detailValue);
        }

        if ((flags & 0x31L) != 0L) {
            // The question is the last argument, beside its options and prompt; with no question,
            // all three are null.
            RadioButtonGroup.populate(radioGroup, options, prompt, model);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is set by id; the question arrives only through setModel.
        return false;
    }
}
