/*
 * Binds a TimeoutSettings item to a question row holding a prompt label, a help label and an edit
 * field, and sends typed text back through textWatcherListener. Changes arrive through
 * setViewModel, through property notifications from the item (local field 0), and through the
 * item's helpTextVisible and helpText observables (local fields 1 and 2), each mapped to one bit
 * of mDirtyFlags. executeBindings takes and clears the bits under the lock, re-reads only the
 * values whose mask meets them, and writes those to the views.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.survey.item.QuestionViewModel;
import app.site.timeout.TimeoutSettings;

public class QuestiontypeTextBinding extends ItemBindingBase {

    /**
     * Bits are 0x1 for item replaced or property 0, 0x2 for helpTextVisible, 0x4 for helpText,
     * 0x8, 0x10, 0x20 and 0x40 for item properties 7, 29, 33 and 39, and 0x80 for full
     * invalidation; each view update tests 0x1 and 0x80 plus its own bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;

    public final TextView labelTitle;
    public final TextView labelView;
    public final EditText inputField;

    public QuestiontypeTextBinding(View view) {
        // The count 4 sizes the array that the private constructor reads as root, prompt label,
        // help label and input field, in that order.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private QuestiontypeTextBinding(View view, Object[] objects) {
        super(null, view, 3);
        this.mboundView1 = (LinearLayout) objects[0];
        this.mboundView1.setTag(null);
        labelTitle = ((TextView) objects[1]);
        labelTitle.setTag(null);
        labelView = ((TextView) objects[2]);
        labelView.setTag(null);
        inputField = (EditText) objects[3];
        inputField.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x80 is the only one that attaches the text watcher, so this first pass both fills
        // every view and hooks up input.
        invalidateAll();
    }

    /**
     * Pushes the edited text of the input field back to the view model.
     */
    public androidx.databinding.InverseBindingListener textWatcherListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of inputField; with no item bound, the text is read and then
            // dropped.
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            QuestionViewModel viewModel = item;
            boolean hasVM = viewModel != null;
            if (hasVM) {
                viewModel.submit(input);
            }
        }
    };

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
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the item, 1 for
        // helpTextVisible and 2 for helpText.
        switch (localFieldId) {
            case 0: {
                TimeoutSettings settings = (TimeoutSettings) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableBoolean observableBoolean = (androidx.databinding.ObservableBoolean) object;
                return onChangeFlagE(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField observableField = (androidx.databinding.ObservableField) object;
                return onChangeFlagD(fieldId);
            }
        }
        return false;
    }

    /**
     * Property ids 0, 7, 29, 33 and 39 each set their own bit and return true so a rebind follows;
     * any other id returns false and changes nothing. For example, id 33 sets 0x20, and the next
     * pass re-reads and rewrites only the input text, because 0x20 meets mask 0xA1 but none of the
     * other masks.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagE(int fieldId) {
        if (fieldId == 0) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagD(int fieldId) {
        if (fieldId == 0) {
            synchronized (QuestiontypeTextBinding.this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TimeoutSettings settings) {
        // Registers the new item in slot 0 before storing it, so its property notifications reach
        // onFieldChange; bit 0x1 then refreshes every view except the text watcher, which needs
        // 0x80.
        updateRegistration(0, settings);
        this.item = settings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change arriving while views are being written sets
            // fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean timeoutSettingsFlagEFieldObservableBoolean = null;

        int timeoutSettingsTimeoutSeconds = 0;
        Spanned timeoutSettingsSuffix = null;
        androidx.databinding.ObservableField timeoutSettingsLabelStateFieldObservableString = null;
        Spanned timeoutSettingsLabelState = null;
        TimeoutSettings timeoutSettings = this.item;
        boolean timeoutSettingsFlagEPropertyGet = false;
        int timeoutSettingsEnabledViewVISIBLEViewGONE = 0;
        int timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalseVisibilityVisibleViewGONE = 0;
        Spanned timeoutSettingsHint = null;
        String timeoutSettingsInputText = null;

        if ((dirtyFlags & 0xFFL) != 0) {
            if ((dirtyFlags & 0xA1L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsInputText = timeoutSettings.getInputText();
                }
            }
            if ((dirtyFlags & 0xC1L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsTimeoutSeconds = timeoutSettings.timeoutSeconds;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsHint = timeoutSettings.getHint();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsFlagEFieldObservableBoolean = timeoutSettings.helpTextVisible;
                }
                // Re-registering slot 1 on each pass moves the listener to the current item's
                // observable, or drops it when the item is null; slot 2 below works the same way
                // for helpText.
                updateRegistration(1, timeoutSettingsFlagEFieldObservableBoolean);


                if (timeoutSettingsFlagEFieldObservableBoolean != null) {

                    timeoutSettingsFlagEPropertyGet = timeoutSettingsFlagEFieldObservableBoolean.get();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (timeoutSettingsFlagEPropertyGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // With no observable the flag stays false, so the help label is GONE.
                timeoutSettingsEnabledViewVISIBLEViewGONE = timeoutSettingsFlagEPropertyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsSuffix = timeoutSettings.getPromptText();
                }

                boolean timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalse = false;
                // A null prompt leaves the flag false, so the title stays VISIBLE with null text;
                // the title is GONE only when equals("") returns true.
                if (timeoutSettingsSuffix != null) {

                    timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalse = timeoutSettingsSuffix.equals("");
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalse) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalseVisibilityVisibleViewGONE = timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalse ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (timeoutSettings != null) {

                    timeoutSettingsLabelStateFieldObservableString = timeoutSettings.helpText;
                }
                updateRegistration(2, timeoutSettingsLabelStateFieldObservableString);


                if (timeoutSettingsLabelStateFieldObservableString != null) {

                    // The ObservableField is raw, so its value is cast to Spanned; a null field
                    // leaves the help text null.
                    timeoutSettingsLabelState = (Spanned) timeoutSettingsLabelStateFieldObservableString.get();
                }
            }
        }

        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTitle, timeoutSettingsSuffix);
            labelTitle.setVisibility(timeoutSettingsSuffixEqualsStringVisibilityGoneBooleanFalseVisibilityGoneBooleanFalseVisibilityVisiblePatternFalseVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            labelView.setVisibility(timeoutSettingsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, timeoutSettingsLabelState);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Set input field hint string
            inputField.setHint(timeoutSettingsHint);
        }
        if ((dirtyFlags & 0xA1L) != 0) {
            // Input Text field value as String
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, timeoutSettingsInputText);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            // The maximum input length is taken from timeoutSeconds, which is 0 when no item is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(inputField, timeoutSettingsTimeoutSeconds);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when bit 0x80 is set, which only invalidateAll sets, so partial rebinds
            // leave the installed watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textWatcherListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
