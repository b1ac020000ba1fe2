package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseActivity;
import g.a.a.a.u.queued.QueuedFragment;

/**
 * The subject's questionnaires not sent yet (QueuedFragment), opened from the home screen and from My details.
 */
public class SyncingDataActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_data);
        this.setupToolbar(getString(R.string.syncing_status_pending), true);
        if (savedInstanceState == null) {
            this.addFragment(R.id.fragment_container, new QueuedFragment(), QueuedFragment.class.getSimpleName());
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
