/*
 * Loads push messages for display and deletes the ones the user picks. On each resume it
 * subscribes to the data manager's message stream, rebuilds the adapter's item list on the main
 * thread, and refreshes the list. A confirmation dialog routes its button press to onDialogClick,
 * which marks the chosen Message records as deleted, saves them, and posts a Slot on the RxBus so
 * other subscribers can react.
 */
package app.messages;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.model.Message;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.rx.support.RxBus;
import app.subject.SubjectDataManager;
import app.survey.schedule.Slot;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseViewModel;

public class MessagesPresenter extends BaseViewModel<SubjectDataManager, MessagesView> implements MessageListCallback {

    public ObservableBoolean loading = new ObservableBoolean(false);

    public MessageListAdapter adapter;

    public MessagesPresenter(Context context, MessagesView view) {
        super(context, view);
    }

    @Override
    public void initComponent(Bundle savedState) {
        super.initComponent(savedState);

        // Keeps the existing adapter and its items when initComponent runs again on the same
        // presenter.
        if (adapter != null) return;
        adapter = new MessageListAdapter(context, this, component);
    }

    public void onDialogClick(DialogInterface dialog, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:

                AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_MESSAGES_MESSAGE_DELETED_CLICKED);

                MessageListAdapter adapter = this.adapter;
                // Both branches call setAllSelected(false), so a positive answer always ends
                // selection mode, whether or not anything was deleted.
                if (adapter.hasSelection()) {
                    String[] selected_id = adapter.getSelectedIds();

                    Context context = adapter.context;
                    List<String> idList = new ArrayList<>();
                    idList.addAll(Arrays.asList(selected_id));

                    {
                        // Looks up the stored Message rows whose Id is in the selected list, flags
                        // each one isDeleted instead of removing it, and writes all of them back
                        // in one saveList call.
                        BaseRepository dataStore = BaseSdkApplication.getSdkConfig(context);
                        QueryBuilder<Message> query = QueryBuilder.create(Message.class);
                        query.equalToList("Id", idList);

                        // The cast assumes the configured repository is a RealmDao; any other
                        // implementation would throw here.
                        List<Message> items = ((RealmDao) dataStore).queryList(query);
                        for (Message message : items) {
                            message.isDeleted = true;
                        }
                        BaseSdkApplication.getSdkConfig(context).saveList(items);

                        RxBus.instance.subject.onNext(new Slot());
                    }

                    adapter.setAllSelected(false);
                } else {
                    adapter.setAllSelected(false);
                }

                adapter.notifyDataSetChanged();
                break;

            // Cancel leaves selection mode and clears the checks without touching stored data.
            case DialogInterface.BUTTON_NEGATIVE:

                this.adapter.setAllSelected(false);
                break;
        }

    }


    @Override
    public SubjectRepository createComponent(Context context, Bundle savedState) {
        return new SubjectDataManager(context);

    }

    @Override
    public void onResumed() {

        // Results are observed on the main thread because the adapter and its views are updated
        // inside the callback.
        trackAction(component -> component.getPushMessages(false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(messages -> {

            loading.set(!messages.isEmpty());

            MessageListAdapter adapter = this.adapter;
            // Clearing before re-adding replaces the whole list on each emission, so repeated
            // resumes do not duplicate rows.
            adapter.items.clear();
            for (int i = 0; i < messages.size(); i++) {
                Message message = messages.get(i);
                adapter.items.add(new MessageItemViewModel(adapter.context, adapter.listener, message.id, message.name,
                        message.content, message.sentTime, message.icon, message.isRead, message.isRead));
            }
            adapter.notifyDataSetChanged();

        }));
    }
}
