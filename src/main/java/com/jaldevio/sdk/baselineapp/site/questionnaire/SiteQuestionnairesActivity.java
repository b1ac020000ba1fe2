package com.jaldevio.sdk.baselineapp.site.questionnaire;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.san10903.R;

import app.site.questionnaire.QuestionnaireListView;
import app.site.questionnaire.SiteQuestionnairesFragment;
import app.ui.base.DefaultActivity;

/**
 * The questionnaires of a subject opened from the subject list (SiteQuestionnairesFragment); a questionnaire is
 * filled in on QuestionnaireActivity, which has that subject sign in first.
 */
public class SiteQuestionnairesActivity extends DefaultActivity implements QuestionnaireListView {

    public static final String EXTRA_SUBJECT_ID = "SUBJECT_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_enrolment);
        this.setupToolbar(getString(R.string.Assessments), true);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, SiteQuestionnairesFragment.newInstance(getIntent().getStringExtra(EXTRA_SUBJECT_ID)),
                    SiteQuestionnairesFragment.class.getSimpleName());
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
    public void onQuestionnaireSelected(String qid) {
        startActivity(QuestionnaireActivity.createIntent(this, qid, true, false, getIntent().getStringExtra(EXTRA_SUBJECT_ID)));
    }
}
