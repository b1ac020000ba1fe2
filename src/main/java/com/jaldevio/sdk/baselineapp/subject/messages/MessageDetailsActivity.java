package com.jaldevio.sdk.baselineapp.subject.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.core.common.data.entities.MessageEntity;
import app.core.common.data.local.LocalDataStore;
import app.core.common.data.query.Query;
import app.core.common.data.store.DataStore;
import app.core.common.domain.StorageProvider;
import app.core.common.domain.bus.EventHub;
import app.core.common.domain.subject.events.MessageDeletedEvent;
import app.core.common.ui.analytics.tracking.AnalyticsEvent;
import app.core.common.ui.analytics.tracking.AnalyticsTracker;
import app.core.common.ui.base.BaseBindingActivity;
import app.ui.base.BaseViewModel;
import app.core.common.ui.base.ViewNavigator;
import app.core.common.ui.databinding.ActivityMessageDetailsBinding;
import app.core.common.ui.screens.messages.MessageDetailsViewModel;

public class MessageDetailsActivity extends BaseBindingActivity implements ViewNavigator {

    public String messageId;

    @Override
    public void beforeCreate() {
        if (this.getIntent().getExtras() != null) {
            this.messageId = this.getIntent().getStringExtra("MESSAGE_ID");
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel viewModel) {
        ((ActivityMessageDetailsBinding) viewDataBinding).setModel((MessageDetailsViewModel) viewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new MessageDetailsViewModel(this, this, this.messageId);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupToolbar(null, true);
        this.setTitleWithAlpha(getString(R.string.subject_message_detail_title),1.0f);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.message_menu, menu);
        MenuItem confirm = menu.findItem(R.id.action_confirm);
        MenuItem delete = menu.findItem(R.id.action_delete);
        if (confirm != null) confirm.setTitle(R.string.subject_messages_action_bar_done);
        if (delete != null) delete.setTitle(R.string.subject_messages_action_bar_delete);
        confirm.setVisible(false);
        delete.setVisible(true);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finish();
        }

        if (R.id.action_delete == item.getItemId()) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        AnalyticsTracker.getInstance(this).logEvent(AnalyticsEvent.SUBJECT_MESSAGE_DETAILS_DELETED_CLICKED);
                        String id = this.messageId;
                        Context applicationContext = getApplicationContext();
                        DataStore dataStore = StorageProvider.getDataStore(applicationContext);
                        Query query = Query.from(MessageEntity.class);
                        query.where("Id", id);
                        MessageEntity message = (MessageEntity) ((LocalDataStore) dataStore).selectSingle(query);
                        // Flag the message as deleted and store it again
                        message.deleted = true;
                        StorageProvider.getDataStore(applicationContext).save(message);
                        EventHub.instance.messageDeletedEvent.post(new MessageDeletedEvent());
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.subject_messages_delete_dialog_content_single)
                    .setPositiveButton(R.string.subject_messages_action_bar_delete, dialogClickListener)
                    .setNegativeButton(R.string.dialog_cancel, dialogClickListener).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }
}
