/*
 * Shows an HtmlQuestion's prompt as styled text in a single TextView. setViewModel registers the
 * question in listener slot 0 and sets bit 1, a whole-object change of the question sets the same
 * bit, and invalidateAll sets bit 2. executeBindings calls getPromptText only when one of these
 * bits is set, and puts the Spanned result into labelText.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.questionnaire.text.HtmlQuestion;

public class SpannedLabelBinding extends SpannedTextBaseBinding {
    public final LinearLayout container;
    public long dirtyFlags = -1L;
    public final TextView labelText;

    public SpannedLabelBinding(View root) {
        // Two slots, 0 the container and 1 the label, both filled from the layout's bound views.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private SpannedLabelBinding(View root, Object[] bindings) {
        // The 1 passed here is the single observable slot that holds the question.
        super((Object)null, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object)null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(HtmlQuestion htmlQuestion) {
        this.updateRegistration(0, htmlQuestion);
        this.viewModel = htmlQuestion;
        synchronized(this) {
            // Bit 1 is within mask 3, so a new question rereads the prompt.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * ViewModel updated
     */
    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, a whole-object change, refreshes the prompt. A change reported for a
        // single property id returns false and leaves the text as it is.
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
            this.dirtyFlags = 2L;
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

        HtmlQuestion item = this.viewModel;
        Spanned promptText = null;
        long changedFlags = dirtyFlags & 3L;
        // With no question, promptText stays null and the label is cleared.
        if (changedFlags != 0L && item != null) {
            promptText = item.getPromptText();
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelText, promptText);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel(fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
