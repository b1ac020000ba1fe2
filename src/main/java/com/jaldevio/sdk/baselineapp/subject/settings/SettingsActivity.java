/*
 * Hosts the settings screen and its PIN flows, adding fragments to one container: SettingsFragment
 * ("SETTINGS"), ForgottenPinFragment ("FORGOT_PIN") and ResetPinFragment ("RESET"). After a
 * successful reset, a fingerprint dialog is shown, backed by a newly created encrypt cipher.
 * Cancelling it sets the subject code to 0; dismissing it stores the encrypted subject id and sets
 * the code to 1. Errors from ErrorHandler go to the forgotten-PIN fragment when it is on the
 * stack, otherwise to a plain message.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.rx.support.ErrorHandler;
import app.subject.SubjectActivationManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseActivity;
import app.activation.fingerprint.FingerprintDialogFragment;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.ResetPinFragment;
import app.subject.settings.ResetPinView;
import app.subject.settings.SettingsFragment;
import app.subject.settings.SettingsView;

import util.core.security.CryptoHelper;

import javax.crypto.Cipher;

public class SettingsActivity extends BaseActivity implements
        SettingsView, ResetPinView, FingerprintDialogFragment.Callback {

    /**
     * Created in showResetSuccess and wrapped in the dialog's CryptoObject. It is replaced on each
     * call.
     */
    public Cipher cipher;

    @Override
    public void onCancelled(boolean wiped) {
        // The wiped flag is not consulted; any cancel sets the subject code to 0.
        SubjectRepository.setSubjectCode(this, 0);
    }

    @Override
    public void onDismissed(boolean clickedAccept) {
        // The subject id is encrypted with CryptoHelper and stored under "ERT_SAVED_PIN" before
        // the code becomes 1. clickedAccept is not consulted.
        CryptoHelper.putPreferenceString(this.getApplicationContext(), "ERT_SAVED_PIN",
                CryptoHelper.encryptToString(SubjectActivationManager.getSubjectId(this.getApplicationContext())));
        SubjectRepository.setSubjectCode(this, 1);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);
        this.setupToolbar(this.getString(R.string.subject_settings_title), true);
        this.addFragment(R.id.fragment_container, new SettingsFragment(), "SETTINGS");
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            // Home goes through onBackPressed rather than finish, so the activity's back handling
            // applies.
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public void onPostResume() {
        super.onPostResume();
    }

    public void openResetPin() {
        AnalyticsLogger.getInstance(this).logEvent(EventName.SUBJECT_SETTINGS_RESET_PIN_CLICKED);
        // Tagged "FORGOT_PIN" so subscribeToErrors can find it and route error text to it.
        this.addFragment(R.id.fragment_container,
                ForgottenPinFragment.newInstance(null, true, R.string.subject_settings_reset_pin_title),
                "FORGOT_PIN");
    }

    public void openForgottenPin() {
        AnalyticsLogger.getInstance(this).logEvent(EventName.SUBJECT_SETTINGS_FAQ_CLICKED);
        this.startActivity(new Intent(this, FAQActivity.class));
    }

    public void showPinSaved() {
        // Drops every stacked fragment and adds a fresh settings fragment before starting subject
        // authentication.
        this.clearAllFragments();
        this.addFragment(R.id.fragment_container, new SettingsFragment(), "SETTINGS");
        BaselineApplication.startSubjectAuthActivity(this);
    }

    @Override
    public void showResetComplete() {
        // Completion takes the same path as a PIN error, adding a ResetPinFragment under "RESET".
        showPinError();
    }

    // Opens the fingerprint dialog backed by a fresh encryption cipher
    @Override
    public void showResetSuccess() {
        // A new cipher per call gives each dialog its own CryptoObject. With callback set to this
        // activity, cancel and dismiss land in onCancelled and onDismissed. The dialog is shown
        // with the platform fragment manager, not the support one.
        this.cipher = CryptoHelper.createEncryptCipher();
        FingerprintDialogFragment dialog = FingerprintDialogFragment.newInstance(R.string.subject_settings_fingerprint_dialog_title,
                R.string.subject_settings_fingerprint_dialog_content,
                R.string.subject_settings_fingerprint_dialog_sub_content);
        dialog.cryptoObject = new FingerprintManager.CryptoObject(cipher);
        dialog.callback = this;
        dialog.show(this.getFragmentManager(), FingerprintDialogFragment.class.getSimpleName());
    }

    public void showPinError() {
        this.addFragment(R.id.fragment_container,
                ResetPinFragment.newInstance(null), "RESET");
    }

    // A wrong site code shows on the code dialog of the forgotten-PIN screen
    @Override
    public void subscribeToErrors() {
        super.subscribeToErrors();
        // Each reported error first hides the progress dialog, then shows its message.
        connectionSubscription = ErrorHandler.subscribeToErrorMessages(error -> {
            hideProgressDialog();
            Fragment forgottenPin = getFragmentFromStack("FORGOT_PIN");
            if (forgottenPin != null) {
                ((ForgottenPinFragment) forgottenPin).showResetFailed(error.message);
            } else {
                showMessage(error.message);
            }
        });
    }

}
