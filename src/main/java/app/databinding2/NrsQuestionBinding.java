/*
 * Binds a question layout to an OptionQuestion item with a dirty-bit scheme. setItem and the
 * onFieldChange handlers set bits and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them, reads from the item only what they select and writes to the title, help text,
 * radio group, option row and two end labels. The item is local id 0, and its observables
 * helpTextVisible and helpText are ids 1 and 2, so their changes return here as bits.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup;
import com.jaldevio.sdk.baselineapp.questionnaires.view.NrsTextViews;

import app.questionnaire.HtmlTextFormatter;
import choice.ChoiceOption;
import options.OptionQuestion;

import java.util.List;

public class NrsQuestionBinding extends AbstractFieldBinding {

    /**
     * Bits: 0x1 item, 0x2 helpTextVisible, 0x4 helpText, 0x8 item property 7, 0x10 item property
     * 33 and 0x20 full rebind; the value starts at -1 until invalidateAll sets 0x20.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final NrsRadioGroup radioGroup;
    @NonNull
    public final NrsTextViews answerViews;
    @NonNull
    public final TextView startLabel;
    @NonNull
    public final TextView endLabel;

    public NrsQuestionBinding(@NonNull View view) {
        // Seven slots and no id map, so all seven views come from indexes 0 to 6.
        this(view, mapBindings(null, view, 7, null, null));
    }

    private NrsQuestionBinding(@NonNull View view, Object[] bindings) {
        // The 3 equals the count of local field ids 0 to 2 used by onFieldChange.
        super(null, view,
                3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.radioGroup = (NrsRadioGroup) bindings[3];
        this.radioGroup.setTag(null);
        this.answerViews = (NrsTextViews) bindings[4];
        this.answerViews.setTag(null);
        this.startLabel = (TextView) bindings[5];
        this.startLabel.setTag(null);
        this.endLabel = (TextView) bindings[6];
        this.endLabel.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable OptionQuestion item) {
        // Registering the item at local id 0 routes its property notifications to
        // onQuestionChanged.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                OptionQuestion question = (OptionQuestion) object;
                return onQuestionChanged(fieldId);
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onSelectionChanged(fieldId);
            }
            case 2: {
                ObservableField observableField = (ObservableField) object;
                return onOptionsChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Each known property id sets its own bit so only dependent views update. Id 33 sets 0x10,
     * which of the masks 0x31, 0x21, 0x23, 0x29 and 0x25 hits only 0x31, so only the radio group
     * is repopulated. Id 7 sets 0x8, which hits only 0x29, the title.
     */
    public final boolean onQuestionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOptionsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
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
            // 0x20 is part of every mask, so this rebuilds every view.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock so that changes arriving mid-pass set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<ChoiceOption> answerOptions = null;
        String questionAnswer = null;
        Spanned itemOptionValue = null;
        Spanned itemPromptValue = null;
        int questionDescriptionVisibility = 0;
        Spanned questionDescription = null;
        Spanned questionPromptFormattedPrompt = null;
        OptionQuestion item = this.item;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 holds every bit of 0x21, so whenever the 0x21 apply step runs,
            // answerOptions has already been read here.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    questionAnswer = item.getAnswer();
                    answerOptions = item.options;
                }

            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // The hint ends up on endLabel and the prompt on startLabel, each built with a
                    // formatter made from the item's context.
                    itemOptionValue = HtmlTextFormatter.create(item.context).toSpanned(item.hint);
                    itemPromptValue = HtmlTextFormatter.create(item.context).toSpanned(item.prompt);
                }

            }

            if ((dirtyFlags & 0x23L) != 0) {
                // A missing helpTextVisible counts as false, so the description is GONE.
                ObservableBoolean selection = item != null ? item.helpTextVisible : null;
                updateRegistration(1, selection);
                boolean selectionGet = selection != null ? selection.get() : false;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= selectionGet ? 0x80L : 0x40L;
                }

                questionDescriptionVisibility = selectionGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x29L) != 0) {
                // The title gets the formatted prompt, while startLabel gets the raw prompt passed
                // through the formatter.
                questionPromptFormattedPrompt = item != null ? item.getFormattedPrompt() : null;
            }

            if ((dirtyFlags & 0x25L) != 0) {
                // Text and visibility use separate bits, so toggling visibility leaves the text
                // untouched.
                ObservableField<Spanned> selection1 = item != null ? item.helpText : null;
                updateRegistration(2, selection1);
                Spanned selection1Get = selection1 != null ? selection1.get() : null;
                questionDescription = selection1Get;
            }

        }

        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, questionPromptFormattedPrompt);
        }

        if ((dirtyFlags & 0x23L) != 0) {
            this.descriptionText.setVisibility(questionDescriptionVisibility);
        }

        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, questionDescription);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // A null item passes null options, answer and item to populate.
            NrsRadioGroup.populate(this.radioGroup, answerOptions, questionAnswer, item);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.answerViews.setChildren(answerOptions);
            TextViewBindingAdapter.setText(this.startLabel, itemPromptValue);
            TextViewBindingAdapter.setText(this.endLabel, itemOptionValue);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the item only arrives through setItem.
        return false;
    }
}
