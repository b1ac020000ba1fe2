/*
 * Binds a NumberQuestion to a prompt, an input field and a message line, with the input text bound
 * both ways. Changes to the model arrive through onFieldChange as bits in mDirtyFlags.
 * executeBindings takes and clears those bits and redraws only the matching views. Text typed into
 * the input flows back through mTextAttrChanged to the model's submit. Bit 64 comes only from
 * invalidateAll; it forces every view to refresh and attaches the text watcher.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import input.NumberQuestion;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class InputFieldBinding extends ModelBinding {
    public final EditText mInputView;
    public final LinearLayout mRootLayout;
    public final TextView mPromptView;
    public final TextView mMessageView;
    public InverseBindingListener mTextAttrChanged;
    /**
     * Pending-work bits: 1 model, 2 helpTextVisible, 4 helpText, 8 prompt, 16 hint, 32 answer, 64
     * full rebind. Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public InputFieldBinding(View view) {
        // Views are mapped once, before the superclass is set up.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private InputFieldBinding(View view, Object[] bindings) {
        // The three local field slots match registrations 0 for the model, 1 for helpTextVisible
        // and 2 for helpText.
        super(null, view, 3);
        mDirtyFlags = -1;
        this.mTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the input's current text and passes it to submit on whichever model is set
                // at the time of the edit. With no model, the edit goes nowhere.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InputFieldBinding.this.mInputView);
                NumberQuestion model = InputFieldBinding.this.mModel;
                if (model != null) {
                    model.submit(text);
                }
            }
        };
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPromptView = (TextView) bindings[1];
        this.mPromptView.setTag(null);
        this.mMessageView = (TextView) bindings[2];
        this.mMessageView.setTag(null);
        this.mInputView = (EditText) bindings[3];
        this.mInputView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone meets every mask in executeBindings, so the next pass redraws all views
            // and attaches the watcher.
            mDirtyFlags = 64;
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
    public void setModel(NumberQuestion model) {
        // Moves the slot-0 observer to the new model. Bit 1 then reruns every view update except
        // attaching the watcher.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged(fieldId);
            case 1 :
                return onLabelChanged(fieldId);
            case 2 :
                return onHintChanged(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 refreshes everything tied to the model (bit 1). Id 7 redraws the prompt (bit 8),
     * id 29 the hint (bit 16) and id 33 the input text (bit 32). Any other id returns false and
     * triggers nothing.
     */
    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 redraws the message view's text from helpText.
     */
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 redraws the message view's visibility from helpTextVisible.
     */
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside the lock, so a change that arrives mid-pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelVisibilityVis = 0;
        int loadingVis = 0;
        boolean empty = false;
        String text = null;
        NumberQuestion model = this.mModel;
        ObservableBoolean loading = null;
        Spanned title = null;
        ObservableField textGet = null;
        Spanned hintGet = null;
        Spanned messageGet = null;
        // The masks pair each view's bit with 1 and 64: 97 for the answer, 81 for the hint, 67 for
        // message visibility, 73 for the prompt and 69 for message text. For example, a hint
        // change on the model sets bit 16, which only mask 81 = 64 + 16 + 1 meets.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                if (model != null) {
                    text = model.getAnswer();
                }
            }
            if ((dirtyFlags & 81) != 0) {
                if (model != null) {
                    hintGet = model.getHint();
                }
            }
            if ((dirtyFlags & 67) != 0) {
                if (model != null) {
                    loading = model.helpTextVisible;
                }
                // When the model is missing, null is registered, which drops the old observer for
                // slot 1.
                updateRegistration(1, loading);
                boolean loadingGet = false;
                if (loading != null) {
                    loadingGet = loading.get();
                }
                if ((dirtyFlags & 67) != 0) {
                    if (loadingGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The message view is VISIBLE (0) only while helpTextVisible is true. It is GONE
                // (8) when the value is false or the field is absent.
                loadingVis = loadingGet ? 0 : 8;
            }
            if ((dirtyFlags & 73) != 0) {
                if (model != null) {
                    title = model.getPromptText();
                }
                if (title != null) {
                    empty = title.equals("");
                }
                if ((dirtyFlags & 73) != 0) {
                    if (empty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // The prompt is GONE only when the equality check succeeds. A null prompt leaves
                // empty false, so the view stays visible with no text.
                labelVisibilityVis = empty ? 8 : 0;
            }
            if ((dirtyFlags & 69) != 0) {
                if (model != null) {
                    textGet = model.helpText;
                }
                updateRegistration(2, textGet);
                if (textGet != null) {
                    // The field's value is cast to Spanned, so it must hold a Spanned or null.
                    messageGet = (Spanned) textGet.get();
                }
            }
        }
        if ((dirtyFlags & 73) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPromptView, title);
            this.mPromptView.setVisibility(labelVisibilityVis);
        }
        if ((dirtyFlags & 67) != 0) {
            this.mMessageView.setVisibility(loadingVis);
        }
        if ((dirtyFlags & 69) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageView, messageGet);
        }
        if ((dirtyFlags & 81) != 0) {
            this.mInputView.setHint(hintGet);
        }
        if ((dirtyFlags & 97) != 0) {
            // The adapter's setText leaves the field alone when the content is unchanged, so an
            // answer that already matches the typed text is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInputView, text);
        }
        if ((dirtyFlags & 64) != 0) {
            // The watcher is attached only on a full rebind, and only after the setText above. So
            // filling in the initial answer on the first pass does not call submit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mInputView, null, null, null, this.mTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
