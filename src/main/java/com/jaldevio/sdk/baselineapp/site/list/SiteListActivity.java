package com.jaldevio.sdk.baselineapp.site.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.subjects.SubjectListActivity;
import com.jaldevio.sdk.san10903.R;

import app.databinding2.RecyclerToolbarBinding;
import app.site.list.SiteListNavigator;
import app.site.list.SiteListPresenter;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorViewModelActivity;

/**
 * The signed-in site user's sites (activity_site_list, SiteListPresenter), opened from the dashboard's list button;
 * a site opens the list of its subjects.
 */
public class SiteListActivity extends ErrorViewModelActivity implements SiteListNavigator {

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new SiteListPresenter(this, this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((RecyclerToolbarBinding) binding).setViewModel((SiteListPresenter) viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar("", true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    // the server refused the site user's token: sign in again
    @Override
    public void openCenters() {
        BaselineApplication.startObveNexActivity(this);
    }

    @Override
    public void openSite(String siteId) {
        Intent intent = new Intent(this, SubjectListActivity.class);
        intent.putExtra(SubjectListActivity.EXTRA_SITE_ID, siteId);
        startActivity(intent);
    }
}
