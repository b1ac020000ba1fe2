/*
 * Binds a decimal-entry form (a title, a subtitle, a value label and an editable text box) to a
 * DecimalCapture view model. It uses the data-binding dirty-bit scheme. Observable fields and the
 * view model are registered in numbered slots. onFieldChange sends a change in slot N to a handler
 * that ORs one bit into dirtyFlags. executeBindings then snapshots those bits and refreshes only
 * the views whose mask overlaps them. The edit box also writes typed text back into the view
 * model's value2 field through an inverse listener, so data flows both ways.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enrolment.BaseNumberCapture;
import app.enrolment.DecimalCapture;

public class DeviceCaptureDecimalBinding extends DeviceCaptureDecimalBaseBinding {

    /**
     * Bit map: 1 = view model replaced or its property 0 changed, 2 = value2 changed, 4 = dirty
     * changed, 8 = value changed, 16/32/64 = view model properties 6/2/11 changed, 128 = full
     * rebind; guarded by synchronized(this) on every write.
     */
    public long dirtyFlags;
    public final LinearLayout container;
    public final EditText editText;
    /**
     * Two-way half of the edit box: on each text change it copies the box's text into
     * viewModel.value2, doing nothing if either the view model or that field is null.
     */
    public androidx.databinding.InverseBindingListener textWatcher;

    public DeviceCaptureDecimalBinding(View root) {
        // mapBindings returns the layout's five tagged views by index: 0 container, 1 subtitle, 2
        // title, 3 value label, 4 edit box.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private DeviceCaptureDecimalBinding(View root, Object[] mapBindings) {
        // The 4 is the number of observable registration slots; executeBindings uses slots 0 to 3.
        super(null, root, 4,
                (TextView) mapBindings[2],
                (TextView) mapBindings[1],
                (TextView) mapBindings[3]);

        // Overwritten straight away by invalidateAll at the end of the constructor, which leaves
        // only the full-rebind bit 128.
        this.dirtyFlags = -1L;
        this.textWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DeviceCaptureDecimalBinding.this.editText);
                BaseNumberCapture viewModel = DeviceCaptureDecimalBinding.this.viewModel;
                if ((viewModel != null) ? true : false) {
                    androidx.databinding.ObservableField inputValue = viewModel.value2;
                    if ((inputValue != null) ? true : false) {
                        inputValue.set(text);
                    }
                }
            }
        };

        // Clears the tags that mapBindings used to find each view, once the view is captured.
        this.titleView.setTag(null);
        this.container = (LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.editText = (EditText) mapBindings[4];
        this.editText.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DecimalCapture viewModel) {
        // Puts the new view model in slot 0, so its property changes arrive at onFieldChange with
        // index 0 and are handled by onInputChanged.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers with property id 14, then schedules a rebind for
        // the bit set above.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Maps view-model property ids to bits. For example, id 11 sets 64, which only the input-type
     * mask 193 tests. Any id not listed returns false, so that change triggers no rebind.
     */
    public final boolean onInputChanged(int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            case 6: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through slot 3, which executeBindings registers against viewModel.value; bit 8
     * refreshes the value label's text.
     */
    public final boolean onHintChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 1, registered against viewModel.value2; bit 2 refreshes the edit box's
     * text.
     */
    public final boolean onErrorChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through slot 2, registered against viewModel.dirty; bit 4 refreshes the value
     * label's visibility.
     */
    public final boolean onVisibilityChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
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
            // Assigns rather than ORs, because every mask in executeBindings includes 128, so this
            // bit alone refreshes all views, and it is the only case that attaches the text
            // watcher.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onInputChanged(fieldId);
            }
            case 1: {
                return onErrorChanged(fieldId);
            }
            case 2: {
                return onVisibilityChanged(fieldId);
            }
            case 3: {
                return onHintChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so changes arriving while views update set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String inputValue = null;
        String hint = null;
        String description = null;
        String error = null;
        int inputType = 0;
        int viewVisible = 0;

        DecimalCapture viewModel = this.viewModel;

        // 255 covers every bit that can be pending; each inner mask is 128 + 1 + the bit for one
        // source.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 131) != 0) {
                androidx.databinding.ObservableField valueField = null;
                if (viewModel != null) {
                    valueField = viewModel.value2;
                }
                // Re-registers slot 1 against the current value2 field, so later changes to it set
                // bit 2.
                updateRegistration(1, valueField);
                if (valueField != null) {
                    inputValue = (String) valueField.get();
                }
            }

            if ((dirtyFlags & 145) != 0 && viewModel != null) {
                hint = viewModel.label;
            }

            // signed decimal number input
            if ((dirtyFlags & 193) != 0 && viewModel != null) {
                inputType = 12290;
            }

            if ((dirtyFlags & 161) != 0 && viewModel != null) {
                description = viewModel.description;
            }

            if ((dirtyFlags & 133) != 0) {
                androidx.databinding.ObservableBoolean visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.dirty;
                }
                updateRegistration(2, visibility);
                boolean isVisible = false;
                if (visibility != null) {
                    isVisible = visibility.get();
                }
                if ((dirtyFlags & 133) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. With no view model, isVisible stays
                // false and the value label is hidden.
                viewVisible = isVisible ? 0 : 8;
            }

            if ((dirtyFlags & 137) != 0) {
                androidx.databinding.ObservableField errorField = null;
                if (viewModel != null) {
                    errorField = viewModel.value;
                }
                updateRegistration(3, errorField);
                if (errorField != null) {
                    error = (String) errorField.get();
                }
            }
        }

        if ((dirtyFlags & 161) != 0) {
            TextView titleView = this.titleView;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, description);
        }

        if ((dirtyFlags & 193) != 0) {
            // The input type is only applied when the platform build level reported by data
            // binding is at least 3.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                EditText editText = this.editText;
                editText.setInputType(inputType);
            }
        }

        if ((dirtyFlags & 131) != 0) {
            EditText editText = this.editText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, inputValue);
        }

        if ((dirtyFlags & 128) != 0) {
            EditText editText = this.editText;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, this.textWatcher);
        }

        if ((dirtyFlags & 145) != 0) {
            TextView titleView = this.subtitleView;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, hint);
        }

        if ((dirtyFlags & 137) != 0) {
            TextView valueView = this.valueView;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, error);
        }

        // Example: a change to viewModel.dirty gives dirtyFlags 4. Of all the masks only 133 has
        // bit 4 set, so this visibility update is the only view work done.
        if ((dirtyFlags & 133) != 0) {
            TextView valueView = this.valueView;
            valueView.setVisibility(viewVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
