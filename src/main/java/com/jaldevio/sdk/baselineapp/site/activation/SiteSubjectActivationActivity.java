package com.jaldevio.sdk.baselineapp.site.activation;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.san10903.R;

import app.enrolment.EnrolmentFragment;
import app.enrolment.EnrolmentView;
import app.ui.base.BaseActivity;

/**
 * Enrolment of a subject by site staff (EnrolmentFragment): the device's own subject (EXTRA_IS_PRIMARY) or a
 * subject of the site. BaselineApplication puts ObveNexActivity over it until the site user has signed in.
 */
public class SiteSubjectActivationActivity extends BaseActivity implements EnrolmentView {

    public static final String EXTRA_IS_PRIMARY = "IS_PRIMARY";
    public static final String EXTRA_SITE_NAME = "SITE_NAME";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_enrolment);
        String siteName = getIntent().getStringExtra(EXTRA_SITE_NAME);
        this.setupToolbar(siteName != null ? siteName : getString(R.string.Site), true);
        if (savedInstanceState == null) {
            boolean isPrimary = getIntent().getBooleanExtra(EXTRA_IS_PRIMARY, true);
            this.addFragment(R.id.fragment_container, EnrolmentFragment.newInstance(isPrimary), EnrolmentFragment.class.getSimpleName());
        }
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
}
