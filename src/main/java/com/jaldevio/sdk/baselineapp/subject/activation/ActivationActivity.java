package com.jaldevio.sdk.baselineapp.subject.activation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.san10903.R;

import app.config.AppConfig;
import app.questionnaire.StudyTranslationRepository;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.activation.fingerprint.ActivationNavigator;
import app.activation.fingerprint.FingerprintDialogFragment;
import app.activation.screen.ActivateStudyFragment;
import app.activation.screen.ActivateStudyViewModel;
import app.activation.screen.ActivateSubjectFragment;
import app.activation.screen.ActivateSubjectViewModel;
import app.activation.screen.EnrolmentSelectionFragment;
import app.activation.screen.WelcomeFragment;
import app.ui.base.WrappedActivity;
import app.core.SubjectRepository;
import app.rx.support.ErrorHandler;
import app.subject.SubjectActivationManager;

import support.android.locale.JointAnswer;
import app.questionnaire.util.AppUtils;

public class ActivationActivity extends WrappedActivity implements ActivationNavigator, FingerprintDialogFragment.Callback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);

        setupToolbar("", false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAppStateReady(Bundle appState) {
        navigateToInitialScreen();
    }

    @SuppressLint("CheckResult")
    @Override
    public void reloadStudies() {
        connectivityCheckDisposable.add(StudyTranslationRepository.instance
                .fetchInitialStudies(getApplicationContext(),null)
                .subscribe(studies -> {
                    hideProgressDialog();
                    navigateToInitialScreen();
                }));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        JointAnswer.setLocale(newBase.getApplicationContext(), AppConfig.language);
        JointAnswer.applyLocale(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStudyActivated() {
        if (AppConfig.isCaptureEnabled()) {
            clearAllFragments();
            addFragmentForTag("WELCOME");
        } else {
            clearAllFragments();
            addFragmentForTag("ACTIVATE_SUBJECT");
        }
    }

    public void showActivateSubject() {
        addFragmentForTag("ACTIVATE_SUBJECT");
    }

    @Override
    public void onSubjectActivated() {
        startActivity(new Intent(this, SubjectSetupActivity.class));
        finish();
    }

    public void openSiteHome() {
        startActivity(new Intent(this, SiteHomeActivity.class));
    }

    @Override
    public void onDismissed(boolean showMessage) { // Dialog callback
        AnalyticsLogger.getInstance(getApplicationContext()).logEvent(EventName.SUBJECT_ENROLMENT_FINGERPRINT,
                new Param(ParamKey.BOOL, "True"));
        AppUtils.putPreferenceString(getApplicationContext(), "ERT_SAVED_PIN", AppUtils.encryptToString(SubjectActivationManager.getSubjectId(getApplicationContext())));
        SubjectRepository.setFingerprintLogin(this, 1);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCancelled(boolean wasOpened) { // Dialog callback
        AnalyticsLogger.getInstance(getApplicationContext()).logEvent(EventName.SUBJECT_ENROLMENT_FINGERPRINT,
                new Param(ParamKey.BOOL, "False"));
        SubjectRepository.setFingerprintLogin(this, 0);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public void navigateToInitialScreen() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.isStateSaved()) {
            return;
        }

        // Subject
        if (SubjectActivationManager.hasSubjectContactInfo(getApplicationContext())) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        // Study
        boolean hasStudyCode = SubjectRepository.loadActiveStudy(getApplicationContext()) != null;
        if (hasStudyCode) {
            if (AppConfig.isSyncEnabled()) {
                clearAllFragments();
                addFragmentForTag("ENROLMENT_SELECTION");
            } else {
                clearAllFragments();
                addFragmentForTag("ACTIVATE_SUBJECT");
            }
        } else {
            clearAllFragments();
            addFragmentForTag("ACTIVATE_STUDY");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length == 1) {
            Fragment frag = getFragmentFromStack("ACTIVATE_STUDY");
            if (frag instanceof ActivateStudyFragment) {
                ActivateStudyViewModel viewModel = (ActivateStudyViewModel) ((ActivateStudyFragment) frag).viewModel;
                boolean permissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (permissionGranted) {
                    viewModel.keypadEnabled.set(false);
                    viewModel.scanHint.set(viewModel.context.getString(R.string.activation_study_type_code));
                } else {
                    ((ActivationNavigator) viewModel.view).showSnackbarRes(R.string.activation_study_error_camera_permission_denied);
                }
            }
        }
        if (requestCode == 1002 && grantResults.length == 1) {
            Fragment frag = getFragmentFromStack("ACTIVATE_SUBJECT");
            if (frag instanceof ActivateSubjectFragment) {
                ActivateSubjectViewModel viewModel = (ActivateSubjectViewModel) ((ActivateSubjectFragment) frag).viewModel;
                boolean permissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (permissionGranted) {
                    viewModel.keypadEnabled.set(false);
                    viewModel.scanHint.set(viewModel.context.getString(R.string.activation_subject_type_code));
                } else {
                    ((ActivationNavigator) viewModel.view).showSnackbarRes(R.string.activation_subject_error_camera_permission_denied);
                }
            }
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
            if (error.message.equals("no_internet")) {
                showToastRes(R.string.activation_generic_error_no_internet);
                return;
            }
            showMessage(error.message);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        String backStack = currentFragmentTag();
        if (backStack.equals("WELCOME")) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showingFrag(String tag) {
        switch (tag) {
            case "ACTIVATE_STUDY":
                setToolbarState("", 1f, 0);
                break;
            case "WELCOME":
                setTitleWithAlpha(getString(R.string.activation_welcome_title), 1.0F);
                break;
            case "ENROLMENT_SELECTION":
                setToolbarState("", 0f, 0);
                break;
            case "ACTIVATE_SUBJECT":
                setToolbarState("", 1f, 0);
                break;
        }
    }

    // ActivationNavigator: the activation screens' calls
    @Override
    public void onRetry() {
        showActivateSubject();
    }

    @Override
    public void onClose() {
        showActivateSubject();
    }

    @Override
    public void onFinish() {
        openSiteHome();
    }

    public void addFragmentForTag(String tag) {
        Fragment fragment;
        switch (tag) {
            case "ACTIVATE_STUDY":
                fragment = new ActivateStudyFragment();
                break;
            case "WELCOME":
                fragment = new WelcomeFragment();
                break;
            case "ENROLMENT_SELECTION":
                fragment = new EnrolmentSelectionFragment();
                break;
            case "ACTIVATE_SUBJECT":
                fragment = new ActivateSubjectFragment();
                break;
            default:
                throw new TypeNotPresentException(String.format("Tag %s not available", tag), null);
        }
        int containerId = R.id.fragment_container;
        addFragment(containerId, fragment, tag);
    }
}
