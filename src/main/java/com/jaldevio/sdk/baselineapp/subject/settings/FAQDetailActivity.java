package com.jaldevio.sdk.baselineapp.subject.settings;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.san10903.R;

import app.subject.settings.FaqDetailFragment;
import app.ui.base.BaseActivity;

/**
 * One FAQ (FaqDetailFragment), opened from FAQActivity with the FAQ's id in the "FAQID" extra.
 */
public class FAQDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);
        this.setupToolbar(getString(R.string.subject_faqs_title), true);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, FaqDetailFragment.newInstance(getIntent().getStringExtra("FAQID")), "FAQ_DETAIL");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
