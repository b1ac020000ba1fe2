/*
 * Binds the subject settings screen to a SettingsPresenter. Five observable booleans on the
 * presenter drive the visibility and alpha of two clickable rows and the checked state of a
 * switch, and three click listeners route taps back into onItemClick. setViewModel and the
 * per-field change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, re-registers and reads each affected observable, and updates only the views
 * whose bits are set. onItemClick reads the presenter at tap time and calls its view, the SDK
 * config and the analytics logger.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.ui.listeners.ItemClickListener;
import app.subject.settings.SettingsPresenter;
import app.subject.settings.SettingsView;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import com.jaldevio.sdk.baselineapp.views.SingleClickLinearLayout;
import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.san10903.R;

public class SubjectSettingsBinding
        extends TextPairBindingBase
        implements ItemClickListener.OnItemClickAction {
    /**
     * Maps the two FAQ text views' layout ids to slots 5 and 6 of the mapBindings array; the
     * constructor hands those two views to the superclass.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Bits: 0x1 hidePin, 0x2 pushEnabled, 0x4 biometricEnabled, 0x8 inAppEnabled, 0x10 presenter,
     * 0x20 showSubjectReset, 0x40 full refresh. Each of the first six matches the
     * updateRegistration slot at the same bit position. The field starts at -1, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final SingleClickLinearLayout mboundView1;
    public final SingleClickLinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final SingleClickRelativeLayout mboundView5;
    public final SwitchCompat mboundView6;
    /**
     * Each listener is built with this binding and an index that matches a case in onItemClick:
     * mCallback2 uses 1, mCallback3 uses 2 and mCallback1 uses 3.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public SubjectSettingsBinding(View view) {
        // Seven slots: 5 and 6 are filled through sViewIds, and 0 to 4 are cast to the layouts and
        // the switch below.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewIds));
    }

    private SubjectSettingsBinding(View view, Object[] objects) {
        // objects[6] is passed before objects[5], so the superclass receives the sub-title view
        // first and the title view second.
        super(null, view, 6, ((TextView) objects[6]), ((TextView) objects[5]));

        this.mboundView1 = (SingleClickLinearLayout) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SingleClickLinearLayout) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) objects[0];
        this.mboundView3.setTag(null);
        // Slot 3 becomes mboundView5 and slot 4 becomes mboundView6, so the field suffixes do not
        // match the array indices.
        this.mboundView5 = (SingleClickRelativeLayout) objects[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SwitchCompat) objects[4];
        this.mboundView6.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listeners are assigned before invalidateAll, so the first executeBindings, which
        // sees bit 0x40, has them ready to attach.
        this.mCallback3 = new ItemClickListener(this, 2);
        this.mCallback1 = new ItemClickListener(this, 3);
        this.mCallback2 = new ItemClickListener(this, 1);

        invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.subject_settings_faq_title, 5);
        sViewIds.put(R.id.subject_settings_faq_sub_title, 6);
    }

    @Override
    public void setViewModel(SettingsPresenter presenter) {
        // Slot 4 routes later presenter notifications to onChangeViewModel. Bit 0x10 is in every
        // per-field mask from 0x51 to 0x70, so a new presenter rereads and re-registers all five
        // observables.
        updateRegistration(4, presenter);
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear under the lock, so notifications arriving during the pass set bits
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        SettingsPresenter presenter = this.viewModel;

        // With a null presenter every observable reads as false: mboundView5 is hidden,
        // mboundView1 is shown at alpha 0.5 and the switch is unchecked.
        int presenterHidePinViewVISIBLEViewGONE = 0;
        int presenterShowSubjectResetViewGONEViewVISIBLE = 0;
        boolean presenterPushEnabledGet = false;

        float viewFloat1 = 0;

        float viewFloat3 = 0;

        // 0x7F covers all seven bits; each inner block then tests its own observable's bit plus
        // the presenter bit 0x10 and the refresh bit 0x40.
        if ((dirtyFlags & 0x7FL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean presenterHidePin = null;
                if (presenter != null) {

                    presenterHidePin = presenter.hidePin;
                }
                // Re-registering slot 0 on each pass follows the current presenter's hidePin, or
                // drops the old registration when the presenter is null.
                updateRegistration(0, presenterHidePin);

                boolean presenterHidePinGet = false;
                if (presenterHidePin != null) {

                    presenterHidePinGet = presenterHidePin.get();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (presenterHidePinGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // hidePin true makes mboundView5 VISIBLE, and false makes it GONE.
                presenterHidePinViewVISIBLEViewGONE = ((presenterHidePinGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean presenterPushEnabled = null;
                if (presenter != null) {

                    presenterPushEnabled = presenter.pushEnabled;
                }
                // The slot 1 registration sends pushEnabled changes to onChangeSettingA, which
                // sets 0x2, so only this block and the switch update rerun.
                updateRegistration(1, presenterPushEnabled);


                if (presenterPushEnabled != null) {

                    presenterPushEnabledGet = presenterPushEnabled.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean presenterBiometricEnabled = null;
                if (presenter != null) {

                    presenterBiometricEnabled = presenter.biometricEnabled;
                }
                updateRegistration(2, presenterBiometricEnabled);

                boolean presenterBiometricEnabledGet = false;
                if (presenterBiometricEnabled != null) {

                    presenterBiometricEnabledGet = presenterBiometricEnabled.get();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (presenterBiometricEnabledGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Full opacity when biometricEnabled is true and half when it is false; this alpha
                // is applied to mboundView1 below.
                viewFloat1 = ((presenterBiometricEnabledGet) ? 1.0F : 0.5F);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean presenterInAppEnabled = null;
                if (presenter != null) {

                    presenterInAppEnabled = presenter.inAppEnabled;
                }
                updateRegistration(3, presenterInAppEnabled);

                boolean presenterInAppEnabledGet = false;
                if (presenterInAppEnabled != null) {

                    presenterInAppEnabledGet = presenterInAppEnabled.get();
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (presenterInAppEnabledGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Same dimming rule for inAppEnabled, applied to mboundView5.
                viewFloat3 = ((presenterInAppEnabledGet) ? 1.0F : 0.5F);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean presenterShowSubjectReset = null;
                if (presenter != null) {

                    presenterShowSubjectReset = presenter.showSubjectReset;
                }
                updateRegistration(5, presenterShowSubjectReset);

                boolean presenterShowSubjectResetGet = false;
                if (presenterShowSubjectReset != null) {

                    presenterShowSubjectResetGet = presenterShowSubjectReset.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterShowSubjectResetGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // Inverted: showSubjectReset true hides mboundView1, and false shows it.
                presenterShowSubjectResetViewGONEViewVISIBLE = ((presenterShowSubjectResetGet) ? View.GONE : View.VISIBLE);
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {

            // Alpha is applied only when the SDK level the library reports is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewFloat1);
            }
        }
        // Only the full-refresh bit attaches the click listeners, so they are set on passes that
        // follow invalidateAll and not on each observable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // mboundView1 takes its visibility from showSubjectReset and its alpha from
        // biometricEnabled, so both observables affect the same row.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setVisibility(presenterShowSubjectResetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewFloat3);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView5.setVisibility(presenterHidePinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CompoundButton switchView = this.mboundView6;
            // Skips setChecked when the switch already shows the value, which avoids a redundant
            // call on each pass.
            if (switchView.isChecked() != presenterPushEnabledGet) {
                switchView.setChecked(presenterPushEnabledGet);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch is by registration slot, not by method name: 0 is hidePin, 1 pushEnabled, 2
        // biometricEnabled, 3 inAppEnabled, 4 the presenter and 5 showSubjectReset.
        switch (localFieldId) {
            case 4: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSettingA(fieldId);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSettingC(fieldId);
            }
            case 2: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeFaq(fieldId);
            }
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSettingD(fieldId);
            }
            case 3: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSettingB(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by 0x40, which every mask in
            // executeBindings includes; all views and the listeners are then refreshed.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, the whole-object notification, marks anything dirty; a specific property
        // id returns false.
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, biometricEnabled; bit 0x4 reruns the alpha update of mboundView1.
     */
    public final boolean onChangeFaq(int fieldId) {
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, pushEnabled; bit 0x2 updates the switch.
     */
    public final boolean onChangeSettingA(int fieldId) {
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, inAppEnabled; bit 0x8 reruns the alpha of mboundView5.
     */
    public final boolean onChangeSettingB(int fieldId) {
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 5, showSubjectReset; bit 0x20 reruns the visibility of mboundView1.
     */
    public final boolean onChangeSettingC(int fieldId) {
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0, hidePin; bit 0x1 reruns the visibility of mboundView5.
     */
    public final boolean onChangeSettingD(int fieldId) {
        if (fieldId == 0) {
            synchronized (SubjectSettingsBinding.this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            // Index 3 comes from mCallback1 on mboundView5. If inAppEnabled is false, a snackbar
            // error is shown. Otherwise pushEnabled chooses between saving the active subject with
            // isDeviceAuthEnabled set to 0 and calling showResetSuccess. Either way, an event
            // carrying the time and the pushEnabled state is logged.
            case 3: {

                final SettingsPresenter viewmodelI = this.viewModel;
                boolean viewmodelINull = viewmodelI != null;

                if (viewmodelINull) {

                    {
                        boolean inAppEnabledFieldObservableBoolean = viewmodelI.inAppEnabled.get();
                        if (inAppEnabledFieldObservableBoolean) {
                            {
                                boolean pushEnabledFieldObservableBoolean = viewmodelI.pushEnabled.get();
                                if (pushEnabledFieldObservableBoolean) {
                                    EnrolmentRecord subject = viewmodelI.component.getActiveSubject();
                                    // Changes the active subject record that the component
                                    // returns, then saves it through the SDK config obtained from
                                    // the component's context.
                                    subject.isDeviceAuthEnabled = 0;

                                    BaseSdkApplication.getSdkConfig(viewmodelI.component.context).save(subject);

                                } else {
                                    viewmodelI.view.showResetSuccess();
                                }
                                Context context = viewmodelI.context;

                                AnalyticsLogger lAnalyticsLoggerInstanceContext = AnalyticsLogger.getInstance(context);

                                EventName name = EventName.SUBJECT_SETTINGS_FINGERPRINT;

                                String dateTime = AnalyticsLogger.getCurrentDateTime();
                                Param param = new Param(ParamKey.DATE_TIME, dateTime);
                                // pushEnabled is read again rather than reused, so the logged
                                // state is its value at logging time.
                                String booleanToString = Boolean.toString(viewmodelI.pushEnabled.get());
                                Param param2 = new Param(ParamKey.STATE, booleanToString);
                                lAnalyticsLoggerInstanceContext.logEvent(name, param, param2);
                            }
                        } else {
                            SettingsView view1 = viewmodelI.view;
                            view1.showSnackbarRes(R.string.subject_settings_fingerprint_error_no_setup);
                        }
                    }
                }
                break;
            }
            // Index 2 comes from mCallback3 on mboundView2 and opens the reset-PIN view with no
            // further checks.
            case 2: {
                final SettingsPresenter viewmodelI = this.viewModel;
                boolean viewmodelINull = viewmodelI != null;
                if (viewmodelINull) {
                    viewmodelI.view.openResetPin();
                }
                break;
            }
            // Index 1 comes from mCallback2 on mboundView1: biometricEnabled true opens the
            // forgotten-PIN view, and false shows a snackbar instead. As the last case, it needs
            // no break.
            case 1: {
                final SettingsPresenter viewmodelI = this.viewModel;
                boolean viewmodelINull = viewmodelI != null;
                if (viewmodelINull) {
                    if (viewmodelI.biometricEnabled.get()) {
                        viewmodelI.view.openForgottenPin();
                    } else {
                        viewmodelI.view.showSnackbarRes(R.string.subject_settings_no_faqs);
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
