package com.jaldevio.sdk.baselineapp.site.syncingdata;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.san10903.R;

import app.fenreza.SyncFragment;
import app.ui.base.DefaultActivity;

/**
 * What the device has not sent yet, questionnaires and enrolments (SyncFragment), opened from the dashboard.
 */
public class SiteSyncingDataActivity extends DefaultActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_syncing_data);
        this.setupToolbar(getString(R.string.syncing_status_pending), true);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, new SyncFragment(), SyncFragment.class.getSimpleName());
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
