/*
 * Binds one TextCaptureField view model to a form row layout. The model's label, description, hint
 * text, hint visibility and input type flow one way into the views, while the edited text flows
 * both ways. Observers report changes through onFieldChange, which sets bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which snapshots those bits and updates only the
 * views whose masks match. Every mask includes 0x1 (model replaced) and 0x80 (full invalidation),
 * so either of those refreshes every view.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enrolment.TextCaptureField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormFieldBinding  extends  TextsBinding  {
    // writes the edited text back into the view model's input text
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading through the outer instance gives the model current at edit time; with no
            // model or no value3, the typed text is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(FormFieldBinding.this.inputField);
            TextCaptureField viewModel = FormFieldBinding.this.item;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelInputText = viewModel.value3;
                if (viewModelInputText != null) {
                    viewModelInputText.set(text);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 model set, 0x2 value3, 0x4 dirty, 0x8 value, 0x10/0x20/0x40 model properties
     * 6/2/11, 0x80 invalidate all. The -1 start value is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final EditText inputField;

    public FormFieldBinding(View root) {
        // The layout is scanned once for five tagged views, indexed 0 to 4, which the private
        // constructor casts into typed fields.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    // the layout's views are mapped once, before the super constructor runs
    private FormFieldBinding(View root, Object[] bindings) {
        super(null, root, 4, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clearing the tags removes the markers that mapBindings used to find the views.
        labelView.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        inputField = (EditText) bindings[4];
        inputField.setTag(null);
        valueView.setTag(null);
        hintView.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TextCaptureField item) {
        // Slot 0 makes later property changes on the new model arrive as onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model property changed before the rebind is
        // queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 value3, 2 dirty, 3
        // value; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeInputText(fieldId);
            case 2 :
                return onChangeHintVisibility(fieldId);
            case 3 :
                return onChangeHintText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means every property changed, so it marks the same bit as replacing the model;
        // ids 6, 2 and 11 mark only the views fed by label, description and input type.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextCaptureField viewModel = this.item;
        int hintVisibilityValue = 0;
        String viewModelInputText;
        String viewModelLabel;
        String viewModelDescription;
        String viewModelHintText;
        int viewModelInputType;

        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after only value3 changed, flags are 0x2; 0x2 & 0x83 is non-zero so the
            // text is re-read, while 0x91, 0xa1, 0xc1, 0x89 and 0x85 all give zero, so no other
            // view is touched.
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableField<String> inputText = null;
                if (viewModel != null) {
                    inputText = viewModel.value3;
                }
                // Re-registering slot 1 each time moves the text observer to the current model's
                // value3.
                updateRegistration(1, inputText);
                if (inputText != null) {
                    viewModelInputText = inputText.get();
                } else {
                    viewModelInputText = null;
                }
            } else {
                viewModelInputText = null;
            }
            viewModelLabel = (dirtyFlags & 0x91L) != 0 && viewModel != null ? viewModel.label : null;
            viewModelInputType = (dirtyFlags & 0xc1L) != 0 && viewModel != null ? viewModel.getInputType() : 0;
            viewModelDescription = (dirtyFlags & 0xa1L) != 0 && viewModel != null ? viewModel.description : null;
            long hintVisibilityFlags = dirtyFlags & 0x85L;
            if (hintVisibilityFlags != 0) {
                ObservableBoolean hintVisibility = null;
                if (viewModel != null) {
                    hintVisibility = viewModel.dirty;
                }
                updateRegistration(2, hintVisibility);
                boolean hintVisible = false;
                if (hintVisibility != null) {
                    hintVisible = hintVisibility.get();
                }
                // The 0x200/0x100 bits are set only in the local copy; no mask below tests them.
                if (hintVisibilityFlags != 0) {
                    dirtyFlags |= hintVisible ? 0x200L : 0x100L;
                }
                // When dirty is true, hintVisibilityValue stays 0, which is View.VISIBLE; a null
                // model or null dirty leaves hintVisible false, so the hint is hidden.
                if (!hintVisible) {
                    hintVisibilityValue = View.GONE;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<String> hintText = null;
                if (viewModel != null) {
                    hintText = viewModel.value;
                }
                updateRegistration(3, hintText);
                if (hintText != null) {
                    viewModelHintText = hintText.get();
                } else {
                    viewModelHintText = null;
                }
            } else {
                viewModelHintText = null;
            }
        } else {
            // With no bit of 0xff set, every mask test below is also zero, so these defaults are
            // never written to a view.
            viewModelInputText = null;
            viewModelLabel = null;
            viewModelHintText = null;
            viewModelDescription = null;
            viewModelInputType = 0;
            hintVisibilityValue = 0;
        }

        // The model's description is shown in labelView, and further down its label is shown in
        // valueView.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(labelView, viewModelDescription);
        }
        // The input type is applied only when the build SDK level is at least 3.
        if ((dirtyFlags & 0xc1L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            inputField.setInputType(viewModelInputType);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(inputField, viewModelInputText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher that calls textChangedListener on edits is installed only when 0x80 is
            // set, that is after construction or invalidateAll.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textChangedListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelLabel);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(hintView, viewModelHintText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            hintView.setVisibility(hintVisibilityValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the model can be set only through setViewModel.
        return false;
    }
}
