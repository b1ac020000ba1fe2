/*
 * Binds a dropdown question to a layout with two single-click buttons, a container and two text
 * views, and handles their clicks. setViewModel registers the question. Each later change sets a
 * bit in mDirtyFlags through onFieldChange. executeBindings then reads only the values whose bits
 * are set and pushes them into the views. The first button opens a dialog of the question's
 * options; the second writes the no-selection text into the label, disables the question and
 * submits an empty answer.
 */
package app.databinding2;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.san10903.R;

public class QuestionnaireBinding extends BaseDualButtonBinding implements
        app.ui.listeners.ItemClickListener.OnItemClickAction {

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView21;
    /**
     * Bits: 0x1 question, 0x2 selectedLabel, 0x4 helpTextVisible, 0x8 enabled, 0x10 helpText, 0x20
     * the question's property 7, 0x40 full invalidation. Starting at -1 keeps every bit pending
     * until the constructor's invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    public QuestionnaireBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    // The view tree is mapped once and the bound views are taken from that result
    private QuestionnaireBinding(View view, Object[] bindings) {
        // Five tagged views are mapped; indexes 3 and 4 are the two buttons handed to the
        // superclass.
        super(null, view, 5, (SingleClickTextView) bindings[3], (SingleClickTextView) bindings[4]);
        // Clearing the tags removes the layout markers that mapBindings used to find each view.
        primaryButton.setTag((Object) null);
        secondaryButton.setTag((Object) null);

        this.mboundView3 = (LinearLayout) bindings[0];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[1];
        this.mboundView4.setTag((Object) null);
        this.mboundView21 = (TextView) bindings[2];
        this.mboundView21.setTag((Object) null);

        // Stores this binding on the root view so the data binding library can later find it from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids passed here are the cases that onItemClick switches on: 1 for mCallback2 on
        // primaryButton, 2 for mCallback1 on secondaryButton.
        this.mCallback2 = new app.ui.listeners.ItemClickListener(this, 1);
        this.mCallback1 = new app.ui.listeners.ItemClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(choice.DropdownQuestion DropdownQuestion) {
        // Registers the question as local field 0, so its property changes reach onFieldChange
        // case 0 and then onSelectionChanged.
        this.updateRegistration(0, DropdownQuestion);
        this.viewModel = DropdownQuestion;
        synchronized (this) {
            // Bit 0x1 is in every value mask of executeBindings, so a new question refreshes all
            // bound texts and visibilities.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 the question, 1 selectedLabel, 2
        // helpTextVisible, 3 enabled, 4 helpText. Returning true only when a bit was set tells the
        // library to request a rebind.
        switch (localFieldId) {
            case 0:
                choice.DropdownQuestion question = (choice.DropdownQuestion) object;
                return this.onSelectionChanged(fieldId);
            case 1:
                ObservableField hintField = (ObservableField) object;
                return this.onHintChanged(fieldId);
            case 2:
                ObservableBoolean loadingField = (ObservableBoolean) object;
                return this.onLoadingChanged(fieldId);
            case 3:
                ObservableBoolean errorField = (ObservableBoolean) object;
                return this.onErrorChanged(fieldId);
            case 4:
                ObservableField textField = (ObservableField) object;
                return this.onTextChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onSelectionChanged(int fieldId) {
        // Field id 0 means the whole question changed; id 7 sets only 0x20, which re-reads
        // getPromptText into mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onHintChanged(int fieldId) {
        // Only a whole-value change (id 0) counts; the handlers below follow the same rule, each
        // for its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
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
            // Assigns instead of OR-ing; 0x40 is part of every mask, so all views and listeners
            // are refreshed.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being set raises new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        choice.DropdownQuestion DropdownQuestion = this.viewModel;
        Spanned hint = null;
        int age = 0;
        int errorVisibility = 0;
        Spanned displayText = null;
        Spanned selectedLabel = null;
        boolean loading = false;

        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x43L) != 0L) {
                // Registering again on every pass points slot 1 at the current question's field,
                // so a replaced question no longer drives this view.
                ObservableField ObservableString = DropdownQuestion != null ? DropdownQuestion.selectedLabel : null;
                this.updateRegistration(1, ObservableString);
                if (ObservableString != null) selectedLabel = (Spanned) ObservableString.get();
            }

            if ((dirtyFlags & 0x45L) != 0L) {
                ObservableBoolean ObservableBoolean = DropdownQuestion != null ? DropdownQuestion.helpTextVisible : null;
                this.updateRegistration(2, ObservableBoolean);
                loading = ObservableBoolean != null ? ObservableBoolean.get() : false;

                if ((dirtyFlags & 0x45L) != 0L) {
                    dirtyFlags |= loading ? 0x100L : 0x80L;
                }

                // A null question or field gives false; false maps to 8 (GONE) and true to 0
                // (VISIBLE) for mboundView21.
                age = loading ? 0 : 8;
            }

            if ((dirtyFlags & 0x61L) != 0L) {
                // Read directly and not registered, so the prompt refreshes only on property 7 or
                // on a whole-question change.
                hint = DropdownQuestion != null ? DropdownQuestion.getPromptText() : null;
            }

            if ((dirtyFlags & 0x49L) != 0L) {
                ObservableBoolean ObservableBoolean = DropdownQuestion != null ? DropdownQuestion.enabled : null;
                this.updateRegistration(3, ObservableBoolean);
                boolean error = ObservableBoolean != null ? ObservableBoolean.get() : false;

                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= error ? 0x400L : 0x200L;
                }

                // The enabled field drives secondaryButton: true shows it, while false or a null
                // field hides it with GONE.
                errorVisibility = error ? 0 : 8;
            }

            if ((dirtyFlags & 0x51L) != 0L) {
                ObservableField ObservableString = DropdownQuestion != null ? DropdownQuestion.helpText : null;
                this.updateRegistration(4, ObservableString);
                if (ObservableString != null) displayText = (Spanned) ObservableString.get();
            }
        }

        // Example: when only selectedLabel changes, the bit is 0x2, so of the view updates below
        // only this setText runs.
        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, selectedLabel);
        }

        if ((dirtyFlags & 0x40L) != 0L) {
            // Listeners are set only on a full invalidation; both callbacks are final and never
            // need rebinding.
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x49L) != 0L) {
            this.secondaryButton.setVisibility(errorVisibility);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, hint);
        }

        if ((dirtyFlags & 0x45L) != 0L) {
            this.mboundView21.setVisibility(age);
        }

        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, displayText);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        choice.DropdownQuestion viewModel;
        switch (position) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Shows the options in an AlertDialog with the question itself as the item
                    // click listener, so the question handles the chosen index.
                    AlertDialog.Builder builder = new AlertDialog.Builder(viewModel.context)
                            .setTitle(viewModel.context.getString(R.string.questionnaire_dropdown_dialog_title));
                    // Option labels are built once and cached on the question
                    if (viewModel.itemLabels == null) {
                        // Labels follow the order of options, so a dialog index equals an option
                        // index.
                        viewModel.itemLabels = new CharSequence[viewModel.options.size()];
                        for (int index = 0; index < viewModel.options.size(); index++) {
                            viewModel.itemLabels[index] = viewModel.options.get(index).text;
                        }
                    }
                    builder.setItems(viewModel.itemLabels, viewModel).create().show();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                ObservableField selectedLabel;
                SpannableString errorString;
                Object selectedLabelText;

                boolean hasSelection = viewModel != null;
                if (hasSelection) {
                    selectedLabel = viewModel.selectedLabel;
                    errorString = new SpannableString(viewModel.context.getString(R.string.questionnaire_dropdown_error_no_selection));
                    selectedLabelText = selectedLabel.get();

                    // The label slot now holds the no-selection text, which the 0x43 bind then
                    // shows on primaryButton.
                    selectedLabel.set(errorString);

                    ObservableBoolean hasErrorObservable = viewModel.enabled;
                    // Turning enabled off hides secondaryButton on the next bind through
                    // errorVisibility.
                    hasErrorObservable.set(false);
                    viewModel.submit("");
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set by id; the question comes in only
        // through setViewModel.
        return false;
    }
}
