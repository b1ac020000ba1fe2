package com.jaldevio.sdk.baselineapp.site.home;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.list.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.subjects.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.site.syncingdata.SiteSyncingDataActivity;
import com.jaldevio.sdk.san10903.R;

import app.databinding2.SiteHomeBinding;
import app.site.auth.ObveNexLauncher;
import app.site.home.SiteHomePresenter;
import app.site.home.SiteHomeView;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorViewModelActivity;

/**
 * Site home dashboard (activity_site_home): enrolment of the device's subject or of a subject of a site, and
 * clearing the device after the site user is confirmed (password, or the external sign-on app).
 * A site screen: BaselineApplication puts ObveNexActivity over it until the site user has signed in.
 */
public class SiteHomeActivity extends ErrorViewModelActivity implements SiteHomeView {

    public ObveNexLauncher launcher = new ObveNexLauncher(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_home;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new SiteHomePresenter(this, this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((SiteHomeBinding) binding).setItem((SiteHomePresenter) viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        launcher.handleAuthResult(requestCode, resultCode, data);
    }

    // primary button: enrol the subject of this device (name of the user's only site, or null)
    @Override
    public void showError(String siteName) {
        Intent intent = new Intent(this, SiteSubjectActivationActivity.class);
        intent.putExtra(SiteSubjectActivationActivity.EXTRA_IS_PRIMARY, true);
        intent.putExtra(SiteSubjectActivationActivity.EXTRA_SITE_NAME, siteName);
        startActivity(intent);
    }

    // fourth button (reset PIN): the device's subject, administered once enrolled
    @Override
    public void showSubjectDialog(String itemId, String siteName) {
        showError(siteName);
    }

    @Override
    public void dismissDialog() {
        SiteHomePresenter presenter = (SiteHomePresenter) viewModel;
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.dismiss();
        }
    }

    // fifth button, shown while data is unsent: the sync status
    @Override
    public void refreshList() {
        startActivity(new Intent(this, SiteSyncingDataActivity.class));
    }

    // list button: the subjects of the user's only site, else the site list
    @Override
    public void showRetry() {
        SiteHomePresenter presenter = (SiteHomePresenter) viewModel;
        if (presenter.siteCount == 1) {
            Intent intent = new Intent(this, SubjectListActivity.class);
            intent.putExtra(SubjectListActivity.EXTRA_SITE_ID, presenter.component.getCurrentUser().sitePermissions.get(0).username);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, SiteListActivity.class));
        }
    }

    // second button: enrol a subject of a site
    @Override
    public void finishView() {
        Intent intent = new Intent(this, SiteSubjectActivationActivity.class);
        intent.putExtra(SiteSubjectActivationActivity.EXTRA_IS_PRIMARY, false);
        startActivity(intent);
    }

    // the site user confirms with the external sign-on app before the device is cleared
    @Override
    public void showLogin() {
        launcher.launchObveNex(this);
    }

    @Override
    public void onAuthUsername(String nextUsername) {
        ((SiteHomePresenter) viewModel).confirmUsername(nextUsername);
    }

    @Override
    public void showAuthError() {
        showToastRes(R.string.site_home_clear_data_error_incorrect_password);
    }
}
