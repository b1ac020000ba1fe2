/*
 * Binds a PIN entry layout to an AuthPinPresenter. The presenter and its minPinLength, pinText and
 * title observables sit in four listener slots, and each change ORs a bit into dirtyFlags.
 * executeBindings then pushes only the affected values into the PIN entry view, the keypad and the
 * status text. The presenter also becomes the keypad's listener, and a click on clickableText goes
 * through onItemClick to the presenter's view as a back action. Bit 16, set by invalidateAll, is
 * in every mask and forces a full pass.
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

import app.activation.ActivationCallback;
import app.activation.screen.AuthPinPresenter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;

public class KeypadBinding extends PinEntryBaseBinding implements ItemClickListener.OnItemClickAction {
    public final View.OnClickListener clickListener;
    public final KeypadView keypad;
    public final SingleClickTextView clickableText;
    public final LinearLayout pinContainer;
    /**
     * Bits for pending changes: 1 minPinLength, 2 presenter, 4 pinText, 8 title, 16 full rebind.
     * It holds -1 until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public KeypadBinding(View root) {
        // No id table is passed, so all five slots are filled from the layout's bound views, not
        // looked up by id.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private KeypadBinding(View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super((Object)null, root, 4, (PinEntryView) bindings[2],
                (TextView) bindings[1]);
        this.pinEntryView.setTag((Object)null);
        this.pinContainer = (LinearLayout) bindings[0];
        this.pinContainer.setTag((Object)null);
        this.clickableText = (SingleClickTextView) bindings[3];
        this.clickableText.setTag((Object)null);
        this.keypad = (KeypadView) bindings[4];
        this.keypad.setTag((Object)null);
        this.statusText.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick never inspects the id 1, so any click from this listener triggers the back
        // action.
        this.clickListener = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(AuthPinPresenter authPinPresenter) {
        // Slot 1 watches the presenter itself. The same call drops the listener on any earlier
        // presenter.
        this.updateRegistration(1, authPinPresenter);
        this.viewModel = authPinPresenter;
        synchronized(this) {
            // Bit 2 is in masks 19, 22, 18 and 26, so a new presenter rereads every field and
            // resets the keypad listener.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * ViewModel updated
     */
    public final boolean onChangeViewModel(int fieldId) {
        // A whole-object change of the presenter is handled like a new presenter.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * MinPinLength observable updated
     */
    public final boolean onChangeViewModelMinPinLength(int fieldId) {
        // Bit 1 is tested by mask 19, which reapplies the length to both the PIN entry view and
        // the keypad.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * PinText observable updated
     */
    public final boolean onChangeViewModelPinText(int fieldId) {
        // Bit 4 is tested by mask 22, which pushes the PIN text to both views.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Title observable updated
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        // Bit 8 is tested by mask 26, which rewrites statusText.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;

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
            // Bit 16 is in every mask below, so assigning it is enough to force a full pass.
            this.dirtyFlags = 16L;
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

        AuthPinPresenter viewModel = this.viewModel;
        String titleText = null;
        int minPinLength = 0;
        String pinText = null;
        // Each field is reread only when its own bit, the presenter bit 2 or the full bit 16 is
        // set. With no presenter or field, minPinLength stays 0 and the texts stay null.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 19L) != 0L) {
                ObservableInt minPinLengthField;
                if (viewModel != null) {
                    minPinLengthField = viewModel.minPinLength;
                } else {
                    minPinLengthField = null;
                }

                // Registering slot 0 again moves the listener to the ObservableInt of the current
                // presenter, or drops it when there is none.
                this.updateRegistration(0, minPinLengthField);
                if (minPinLengthField != null) {
                    minPinLength = minPinLengthField.get();
                }
            }

            ObservableField<String> pinTextField;
            if ((dirtyFlags & 22L) != 0L) {
                if (viewModel != null) {
                    pinTextField = viewModel.pinText;
                } else {
                    pinTextField = null;
                }

                this.updateRegistration(2, pinTextField);
                if (pinTextField != null) {
                    pinText = (String) pinTextField.get();
                }
            }

            ObservableField<String> titleField;
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }

                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    titleText = (String) titleField.get();
                }
            }
        }

        if ((dirtyFlags & 19L) != 0L) {
            // The one minPinLength value goes to both setMaxPinLength and setInputLength, so the
            // PIN entry view and the keypad stay in step.
            this.pinEntryView.setMaxPinLength(minPinLength);
            this.keypad.setInputLength(minPinLength);
        }

        if ((dirtyFlags & 22L) != 0L) {
            this.pinEntryView.setPin(pinText);
            this.keypad.setInputText(pinText);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The click listener and the number-only mode use no presenter data, so they are set
            // only on a full rebind.
            this.clickableText.setOnClickListener(this.clickListener);
            this.keypad.setNumberInputOnly(true);
        }

        if ((dirtyFlags & 18L) != 0L) {
            // The presenter itself receives keypad input. When there is no presenter, null is
            // passed.
            this.keypad.setKeypadListener(viewModel);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, titleText);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        // Slot 0 minPinLength, 1 the presenter, 2 pinText, 3 title. The numbering must match the
        // updateRegistration calls.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelMinPinLength(fieldId);
            case 1:
                return this.onChangeViewModel(fieldId);
            case 2:
                return this.onChangeViewModelPinText(fieldId);
            case 3:
                return this.onChangeViewModelTitle(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int clickId, View unused) {
        // With no presenter the click is ignored. Otherwise the presenter's view must be an
        // ActivationCallback, or the cast throws.
        BaseViewModel presenter = this.viewModel;
        boolean hasPresenter;
        if (presenter != null) {
            hasPresenter = true;
        } else {
            hasPresenter = false;
        }

        if (hasPresenter) {
            ((ActivationCallback) presenter.view).onBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
