package com.jaldevio.sdk.baselineapp.subject;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.san10903.R;

import app.activation.ActivationCallback;
import app.activation.fingerprint.FingerprintDialogFragment;
import app.activation.screen.SubjectLoginFragment;
import app.config.AppConfig;
import app.rx.support.ErrorHandler;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.ResetPinFragment;
import app.subject.settings.ResetPinView;
import app.ui.base.WrappedActivity;

/**
 * Subject sign-in with the PIN (SubjectLoginFragment), put by BaselineApplication over the subject's screens when
 * the app comes back. Finishes with RESULT_OK once the PIN is verified; back leaves the app, locked. The login's
 * "forgotten PIN" link opens ForgottenPinFragment, from which a new PIN is set (ResetPinFragment). With fingerprint
 * sign-in on, the login asks for the fingerprint dialog, shown over the PIN pad as subject setup shows it.
 */
public class SubjectAuthActivity extends WrappedActivity implements ActivationCallback, ResetPinView, FingerprintDialogFragment.Callback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_setup);
        this.setupToolbar("", false);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, SubjectLoginFragment.newInstance(getSubjectId()), SubjectLoginFragment.class.getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.fingerprintPromptRequested) {
            AppConfig.fingerprintPromptRequested = false;
            FingerprintDialogFragment dialog = new FingerprintDialogFragment();
            dialog.callback = this;
            dialog.show(getFragmentManager(), FingerprintDialogFragment.class.getSimpleName());
        }
    }

    // a recognised finger signs in as the PIN does
    @Override
    public void onDismissed(boolean isEditFp) {
        onCancel();
    }

    // cancelled: the PIN pad stays
    @Override
    public void onCancelled(boolean isEditFp) {
    }

    // the subject to sign in, null for the device's active subject
    public String getSubjectId() {
        return null;
    }

    // Back closes a screen put on the PIN pad, and leaves the app from the PIN pad itself
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popBackStack();
        } else {
            moveTaskToBack(true);
        }
    }

    // the PIN pad, back on top, shows its own title again
    @Override
    public void showingFrag(String tag) {
        if (SubjectLoginFragment.class.getSimpleName().equals(tag)) {
            setToolbarTitle("");
        }
    }

    // the login's "forgotten PIN" link
    @Override
    public void onBack() {
        addFragment(R.id.fragment_container, ForgottenPinFragment.newInstance(getSubjectId(), true,
                R.string.subject_settings_reset_pin_title), "FORGOT_PIN");
    }

    // the PIN was verified
    @Override
    public void onCancel() {
        hideLoading();
        setResult(Activity.RESULT_OK);
        finish();
    }

    // the subject's status, which the login keeps to refuse a withdrawn subject; nothing to show
    @Override
    public void showMessage(int status) {
    }

    // the security answer or the site's code was accepted: a new PIN is set
    @Override
    public void showResetComplete() {
        showPinError();
    }

    @Override
    public void showPinError() {
        addFragment(R.id.fragment_container, ResetPinFragment.newInstance(getSubjectId()), "RESET");
    }

    // a wrong site code shows on the code dialog of the forgotten-PIN screen
    @Override
    public void subscribeToErrors() {
        super.subscribeToErrors();
        connectionSubscription = ErrorHandler.subscribeToErrorMessages(error -> {
            hideProgressDialog();
            Fragment forgottenPin = getFragmentFromStack("FORGOT_PIN");
            if (forgottenPin != null) {
                ((ForgottenPinFragment) forgottenPin).showResetFailed(error.message);
            }
        });
    }

    // the new PIN is saved: sign in with it
    @Override
    public void showPinSaved() {
        clearAllFragments();
        addFragment(R.id.fragment_container, SubjectLoginFragment.newInstance(getSubjectId()), SubjectLoginFragment.class.getSimpleName());
    }
}
