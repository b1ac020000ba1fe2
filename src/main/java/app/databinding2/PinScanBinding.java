/*
 * Binds a screen that takes a subject code by keypad or by barcode scanner to an
 * ActivateSubjectViewModel, showing its title, entered PIN and scan hint and switching which input
 * is visible. The view model and four of its observables are registered under local field ids 0–4,
 * and a change marks its own bit in mDirtyFlags (1 title, 2 code, 4 view model, 8 hint, 16 keypad
 * flag, 32 full rebind). executeBindings reads only the observables whose bits, or the view model
 * or full-rebind bits, are set, then writes only to the views those bits affect. Tapping the scan
 * hint runs onItemClick, which changes the view model's observables and so triggers the next
 * rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.activation.screen.ActivateSubjectViewModel;
import app.ui.listeners.ItemClickListener;

public class PinScanBinding extends ScannerBinding implements ItemClickListener.OnItemClickAction {
    public final LinearLayout mRootLayout;
    public final PinEntryView mPin;
    public final TextView mScanHintView;
    public final View.OnClickListener mScanHintClickListener;
    public long mDirtyFlags;

    public PinScanBinding(View view) {
        // Views are mapped once, before the superclass is set up.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private PinScanBinding(View view, Object[] bindings) {
        // Six views are mapped, at indexes 0–5. The 5 is the number of observed fields and matches
        // cases 0–4 of onFieldChange. The label, keypad and scanner go to the superclass, and the
        // rest go to fields here.
        super(null, view, 5, (TextView) bindings[1], (KeypadView) bindings[5], (BarcodeScanner) bindings[4]);
        mDirtyFlags = -1;
        this.mLabel.setTag(null);
        this.mKeypad.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPin = (PinEntryView) bindings[2];
        this.mPin.setTag(null);
        this.mScanHintView = (TextView) bindings[3];
        this.mScanHintView.setTag(null);
        this.mScanner.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Clicks on the scan hint go to onItemClick, which does not check the source id 1.
        this.mScanHintClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, since every mask in executeBindings includes
            // it.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setScannerModel(ActivateSubjectViewModel scannerModel) {
        // Registering under id 2 means a whole-object change of the view model arrives in
        // onFieldChange as case 2, which sets the same bit 4 as this setter.
        updateRegistration(2, scannerModel);
        this.mViewModel = scannerModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged(fieldId);
            case 1 :
                return onCodeTextChanged(fieldId);
            case 2 :
                return onViewModelChanged(fieldId);
            case 3 :
                return onScanHintChanged(fieldId);
            case 4 :
                return onScanningChanged(fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(int fieldId) {
        // Only fieldId 0 sets a flag, and any other field id is reported as unhandled. The other
        // four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onCodeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onScanningChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onScanHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pinCodeGet = null;
        String titleGet = null;
        int keypadVis = 0;
        ActivateSubjectViewModel viewModel = this.mViewModel;
        String titleHintGet = null;
        boolean keypadEnabledGet = false;
        int scannerVis = 0;
        ObservableField title = null;
        ObservableField pinCode = null;
        ObservableField titleHint = null;
        ObservableBoolean keypadEnabled = null;
        // Each block registers its observable again when the view model or that observable
        // changed, so listening follows the current object. With no view model the registration is
        // given null and the read value keeps its default.
        if ((dirtyFlags & 63) != 0) {
            // 37 is 32|4|1, meaning a full rebind, a new view model, or a title change.
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    title = viewModel.titleText;
                }
                updateRegistration(0, title);
                if (title != null) {
                    titleGet = (String) title.get();
                }
            }
            if ((dirtyFlags & 38) != 0) {
                if (viewModel != null) {
                    pinCode = viewModel.codeText;
                }
                updateRegistration(1, pinCode);
                if (pinCode != null) {
                    pinCodeGet = (String) pinCode.get();
                }
            }
            if ((dirtyFlags & 44) != 0) {
                if (viewModel != null) {
                    titleHint = viewModel.scanHint;
                }
                updateRegistration(3, titleHint);
                if (titleHint != null) {
                    titleHintGet = (String) titleHint.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    keypadEnabled = viewModel.keypadEnabled;
                }
                updateRegistration(4, keypadEnabled);
                if (keypadEnabled != null) {
                    keypadEnabledGet = keypadEnabled.get();
                }
                if ((dirtyFlags & 52) != 0) {
                    if (keypadEnabledGet) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. With the keypad flag true the keypad
                // shows and the scanner is gone, and the reverse holds when the flag is false or
                // the view model is absent.
                scannerVis = keypadEnabledGet ? 8 : 0;
                keypadVis = keypadEnabledGet ? 0 : 8;
            }
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, titleGet);
        }
        if ((dirtyFlags & 36) != 0) {
            // Listeners are reset only when the view model or a full rebind is flagged (36 is
            // 32|4), so a new view model receives both keypad input and scanned codes.
            this.mKeypad.setKeypadListener(viewModel);
            this.mScanner.setBarcodeCallback(viewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            this.mKeypad.setVisibility(keypadVis);
            this.mScanner.setVisibility(scannerVis);
        }
        if ((dirtyFlags & 38) != 0) {
            this.mPin.setPin(pinCodeGet);
        }
        if ((dirtyFlags & 44) != 0) {
            TextViewBindingAdapter.setText(this.mScanHintView, titleHintGet);
        }
        if ((dirtyFlags & 32) != 0) {
            // The click listener never changes, so it is attached only on a full rebind.
            this.mScanHintView.setOnClickListener(this.mScanHintClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ActivateSubjectViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ObservableBoolean keypadEnabled = viewModel.keypadEnabled;
            // With the keypad showing, a tap asks for camera permission with request code 1002.
            // Otherwise it switches to the keypad and resets the hint, and those set calls mark
            // bits 16 and 8 through the registrations, so the next pass updates visibility and
            // hint text.
            if (keypadEnabled.get()) {
                ((ActivationNavigator) viewModel.view).requestPermissionsCompat(1002, "android.permission.CAMERA");
            } else {
                keypadEnabled.set(true);
                viewModel.scanHint.set(viewModel.context.getString(R.string.activation_subject_scan_code));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
