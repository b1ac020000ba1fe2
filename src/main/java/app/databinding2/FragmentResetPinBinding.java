/*
 * Binds a reset-PIN presenter to two PIN entry views, a keypad and a title text. The presenter is
 * watched in local slot 5 and each of its observables in its own slot. A change in slot n sets
 * dirty bit 1<<n, and bit 0x80 marks a full invalidation. executeBindings takes and clears those
 * bits under the lock, re-reads only the observables whose masks match, and pushes the values into
 * the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.subject.settings.ResetPinPresenter;

import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public class FragmentResetPinBinding extends PinEntryBinding {

    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs. Every access holds this object's monitor.
     */
    public long dirtyFlags = -1L;


    public FragmentResetPinBinding(View view) {
        // Maps five views into an array: index 0 is the root layout, 1 a TextView, 2 and 3 the PIN
        // entries and 4 the keypad.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private FragmentResetPinBinding(View view, Object[] os) {
        super(null, view, 7,
                (PinEntryView) os[3],
                (PinEntryView) os[2],
                (KeypadView) os[4],
                (TextView) os[1]);
        firstPinEntry.setTag(null);
        secondPinEntry.setTag(null);
        keypad.setTag(null);
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(ResetPinPresenter model) {
        // Slot 5 observes the presenter itself. Bit 0x20 is in every mask except the 0x80-only
        // one, so a new presenter re-reads each observable and resets the keypad listener without
        // repeating setNumberInputOnly.
        this.updateRegistration(5, model);
        super.model = model;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Like the other on...Changed handlers, this marks a bit and returns true only for fieldId 0,
     * a change reported for the whole observable. Any other id is ignored, and the false result
     * means no rebind.
     */
    public final boolean onViewModelChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the presenter's pinBuffer: bit 0x4 refreshes the keypad's input length.
     */
    public final boolean onPinEntryChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, pinLength: bit 0x8 resends the maximum length to both PIN entries.
     */
    public final boolean onMaxLengthChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, newPin: bit 0x2 refreshes the second PIN entry.
     */
    public final boolean onInputLengthChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, confirmPin: bit 0x40 refreshes the first PIN entry.
     */
    public final boolean onKeypadChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x80 alone is in every mask below, so one pass
            // rebinds everything, including the setNumberInputOnly call that only this bit
            // triggers.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // triggers a later pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // These defaults stand when the presenter or an observable is null: 0 for counts and null
        // for strings, and the views receive them as they are.
        int pinBufferCountValue = 0;
        ResetPinPresenter model = this.model;
        int maxPinCountValue = 0;
        String inputValue = null;
        String stateValue = null;
        String enteredPinValue = null;
        String confirmPinValue = null;
        // Example: pinLength changes, so flags is 0x8. Only the 0xA8 tests pass, so pinLength is
        // re-read and both entries get the new maximum while the other views are left alone.
        if ((0xFFL & flags) != 0L) {
            if ((flags & 0xA1L) != 0L) {
                ObservableField stateLiveData = null;
                if (model != null) {
                    stateLiveData = model.stepTitle;
                }
                // Registering the current observable, or null when there is no presenter, moves
                // slot 0's listener off the observable of any earlier presenter.
                updateRegistration(0, stateLiveData);
                if (stateLiveData != null) {
                    stateValue = (String) stateLiveData.get();
                }
            }

            if ((flags & 0xA2L) != 0L) {
                ObservableField enteredPinLiveData = null;
                if (model != null) {
                    enteredPinLiveData = model.newPin;
                }
                updateRegistration(1, enteredPinLiveData);
                if (enteredPinLiveData != null) {
                    enteredPinValue = (String) enteredPinLiveData.get();
                }
            }
            if ((flags & 0xA4L) != 0L) {
                ObservableInt pinBufferCountLiveData = null;
                if (model != null) {
                    pinBufferCountLiveData = model.pinBuffer;
                }
                updateRegistration(2, pinBufferCountLiveData);
                if (pinBufferCountLiveData != null) {
                    pinBufferCountValue = pinBufferCountLiveData.get();
                }
            }
            if ((flags & 0xA8L) != 0L) {
                ObservableInt maxLengthLiveData = null;
                if (model != null) {
                    maxLengthLiveData = model.pinLength;
                }
                updateRegistration(3, maxLengthLiveData);
                if (maxLengthLiveData != null) {
                    maxPinCountValue = maxLengthLiveData.get();
                }
            }
            if ((flags & 0xB0L) != 0L) {
                ObservableField inputLiveData = null;
                if (model != null) {
                    inputLiveData = model.enteredPin;
                }
                updateRegistration(4, inputLiveData);
                if (inputLiveData != null) {
                    inputValue = (String) inputLiveData.get();
                }
            }

            if ((flags & 0xE0L) != 0L) {
                ObservableField confirmPinLiveData = null;
                if (model != null) {
                    confirmPinLiveData = model.confirmPin;
                }
                updateRegistration(6, confirmPinLiveData);
                if (confirmPinLiveData != null) {
                    confirmPinValue = (String) confirmPinLiveData.get();
                } else {
                    confirmPinValue = null;
                }

            }

        } // END: if ((0xFFL & flags) != 0L)

        if ((flags & 0xA8L) != 0) {
            firstPinEntry.setMaxPinLength(maxPinCountValue);
            secondPinEntry.setMaxPinLength(maxPinCountValue);
        }

        if ((0xE0L & flags) != 0L) {
            // The first entry shows confirmPin and the second, below, shows newPin.
            firstPinEntry.setPin(confirmPinValue);
        }

        if ((flags & 0xA2L) != 0L) {
            secondPinEntry.setPin(enteredPinValue);
        }

        if ((0xB0L & flags) != 0L) {
            keypad.setInputText(inputValue);
        }

        if ((flags & 0xA4L) != 0L) {
            keypad.setInputLength(pinBufferCountValue);
        }

        if ((flags & 0x80L) != 0L) {
            // Only a full invalidation sets bit 0x80, so this runs on the first bind and after
            // invalidateAll, not on ordinary changes.
            keypad.setNumberInputOnly(true);
        }

        if ((flags & 0xA0L) != 0L) {
            // The presenter itself is passed as the keypad's listener; with no presenter, null is
            // passed.
            keypad.setKeypadListener(model);
        }

        if ((flags & 0xA1L) != 0L) {
            TextViewBindingAdapter.setText(titleText, stateValue);
        }

    }

    /**
     * Slot 4, enteredPin: bit 0x10 resends the keypad's input text.
     */
    public final boolean onErrorChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, stepTitle: bit 0x1 refreshes the title text.
     */
    public final boolean onPinChanged(int changedField) {
        switch (changedField) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPinChanged(fieldId);
            case 1 :
                return onInputLengthChanged(fieldId);
            case 2 :
                return onPinEntryChanged(fieldId);
            case 3 :
                return onMaxLengthChanged(fieldId);
            case 4 :
                return onErrorChanged(fieldId);
            case 5 :
                return onViewModelChanged(fieldId);
            case 6 :
                return onKeypadChanged(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the presenter reaches this binding only through setModel.
        return false;
    }
}
