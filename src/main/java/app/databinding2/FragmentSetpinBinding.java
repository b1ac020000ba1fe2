/*
 * Binds a PIN-setup screen to a SetPinPresenter: two PIN entry views, a numeric keypad and a text
 * label. Seven registration slots are used. Slot 5 holds the presenter itself and slots 0–4 and 6
 * hold its observable fields. Each slot's change handler ORs one bit into dirtyFlags, and
 * executeBindings reads the flagged fields and pushes them into the views. The keypad gets the
 * presenter as its listener, so key presses reach the presenter, and the bound fields carry the
 * results back to the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.activation.screen.SetPinPresenter;

import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class FragmentSetpinBinding extends PinEntryScreenBinding {

    /**
     * Bit map: 1 title, 2 confirmPinInput, 4 maxPinLength, 8 minPinLength, 16 pinInput, 32
     * presenter replaced or its property 0 changed, 64 pinEntry, 128 full rebind.
     */
    public long dirtyFlags;
    public final LinearLayout container;

    public FragmentSetpinBinding(View root) {
        // The five tagged views by index: 0 container, 1 text label, 2 confirm entry, 3 PIN entry,
        // 4 keypad.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private FragmentSetpinBinding(View root, Object[] mapBindings) {
        // 7 registration slots, matching the seven cases in onFieldChange.
        super(null, root, 7,
                (PinEntryView) mapBindings[3],
                (PinEntryView) mapBindings[2],
                (KeypadView) mapBindings[4],
                (TextView) mapBindings[1]);

        this.dirtyFlags = -1L;
        this.pinEntry.setTag(null);
        this.confirmPinEntry.setTag(null);
        this.keypad.setTag(null);
        this.container = (LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.errorText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SetPinPresenter viewModel) {
        // Slot 5 is the presenter itself; bit 0x20 is in every mask below except the 128-only one,
        // so a new presenter refreshes nearly every view.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public final boolean onStateChanged(int index) {
        // Only property id 0 of the presenter is acted on; any other id returns false and leaves
        // the views as they are.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public final boolean onPinChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onLengthChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onEntryChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    public final boolean onKeypadChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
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
            // Every mask tested in executeBindings contains 128, so this single bit refreshes
            // every view, and it alone enables numeric-only input on the keypad.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int field) {
        switch (index) {
            case 0: {
                return onTitleChanged(field);
            }
            case 1: {
                return onEntryChanged(field);
            }
            case 2: {
                return onPinChanged(field);
            }
            case 3: {
                return onLengthChanged(field);
            }
            case 4: {
                return onKeypadChanged(field);
            }
            case 5: {
                return onStateChanged(field);
            }
            case 6: {
                return onSubtitleChanged(field);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared together under the lock, so a change that arrives while views update
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String inputText = null;
        String pin = null;
        int maxLength = 0;
        int minLength = 0;
        String content = null;
        String error = null;

        SetPinPresenter viewModel = this.viewModel;

        // Each inner mask is 128 + 32 + one field's bit. For example, 164 = 128 + 32 + 4 re-reads
        // maxPinLength on a full rebind, a new presenter or a change to that field.
        if ((dirtyFlags & 0xFF) != 0) {
            if ((dirtyFlags & 161) != 0) {
                ObservableField errorField = null;
                if (viewModel != null) {
                    errorField = viewModel.title;
                }
                // Swaps slot 0 to the current title field, so later changes to it call
                // onTitleChanged and set bit 1.
                updateRegistration(0, errorField);
                if (errorField != null) {
                    error = (String) errorField.get();
                }
            }

            if ((dirtyFlags & 162) != 0) {
                ObservableField entryField = null;
                if (viewModel != null) {
                    entryField = viewModel.confirmPinInput;
                }
                updateRegistration(1, entryField);
                if (entryField != null) {
                    pin = (String) entryField.get();
                }
            }

            if ((dirtyFlags & 164) != 0) {
                // With no presenter or field, the int values stay 0 and the string values stay
                // null, and those defaults are what the views receive.
                ObservableInt maxField = null;
                if (viewModel != null) {
                    maxField = viewModel.maxPinLength;
                }
                updateRegistration(2, maxField);
                if (maxField != null) {
                    maxLength = maxField.get();
                }
            }

            if ((dirtyFlags & 168) != 0) {
                ObservableInt minField = null;
                if (viewModel != null) {
                    minField = viewModel.minPinLength;
                }
                updateRegistration(3, minField);
                if (minField != null) {
                    minLength = minField.get();
                }
            }

            if ((dirtyFlags & 176) != 0) {
                ObservableField title = null;
                if (viewModel != null) {
                    title = viewModel.pinInput;
                }
                updateRegistration(4, title);
                if (title != null) {
                    content = (String) title.get();
                }
            }

            if ((dirtyFlags & 224) != 0) {
                ObservableField subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.pinEntry;
                }
                updateRegistration(6, subtitleField);
                if (subtitleField != null) {
                    inputText = (String) subtitleField.get();
                }
            }
        }

        if ((dirtyFlags & 168) != 0) {
            // The value read from minPinLength goes to setMaxPinLength on both entry views. It is
            // reapplied when bit 8, bit 32 or bit 128 is set.
            pinEntry.setMaxPinLength(minLength);
            confirmPinEntry.setMaxPinLength(minLength);
        }

        if ((dirtyFlags & 224) != 0) {
            pinEntry.setPin(inputText);
        }

        // Example: a confirmPinInput change gives dirtyFlags 2. Only mask 162 contains bit 2, so
        // this setPin call is the only view work done.
        if ((dirtyFlags & 162) != 0) {
            confirmPinEntry.setPin(pin);
        }

        if ((dirtyFlags & 176) != 0) {
            keypad.setInputText(content);
        }

        if ((dirtyFlags & 164) != 0) {
            keypad.setInputLength(maxLength);
        }

        if ((dirtyFlags & 128) != 0) {
            keypad.setNumberInputOnly(true);
        }

        if ((dirtyFlags & 160) != 0) {
            // The presenter itself is the keypad listener, which is replaced whenever the
            // presenter changes, or with null when none is set.
            keypad.setKeypadListener(viewModel);
        }

        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(errorText, error);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
