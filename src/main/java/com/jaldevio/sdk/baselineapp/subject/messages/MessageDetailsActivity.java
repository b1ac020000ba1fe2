/*
 * Shows one stored message, whose id comes in the "MESSAGE_ID" intent extra, and lets the user
 * delete it from the toolbar. beforeCreate reads the id so createViewModel can pass it to a
 * MessageDetailPresenter, which bindViewModel then sets on the screen's binding. Deleting first
 * asks for confirmation. It then loads the Message with that id, flags it deleted, saves it back,
 * posts a MessageDeletedEvent on the RxBus and closes the screen.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.core.BaseSdkApplication;
import app.model.Message;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.rx.support.RxBus;
import app.sdk.core.data.repository.BaseRepository;
import app.databinding2.ScreenWithToolbarBinding;
import app.messages.MessageDetailPresenter;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.ui.base.ComponentViewModelActivity;

public class MessageDetailsActivity extends ComponentViewModelActivity implements BaseView {

    /**
     * Set only when the launching intent has extras; otherwise it stays null.
     */
    public String messageId;

    /**
     * Must run before createViewModel, because the presenter receives messageId when it is
     * constructed.
     */
    @Override
    public void beforeCreate() {
        if (this.getIntent().getExtras() != null) {
            this.messageId = this.getIntent().getStringExtra("MESSAGE_ID");
        }
    }

    /**
     * The casts assume getLayoutId's layout yields a ScreenWithToolbarBinding and that the view
     * model is the presenter built in createViewModel.
     */
    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel viewModel) {
        ((ScreenWithToolbarBinding) viewDataBinding).setModel((MessageDetailPresenter) viewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new MessageDetailPresenter(this, this, this.messageId);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar starts with no title. A fixed title is then applied at full opacity (alpha
        // 1.0).
        this.setupToolbar(null, true);
        this.setTitleWithAlpha(getString(R.string.subject_message_detail_title),1.0f);
    }

    /**
     * The menu resource is shared with the message list screen. Here only the delete action is
     * shown and the confirm action stays hidden.
     */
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
        // Home closes the screen, but the item still falls through to the delete check and the
        // superclass handler.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }

        if (R.id.action_delete == item.getItemId()) {
            // One listener serves both dialog buttons. Only the positive button acts; the negative
            // button just lets the dialog close.
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        AnalyticsLogger.getInstance(this).logEvent(EventName.SUBJECT_MESSAGE_DETAILS_DELETED_CLICKED);
                        String id = this.messageId;
                        Context applicationContext = getApplicationContext();
                        BaseRepository dataStore = BaseSdkApplication.getSdkConfig(applicationContext);
                        // Builds a query for the Message whose "Id" field equals messageId. The
                        // data store's single-result lookup is cast to Message.
                        QueryBuilder query = QueryBuilder.create(Message.class);
                        query.equalTo("Id", id);
                        Message message = (Message) ((RealmDao) dataStore).querySingle(query);
                        // Flag the message as deleted and store it again
                        message.isDeleted = true;
                        BaseSdkApplication.getSdkConfig(applicationContext).save(message);
                        // Subscribers of the shared RxBus subject learn of the deletion before
                        // this screen finishes.
                        RxBus.instance.subject.onNext(new MessageDeletedEvent());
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
