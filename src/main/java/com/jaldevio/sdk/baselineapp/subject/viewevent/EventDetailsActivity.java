/*
 * Shows the details of one event. beforeCreate reads the event id from the launching intent into
 * eventId, and createViewModel passes that id to EventDetailsViewModel, so eventId is null if the
 * view model is created first. bindViewModel connects the view model to the layout's binding, and
 * onCreate sets the toolbar title with an up button that closes the screen.
 */
package com.jaldevio.sdk.baselineapp.subject.viewevent;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BaseViewBinding;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.ui.base.ComponentViewModelActivity;
import app.ui.event.EventDetailsViewModel;

import com.jaldevio.sdk.san10903.R;

public class EventDetailsActivity extends ComponentViewModelActivity implements BaseView {

    /**
     * Stays null when the intent has no extras or no "EVENT_CLICKED" string.
     */
    public String eventId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String toolbarTitle = getResources().getString(R.string.subject_events_details_title);
        setupToolbar(toolbarTitle, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this activity, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new EventDetailsViewModel(this, this, eventId);
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel viewModel) {
        // Both casts throw ClassCastException unless the layout's binding and the created view
        // model have these types.
        BaseViewBinding dataBinding = (BaseViewBinding) viewDataBinding;
        EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel) viewModel;
        dataBinding.setViewModel(eventDetailsViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_details;
    }

    @Override
    public void beforeCreate() {
        // This check avoids reading from a missing extras bundle; if extras exist without this
        // key, eventId is still null.
        if (getIntent().getExtras() != null) {
            this.eventId = getIntent().getStringExtra("EVENT_CLICKED");
        }
    }
}
