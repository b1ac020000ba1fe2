package com.jaldevio.sdk.baselineapp.site.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnairesActivity;
import com.jaldevio.sdk.san10903.R;

import app.databinding2.SiteSubjectListBinding;
import app.site.subjects.SubjectCardListener;
import app.site.subjects.SubjectListPresenter;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorViewModelActivity;

/**
 * The subjects of one site (activity_subject_list, SubjectListPresenter): withdraw and re-enrol them; an enrolled
 * subject opens its questionnaires. Opened from the site list, or from the dashboard when the user has one site.
 */
public class SubjectListActivity extends ErrorViewModelActivity implements SubjectCardListener {

    public static final String EXTRA_SITE_ID = "SITE_ID";

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_list;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new SubjectListPresenter(this, this, getIntent().getStringExtra(EXTRA_SITE_ID));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((SiteSubjectListBinding) binding).setViewModel((SubjectListPresenter) viewModel);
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

    // the presenter shows the site's name
    @Override
    public void showError(String msg) {
        setToolbarTitle(msg);
    }

    @Override
    public void showTitle(String msg) {
        setToolbarTitle(msg);
    }

    // the server refused the site user's token: sign in again
    @Override
    public void onConfirm() {
        BaselineApplication.startObveNexActivity(this);
    }

    @Override
    public void openSubject(String subjectId) {
        Intent intent = new Intent(this, SiteQuestionnairesActivity.class);
        intent.putExtra(SiteQuestionnairesActivity.EXTRA_SUBJECT_ID, subjectId);
        startActivity(intent);
    }
}
