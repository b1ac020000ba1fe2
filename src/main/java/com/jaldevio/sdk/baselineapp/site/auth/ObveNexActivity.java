package com.jaldevio.sdk.baselineapp.site.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ActivitySiteAuthBinding;
import app.obvenex.ObveNexPresenter;
import app.obvenex.ObveNexView;
import app.site.auth.ObveNexLauncher;
import app.site.auth.ObveNexNavigator;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorViewModelActivity;

/**
 * Site staff sign-in (activity_site_auth): username and password, or single sign-on through the external
 * sign-on app, started with the implicit action GSSO_MAIN_ACTIVITY; that app returns the signed-in user in the
 * EXTRA_* extras. Started by BaselineApplication (request 11012) over the site screens; RESULT_OK once signed in.
 */
public class ObveNexActivity extends ErrorViewModelActivity implements ObveNexView, ObveNexNavigator {

    // the external sign-on app's main activity and the extras it reads and returns
    public static final String GSSO_MAIN_ACTIVITY = "com.jaldevio.gsso.MAIN_ACTIVITY";
    public static final int GSSO_REQUEST_CODE = 11013;
    public static final String EXTRA_ENVIRONMENT = "EXTRA_ENVIRONMENT";
    public static final String EXTRA_CLIENT = "EXTRA_CLIENT";
    public static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    public static final String EXTRA_USERID = "EXTRA_USERID";
    public static final String EXTRA_ID_TOKEN = "EXTRA_ID_TOKEN";

    public ObveNexLauncher launcher = new ObveNexLauncher(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_auth;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ObveNexPresenter(this, this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((ActivitySiteAuthBinding) binding).setViewModel((ObveNexPresenter) viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar("", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GSSO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ((ObveNexPresenter) viewModel).loginWithGsso(data.getExtras());
        } else {
            launcher.handleAuthResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        moveTaskToBack(true);
    }

    @Override
    public void onLoginSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showNotAuthorised() {
        hideLoading();
        showSnackbarRes(R.string.site_auth_gsso_error_no_access);
    }

    // the sign-on button of activity_site_auth
    @Override
    public void showProgress() {
        showLogin();
    }

    // the cancel button of activity_site_auth
    @Override
    public void hideProgress() {
        onBackPressed();
    }

    @Override
    public void showLogin() {
        launcher.launchObveNex(this);
    }

    @Override
    public void onAuthUsername(String nextUsername) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USERNAME, nextUsername);
        ((ObveNexPresenter) viewModel).loginWithGsso(bundle);
    }

    @Override
    public void showAuthError() {
        showSnackbarRes(R.string.site_auth_error_bad_credentials);
    }
}
