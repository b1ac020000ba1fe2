/*
 * Lists events in an EventListFragment under a toolbar title shown at full opacity; toolbar home
 * closes the screen. As the list's navigator, choosing an event opens EventDetailsActivity with
 * the event's guid in the "EVENT_CLICKED" extra.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseActivity;
import app.messages.MessagesFragment;
import g.a.a.a.u.event.EventListFragment;
import g.a.a.a.u.event.EventListNavigator;

public class MyEventsActivity extends BaseActivity implements EventListNavigator {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_events);
        this.setupToolbar(null, true);
        this.setTitleWithAlpha(getString(R.string.subject_events_title), 1.0f);
        // The fragment is registered under MessagesFragment's simple class name as its tag, so any
        // lookup by tag has to use that name.
        this.addFragment(R.id.fragment_container, new EventListFragment(), MessagesFragment.class.getSimpleName());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openEventDetail(String eventGuid) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        // EventDetailsActivity must read the guid under this same key.
        intent.putExtra("EVENT_CLICKED", eventGuid);
        this.startActivity(intent);
    }
}
