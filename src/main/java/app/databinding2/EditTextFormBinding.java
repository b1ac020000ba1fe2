/*
 * Binds a text-area capture field to a title, a subtitle, a detail label and an editable text box,
 * and writes edits back into the field's value3 observable. setViewModel puts the field in slot 0.
 * executeBindings registers three of the field's observables in slots 1 to 3, and their changes
 * reach onFieldChange and become dirty bits. Each view is refreshed only when a bit in its mask is
 * set, and every mask includes bit 1 for the model and bit 128 for a full invalidation. The
 * inverse listener completes the two-way binding for the edit text.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enrolment.TextAreaCaptureField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;

public class EditTextFormBinding extends TextTripleBaseBinding {

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final EditText editText;

    public EditTextFormBinding(View root) {
        // Five views are mapped with no included layouts or extra id lookups: index 0 is the root
        // layout and index 4 the edit text.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    // Receives the views mapped once by the public constructor
    private EditTextFormBinding(View root, Object[] bindings) {
        // The value 4 is the number of observable slots, 0 to 3, that updateRegistration uses.
        super(null, root, 4,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        this.titleText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.editText = (EditText) bindings[4];
        this.editText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 128, so the first pass fills every view and installs the text watcher.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(TextAreaCaptureField model) {
        // Observing the field in slot 0 lets its bindable property changes arrive as
        // onChangeModelField calls.
        this.updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Property id 0, a whole-object change, sets bit 1 and so refreshes every view. Ids 6, 2 and
     * 11 set bits 16, 32 and 64, which refresh only the subtitle, the title and the input type.
     */
    public final boolean onChangeModelField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached from slot 3, which holds the field's value observable. Bit 8 is in mask 137 and
     * refreshes the detail text.
     */
    public final boolean onChangeHintField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached from slot 1, which holds value3. Bit 2 is in mask 131 and refreshes the edit text.
     */
    public final boolean onChangeErrorField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reached from slot 2, which holds the dirty observable. Bit 4 is in mask 133 and refreshes
     * the detail text's visibility.
     */
    public final boolean onChangeCounterField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bits decide whether work is
            // pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask below, so an invalidation redoes all views and reinstalls
            // the text watcher.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int someInt) {
        switch (fieldId) {
            case 0:
                return this.onChangeModelField(someInt);
            case 1:
                return this.onChangeErrorField(someInt);
            case 2:
                return this.onChangeCounterField(someInt);
            case 3:
                return this.onChangeHintField(someInt);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text;
        String informationText;
        String placeholder;
        String title;
        boolean informationVisible;
        int inputType;
        int visibility = 0;

        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TextAreaCaptureField viewModel = this.viewModel;
        // Mask 255 covers every bit from 1 to 128. With none set, all values keep their defaults
        // and no view is touched.
        if ((255L & dirtyFlags) != 0L) {
            // Mask 131 is bits 128, 2 and 1: a full invalidation, a value3 change or a model
            // change.
            if ((dirtyFlags & 131L) != 0L) {
                ObservableField<String> fieldName;

                if (viewModel != null) {
                    fieldName = viewModel.value3;
                } else {
                    fieldName = null;
                }

                // Registration follows the current value3, or clears slot 1 when there is no model
                // or no observable.
                this.updateRegistration(1, fieldName);

                if (fieldName != null) {
                    text = (String) fieldName.get();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }

            // Mask 145 adds bit 16 to the model and invalidation bits, so property id 6 on its own
            // refreshes the label.
            if ((dirtyFlags & 145L) != 0L) {
                if (viewModel != null) {
                    placeholder = viewModel.label;
                } else {
                    placeholder = null;
                }
            } else {
                placeholder = null;
            }

            if ((dirtyFlags & 193L) != 0L) {
                if (viewModel != null) {
                    inputType = viewModel.getInputType();
                } else {
                    inputType = 0;
                }
            } else {
                inputType = 0;
            }

            if ((dirtyFlags & 161L) != 0L) {
                if (viewModel != null) {
                    title = viewModel.description;
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // Mask 133 reacts to the dirty observable. A false value gives 8 (gone) for the detail
            // text and a true value leaves it at 0 (visible); for example, bit 4 set with dirty
            // false hides the label.
            if ((dirtyFlags & 133L) != 0L) {
                ObservableBoolean informationVisibility;

                if (viewModel != null) {
                    informationVisibility = viewModel.dirty;
                } else {
                    informationVisibility = null;
                }

                this.updateRegistration(2, informationVisibility);

                if (informationVisibility != null) {
                    informationVisible = informationVisibility.get();
                } else {
                    informationVisible = false;
                }

                if ((dirtyFlags & 133L) != 0L) {
                    if (informationVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if (!informationVisible) {
                    visibility = 8;
                }
            }

            if ((dirtyFlags & 137L) != 0L) {
                ObservableField<String> informationTitle;

                if (viewModel != null) {
                    informationTitle = viewModel.value;
                } else {
                    informationTitle = null;
                }

                this.updateRegistration(3, informationTitle);

                if (informationTitle != null) {
                    informationText = (String) informationTitle.get();
                } else {
                    informationText = null;
                }
            } else {
                informationText = null;
            }
        } else {
            // These defaults are never written to views, because every later setter needs a bit
            // that would have entered the branch above.
            title = null;
            informationVisible = false;
            informationText = null;
            placeholder = null;
            text = null;
            visibility = 0;
            inputType = 0;
        }

        if ((dirtyFlags & 161L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 193L) != 0L) {
            // The input type is applied only when the build SDK level is at least 3.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputType);
            }
        }

        if ((dirtyFlags & 131L) != 0L) {
            // Pushing value3 into the edit text can fire the text watcher, which writes the same
            // string back into value3.
            TextViewBindingAdapter.setText(this.editText, text);
        }

        if ((dirtyFlags & 128L) != 0L) {
            // Gated by bit 128 alone, so the watcher is installed only on a full invalidation,
            // with the before, on and after callbacks left null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
        }

        if ((dirtyFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, placeholder);
        }

        if ((dirtyFlags & 137L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, informationText);
        }

        if ((dirtyFlags & 133L) != 0L) {
            // Visibility is set separately from the text, so a change of the dirty flag alone does
            // not rewrite the detail label.
            this.detailText.setVisibility(visibility);
        }

    }

    // Writes the edited text back into the view model's value
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Reads the edit text's current string and stores it in value3. With no model or no
        // value3, the edit is dropped.
        @Override
        public void onChange() {
            String fieldName = TextViewBindingAdapter.getTextString(EditTextFormBinding.this.editText);
            TextAreaCaptureField viewModel = EditTextFormBinding.this.viewModel;

            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> _value = viewModel.value3;
                if ((_value == null ? 0 : 1) != 0) {
                    _value.set(fieldName);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so the field can be supplied only through setViewModel.
        return false;
    }
}
