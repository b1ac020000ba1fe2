/*
 * Binds the activation screen's views to an ActivateStudyViewModel through a dirty-bit scheme.
 * setViewModel and the onFieldChange handlers only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads just the observables
 * they select, registers those observables again and pushes the values into the views. Clicks on
 * the two buttons arrive in onItemClick, which writes to the view model's observables, and those
 * writes come back as new dirty bits for the next pass. Every read and write of dirtyFlags happens
 * while synchronized on this.
 */
package app.databinding2;

import android.Manifest;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.activation.fingerprint.ActivationNavigator;
import app.activation.screen.ActivateStudyViewModel;
import app.config.AppConfig;
import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.san10903.R;

public class ActivationStudyBinding extends BaseScannerBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps the title view's id to slot 7, so mapBindings places that view at bindings[7]; the
     * array length 8 passed in the constructor covers slots 0 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    public final SingleClickTextView primaryButton;
    @NonNull
    public final SingleClickTextView secondaryButton;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Bits of pending work: 0x1 scanning, 0x2 view model, 0x4 scanHint, 0x8 codeText, 0x10
     * titleText, 0x20 appVersion, 0x40 keypadEnabled and 0x80 full rebind; it starts at -1 (every
     * bit) until the constructor's invalidateAll sets it to 0x80.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final View.OnClickListener primaryClickListener;
    @NonNull
    public final View.OnClickListener secondaryClickListener;

    static {
        VIEW_IDS.put(R.id.activation_study_title, 7);
    }

    public ActivationStudyBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 8, null, VIEW_IDS));
    }

    private ActivationStudyBinding(@NonNull View view, Object[] bindings) {
        // The 7 passed here equals the number of local field ids, 0 through 6, that
        // updateRegistration and onFieldChange use below.
        super(null, view,
                7,
                (TextView) bindings[4],
                (TextView) bindings[7],
                (KeypadView) bindings[6],
                (PinEntryView) bindings[1],
                (BarcodeScanner) bindings[5]);
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.titleText.setTag(null);
        this.keypadView.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.primaryButton = (SingleClickTextView) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (SingleClickTextView) bindings[3];
        this.secondaryButton.setTag(null);
        this.pinEntryView.setTag(null);
        this.barcodeScanner.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 1 and 2 are the ord values onItemClick switches on: case 1 handles the
        // primary button and case 2 the secondary button.
        this.primaryClickListener = new ItemClickListener(this, 1);
        this.secondaryClickListener = new ItemClickListener(this, 2);
        // Sets only the full-rebind bit 0x80, which every mask in executeBindings contains, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ActivateStudyViewModel viewModel) {
        // Local id 1 routes the view model's own notifications to onStatusChanged. Bit 0x2 is in
        // every field mask (0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc2, 0x82), so the new view model's
        // fields are all read and registered again.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId and the local id decide the result; the cast value is not used. Returning
        // true asks for a rebind, and an unknown local id returns false.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onPinChanged(fieldId);
            }
            case 1: {
                ActivateStudyViewModel viewModel = (ActivateStudyViewModel) object;
                return onStatusChanged(fieldId);
            }
            case 2: {
                ObservableField observableField = (ObservableField) object;
                return onHintChanged(fieldId);
            }
            case 3: {
                ObservableField observableField = (ObservableField) object;
                return onCaptionChanged(fieldId);
            }
            case 4: {
                ObservableField observableField = (ObservableField) object;
                return onTitleChanged(fieldId);
            }
            case 5: {
                ObservableField observableField = (ObservableField) object;
                return onIconChanged(fieldId);
            }
            case 6: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onLabelChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports on set and is also the
     * whole-object id; any other fieldId sets no bit and returns false.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 drives the scanning branch of executeBindings (mask 0x83), because local id 0 is
     * registered to the scanning field.
     */
    public final boolean onPinChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the scanHint read and the primary button's text (mask 0x86).
     */
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the keypadEnabled read and the keypad and scanner visibility (mask 0xc2).
     */
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the codeText read and setPin (mask 0x8a).
     */
    public final boolean onCaptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns the appVersion read, whose value goes to titleText (mask 0xa2).
     */
    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the titleText read, whose value goes to the secondary button (mask 0x92).
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops other pending bits; 0x80 alone already selects every
        // update.
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that lands while the views
        // are being updated therefore sets a fresh bit for the next pass instead of being wiped
        // out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String codeTextGet = null;
        int scannerVisibility = 0;
        int keypadVisibility = 0;
        String appVersionGet = null;
        String titleTextGet = null;
        String scanHintGet = null;
        int primaryButtonVisibility = 0;
        ActivateStudyViewModel viewModel = this.viewModel;
        // Each inner mask joins one field's bit with 0x2 and 0x80. For example, scanHint.set sets
        // only 0x4, which is non-zero against 0x86 and zero against 0x83, 0x8a, 0x92, 0xa2 and
        // 0xc2, so only the primary button's text changes.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                ObservableBoolean scanning = viewModel != null ? viewModel.scanning : null;
                // Registering on every pass keeps local id 0 attached to the current view model's
                // scanning field after a view model swap.
                updateRegistration(0, scanning);
                boolean scanningGet = scanning != null ? scanning.get() : false;
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= scanningGet ? 0x200L : 0x100L;
                }
                // A missing view model or scanning field counts as false, which gives GONE.
                primaryButtonVisibility = scanningGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<String> scanHint = viewModel != null ? viewModel.scanHint : null;
                updateRegistration(2, scanHint);
                scanHintGet = scanHint != null ? scanHint.get() : null;
            }

            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableField<String> codeText = viewModel != null ? viewModel.codeText : null;
                updateRegistration(3, codeText);
                codeTextGet = codeText != null ? codeText.get() : null;
            }

            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<String> titleText = viewModel != null ? viewModel.titleText : null;
                updateRegistration(4, titleText);
                titleTextGet = titleText != null ? titleText.get() : null;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> appVersion = viewModel != null ? viewModel.appVersion : null;
                updateRegistration(5, appVersion);
                appVersionGet = appVersion != null ? appVersion.get() : null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean keypadEnabled = viewModel != null ? viewModel.keypadEnabled : null;
                updateRegistration(6, keypadEnabled);
                boolean keypadEnabledGet = keypadEnabled != null ? keypadEnabled.get() : false;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= keypadEnabledGet ? 0x2000L : 0x1000L;
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= keypadEnabledGet ? 0x800L : 0x400L;
                }

                // The two visibilities are always opposite, so exactly one of keypad and scanner
                // is shown; a missing flag shows the scanner.
                scannerVisibility = keypadEnabledGet ? View.GONE : View.VISIBLE;
                keypadVisibility = keypadEnabledGet ? View.VISIBLE : View.GONE;
            }

        }

        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, appVersionGet);
        }

        // The view model itself is passed as keypad listener and barcode callback, so both are set
        // again only on a view model change or a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {
            this.keypadView.setKeypadListener(viewModel);
            this.barcodeScanner.setBarcodeCallback(viewModel);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            this.keypadView.setVisibility(keypadVisibility);
            this.barcodeScanner.setVisibility(scannerVisibility);
        }

        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, scanHintGet);
        }

        // The click listeners depend on no data, so they are set only on a full rebind;
        // onItemClick reads this.viewModel when a click arrives.
        if ((dirtyFlags & 0x80L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }

        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, titleTextGet);
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // The secondary button's visibility follows scanning (mask 0x83), while its text
            // follows titleText (mask 0x92).
            this.secondaryButton.setVisibility(primaryButtonVisibility);
        }

        if ((dirtyFlags & 0x8aL) != 0) {
            this.pinEntryView.setPin(codeTextGet);
        }

    }

    @Override
    public final void onItemClick(int ord, @Nullable View view) {
        switch (ord) {
            case 1:
                ActivateStudyViewModel viewModel = this.viewModel;
                boolean booleanResult = viewModel != null;
                if (booleanResult) {
                    ObservableBoolean keypadEnabled = viewModel.keypadEnabled;
                    // The first click turns the keypad on. A later click asks for camera
                    // permission with request code 1001 through the view model's view, which must
                    // be an ActivationNavigator for the cast to succeed.
                    if (keypadEnabled.get()) {
                        // keypad already shown: ask for the camera to scan instead
                        ((ActivationNavigator) viewModel.view).requestPermissionsCompat(
                                1001,
                                Manifest.permission.CAMERA);
                    } else {
                        // Both sets notify this binding and raise bits 0x40 and 0x4, so the next
                        // pass shows the keypad, hides the scanner and puts the scan-code string
                        // on the primary button.
                        keypadEnabled.set(true);
                        viewModel.scanHint.set(viewModel.context.getString(R.string.activation_study_scan_code));
                    }
                }
                break;
            case 2:
                BaseViewModel viewModel1 = this.viewModel;
                boolean booleanResult1 = viewModel1 != null;
                if (booleanResult1) {
                    AppConfig.buildIntent(viewModel1.context);
                }
                break;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the view model can only come in through setViewModel.
        return false;
    }
}
