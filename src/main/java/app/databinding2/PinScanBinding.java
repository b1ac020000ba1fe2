package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.activation.screen.ActivateSubjectViewModel;
import app.ui.listeners.ItemClickListener;
import j.m.j_2;
import j.m.k_2;

public class PinScanBinding extends ScannerBinding implements ItemClickListener.OnItemClickAction {
    public final LinearLayout mRootLayout;
    public final PinEntryView mPin;
    public final TextView mScanHintView;
    public final View.OnClickListener mScanHintClickListener;
    public long mDirtyFlags;

    public PinScanBinding(View view) {
        // Views are mapped once, before the superclass is set up.
        this(view, ViewDataBinding.a(view, 6, null, null));
    }

    private PinScanBinding(View view, Object[] bindings) {
        super(null, view, 5, (TextView) bindings[1], (KeypadView) bindings[5], (BarcodeScanner) bindings[4]);
        mDirtyFlags = -1;
        this.mTitleLabel.setTag(null);
        this.mKeypad.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPin = (PinEntryView) bindings[2];
        this.mPin.setTag(null);
        this.mScanHintView = (TextView) bindings[3];
        this.mScanHintView.setTag(null);
        this.mBarcodeScanner.setTag(null);
        view.setTag(j.m.p.a.dataBinding, this);
        this.mScanHintClickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        j();
    }

    @Override
    public void setScannerModel(ActivateSubjectViewModel scannerModel) {
        a(2, scannerModel);
        this.mViewModel = scannerModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        b(36);
        super.j();
    }


    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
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
    public void c() {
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
        boolean scanningGet = false;
        int scannerVis = 0;
        k_2 title = null;
        k_2 pinCode = null;
        k_2 titleHint = null;
        j_2 scanning = null;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    title = viewModel.titleText;
                }
                a(0, title);
                if (title != null) {
                    titleGet = (String) title.b;
                }
            }
            if ((dirtyFlags & 38) != 0) {
                if (viewModel != null) {
                    pinCode = viewModel.codeText;
                }
                a(1, pinCode);
                if (pinCode != null) {
                    pinCodeGet = (String) pinCode.b;
                }
            }
            if ((dirtyFlags & 44) != 0) {
                if (viewModel != null) {
                    titleHint = viewModel.scanHint;
                }
                a(3, titleHint);
                if (titleHint != null) {
                    titleHintGet = (String) titleHint.b;
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    scanning = viewModel.scanning;
                }
                a(4, scanning);
                if (scanning != null) {
                    scanningGet = scanning.b;
                }
                if ((dirtyFlags & 52) != 0) {
                    if (scanningGet) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    }
                }
                scannerVis = scanningGet ? 8 : 0;
                keypadVis = scanningGet ? 0 : 8;
            }
        }
        if ((dirtyFlags & 37) != 0) {
            i.a.b.b.a.a(this.mTitleLabel, titleGet);
        }
        if ((dirtyFlags & 36) != 0) {
            this.mKeypad.setKeypadListener(viewModel);
            this.mBarcodeScanner.setBarcodeCallback(viewModel);
        }
        if ((dirtyFlags & 52) != 0) {
            this.mKeypad.setVisibility(keypadVis);
            this.mBarcodeScanner.setVisibility(scannerVis);
        }
        if ((dirtyFlags & 38) != 0) {
            this.mPin.setPin(pinCodeGet);
        }
        if ((dirtyFlags & 44) != 0) {
            i.a.b.b.a.a(this.mScanHintView, titleHintGet);
        }
        if ((dirtyFlags & 32) != 0) {
            this.mScanHintView.setOnClickListener(this.mScanHintClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ActivateSubjectViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            j_2 scanning = viewModel.scanning;
            if (scanning.b) {
                ((ActivationNavigator) viewModel.view).requestPermissionsCompat(1002, "android.permission.CAMERA");
            } else {
                scanning.a(true);
                viewModel.scanHint.a(viewModel.context.getString(R.string.activation_subject_scan_code));
            }
        }
    }
}
