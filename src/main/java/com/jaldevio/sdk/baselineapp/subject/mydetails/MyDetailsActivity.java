/*
 * Shows the subject's details in a MyDetailsFragment under a titled toolbar; toolbar home closes
 * the screen. When the fragment calls navigateBack, the activity logs an analytics event and opens
 * SyncingDataActivity.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.san10903.R;

import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseActivity;
import g.a.a.a.u.subject.MyDetailsFragment;
import g.a.a.a.u.subject.MyDetailsNavigator;

public class MyDetailsActivity extends BaseActivity implements MyDetailsNavigator {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_details);
        this.setupToolbar(getString(R.string.subject_details_title), true);
        this.addFragment(R.id.fragment_container, new MyDetailsFragment(), MyDetailsFragment.class.getSimpleName());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void navigateBack() {
        AnalyticsLogger.getInstance(this).logEvent(EventName.SUBJECT_MY_DETAILS_SYNCING_CLICKED);
        this.startActivity(new Intent(this, SyncingDataActivity.class));
    }
}
