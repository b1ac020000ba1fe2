package com.jaldevio.sdk.baselineapp.site.activation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.san10903.R;

import app.enrolment.EnrolmentFragment;
import app.enrolment.EnrolmentView;
import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.model.EnrolmentRecord;
import app.site.admin.SiteAdminFragment;
import app.site.admin.SiteAdminPresenter;
import app.site.admin.SiteAdminView;
import app.site.auth.ObveNexLauncher;
import app.ui.base.WrappedActivity;

/**
 * Enrolment of a subject by site staff (EnrolmentFragment): the device's own subject (EXTRA_IS_PRIMARY) or a
 * subject of the site; once the device has its subject, its administration (SiteAdminFragment). BaselineApplication puts ObveNexActivity over it until the site user has signed in.
 */
public class SiteSubjectActivationActivity extends WrappedActivity implements EnrolmentView, SiteAdminView {

    public static final String EXTRA_IS_PRIMARY = "IS_PRIMARY";
    public static final String EXTRA_SITE_NAME = "SITE_NAME";

    public ObveNexLauncher launcher = new ObveNexLauncher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_enrolment);
        String siteName = getIntent().getStringExtra(EXTRA_SITE_NAME);
        this.setupToolbar(siteName != null ? siteName : getString(R.string.Site), true);
        if (savedInstanceState == null) {
            boolean isPrimary = getIntent().getBooleanExtra(EXTRA_IS_PRIMARY, true);
            if (isPrimary && SubjectRepository.getActiveSubject(this) != null) {
                // the device has its subject: administer it
                this.addFragment(R.id.fragment_container, new SiteAdminFragment(), SiteAdminFragment.class.getSimpleName());
            } else {
                this.addFragment(R.id.fragment_container, EnrolmentFragment.newInstance(isPrimary), EnrolmentFragment.class.getSimpleName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        launcher.handleAuthResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading2() {
        showLoading();
    }

    @Override
    public void showError() {
        hideLoading();
    }

    // the subject is saved and made the active subject of the device
    public void onEnrolmentComplete() {
        hideLoading();
        setResult(Activity.RESULT_OK);
        finish();
    }

    // SiteAdminFragment's view: the device's subject

    public SiteAdminPresenter getAdmin() {
        return (SiteAdminPresenter) ((SiteAdminFragment) getFragmentFromStack(SiteAdminFragment.class.getSimpleName())).viewModel;
    }

    // the device's subject sets a new PIN and security question in subject setup, which sends them to the server
    @Override
    public void onResetSecurityDone() {
        hideLoading();
        EnrolmentRecord subject = SubjectRepository.getActiveSubject(this);
        subject.subjectInformation = null;
        BaseSdkApplication.getSdkConfig(this).save(subject);
        startActivity(new Intent(this, SubjectSetupActivity.class));
        finish();
    }

    @Override
    public void showSubjectInfo(String subjectCode, String study) {
        setToolbarTitle(subjectCode);
    }

    @Override
    public void onSubjectRemoved() {
        finish();
    }

    @Override
    public void onPasswordIncorrect() {
        hideLoading();
    }

    @Override
    public void showResetSecurityDialog() {
        hideLoading();
        String patient = getString(R.string.Patient).toLowerCase();
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.site_admin_subject_reset_security_dialog_content, patient, patient))
                .setPositiveButton(R.string.dialog_confirm, getAdmin()::onResetSecurityConfirmed)
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    // the site user confirms with the external sign-on app before the device is cleared
    @Override
    public void showLogin() {
        launcher.launchObveNex(this);
    }

    @Override
    public void onAuthUsername(String nextUsername) {
        getAdmin().confirmUsername(nextUsername);
    }

    @Override
    public void showAuthError() {
        showToastRes(R.string.site_admin_clear_data_error_incorrect_password);
    }
}
