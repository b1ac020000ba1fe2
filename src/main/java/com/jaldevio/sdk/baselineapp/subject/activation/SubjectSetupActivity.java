package com.jaldevio.sdk.baselineapp.subject.activation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.san10903.R;

import app.config.AppConfig;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.activation.fingerprint.EnrolmentNavigator;
import app.activation.fingerprint.FingerprintDialogFragment;
import app.activation.screen.SecurityQnaFragment;
import app.activation.screen.SetPinFragment;
import app.ui.base.FallbackConfigActivity;
import app.core.SubjectRepository;
import app.rx.support.ErrorHandler;
import app.subject.SubjectActivationManager;

import app.questionnaire.util.AppUtils;

public class SubjectSetupActivity extends FallbackConfigActivity implements EnrolmentNavigator, FingerprintDialogFragment.Callback {

    public enum SetupDestination {
        Home,                // Home has all the information
        SetQuestionAnswer,   // Show the question answer screen.
        SetPin,              // Show the set pin page.
        ActivateSubject
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_setup);
        setupToolbar("", false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAppStateReady(Bundle appState) {
        navigateToSetupDestination();
    }

    @SuppressLint("NewApi")
    @Override
    public void onPinSet() {
        if (AppUtils.isDeviceSecure(getApplicationContext()) && SubjectActivationManager.isActivated(getApplicationContext())) {
            AppConfig.markDeviceSecured();
        }
        navigateToSetupDestination();
    }

    @Override
    public void onPinEntered(String pin) {}

    @Override
    public void onSecurityQuestionsSet() {
        if (AppConfig.deviceSecured && SubjectRepository.isStudyEnabled(SubjectRepository.loadActiveStudy(this))) {
            FingerprintDialogFragment dialog = new FingerprintDialogFragment();
            dialog.callback = this;
            dialog.show(getFragmentManager(), FingerprintDialogFragment.class.getSimpleName());
            return;
        }
        navigateToSetupDestination();
    }

    @Override
    public void onDismissed(boolean isEditFp) {
        AnalyticsLogger.getInstance(getApplicationContext()).logEvent(EventName.SUBJECT_ENROLMENT_FINGERPRINT,
                new Param(ParamKey.BOOL, "True"));
        AppUtils.putPreferenceString(getApplicationContext(), "ERT_SAVED_PIN", AppUtils.encryptToString(SubjectActivationManager.getSubjectId(getApplicationContext())));
        SubjectRepository.setFingerprintLogin(SubjectSetupActivity.this, 1);
        startActivity(new Intent(SubjectSetupActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCancelled(boolean wasOpened) {
        AnalyticsLogger.getInstance(getApplicationContext()).logEvent(EventName.SUBJECT_ENROLMENT_FINGERPRINT,
                new Param(ParamKey.BOOL, "False"));
        SubjectRepository.setFingerprintLogin(this, 0);
        startActivity(new Intent(SubjectSetupActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void showingFrag(String tag) {
        switch (tag) {
            case "SET_PIN":
                setToolbarState("", 1f, 0);
                break;
            case "SET_QUESTION_ANSWER":
                setTitleWithAlpha(getString(R.string.subject_setup_security_qna_title), 1f);
                break;
        }
    }

    public void navigateToSetupDestination() {
        switch (getSetupDestination()) {
            case SetQuestionAnswer:
                clearAllFragments();
                addSetupFragment("SET_QUESTION_ANSWER");
                break;
            case SetPin:
                clearAllFragments();
                addSetupFragment("SET_PIN");
                break;
            case Home:
                startActivity(new Intent(this, HomeActivity.class));
                setResult(100);
                finish();
                break;
            case ActivateSubject:
                startActivity(new Intent(this, InstanceActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void subscribeToErrors() {
        super.subscribeToErrors();
        if (connectionSubscription != null) {
            connectionSubscription.dispose();
        }
        connectionSubscription = ErrorHandler.subscribeToErrorMessages(error -> {
            hideProgressDialog();
            if (error.getMessage().equals("no_internet")) {
                showToastRes(R.string.subject_setup_error_no_internet);
                return;
            }
            showMessage(error.getMessage());
        });
    }

    public SetupDestination getSetupDestination() {
        if (SubjectActivationManager.hasSubjectContactInfo(getApplicationContext())) {
            return SetupDestination.Home;
        }
        if (SubjectActivationManager.hasSubjectCode(getApplicationContext())) {
            return SetupDestination.SetQuestionAnswer;
        }
        if (SubjectActivationManager.hasActiveSubject(getApplicationContext())) {
            return SetupDestination.SetPin;
        }
        return SetupDestination.ActivateSubject;
    }

    public void addSetupFragment(String tag) {
        Fragment fragment;
        switch (tag) {
            case "SET_PIN":
            case "SET_QUESTION_ANSWER":
                fragment = createSetupFragment(tag);
                break;
            default:
                throw new TypeNotPresentException(String.format("Tag %s not available", tag), null);
        }
        addFragment(R.id.fragment_container, fragment, tag);
    }

    public Fragment createSetupFragment(String tag) {
        Fragment fragment;
        switch (tag) {
            case "SET_PIN":
                fragment = SetPinFragment.newInstance(null, true);
                break;
            case "SET_QUESTION_ANSWER":
                fragment = SecurityQnaFragment.newInstance((String) null, (String) null);
                break;
            default:
                fragment = null;
        }

        return fragment;
    }
}
