package com.jaldevio.sdk.baselineapp.subject;

import android.app.Activity;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.activation.ActivationCallback;
import app.activation.screen.SubjectLoginFragment;
import app.ui.base.BaseActivity;

/**
 * Subject sign-in with the PIN (SubjectLoginFragment), put by BaselineApplication over the subject's screens when
 * the app comes back. Finishes with RESULT_OK once the PIN is verified; back leaves the app, locked.
 */
public class SubjectAuthActivity extends BaseActivity implements ActivationCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_setup);
        this.setupToolbar("", false);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, SubjectLoginFragment.newInstance(getSubjectId()), SubjectLoginFragment.class.getSimpleName());
        }
    }

    // the subject to sign in, null for the device's active subject
    public String getSubjectId() {
        return null;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onBack() {
        moveTaskToBack(true);
    }

    // the PIN was verified
    @Override
    public void onCancel() {
        hideLoading();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }
}
