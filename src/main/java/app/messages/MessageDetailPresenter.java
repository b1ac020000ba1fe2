/*
 * Shows one stored message by id. Each time the presenter resumes, it marks the message read,
 * saves it and posts a Gap on the RxBus. It then refreshes push messages and observes the same
 * message, copying its fields into observables that the view binds to.
 */
package app.messages;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.model.Message;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.rx.support.DateUtils;
import app.rx.support.RxBus;
import app.subject.SubjectDataManager;
import app.survey.schedule.Gap;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;

import java.util.Date;

public class MessageDetailPresenter extends BaseViewModel<SubjectDataManager, BaseView> {

    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> sender = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");

    public String messageId;

    public MessageDetailPresenter(Context context, BaseView view, String messageId) {
        super(context, view);

        this.messageId = messageId;
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedState) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onResumed() {

        String messageId = this.messageId;

        {
            BaseRepository dataStore = component.getDataStore();
            QueryBuilder<Message> query = QueryBuilder.create(Message.class);
            query.equalTo("Id", messageId);

            // The data store must be a RealmDao, because single-result queries are only reached
            // through this cast, both here and below.
            Message message = ((RealmDao) dataStore).querySingle(query);
            message.isRead = true;

            component.getDataStore().save(message);

            // The Gap is posted only after the save has been called with the read flag set.
            RxBus.instance.subject.onNext(new Gap());
        }

        // The lambda returns its subscription to trackAction, and each emission of the query
        // updates the fields on the main thread.
        trackAction(component -> {
            component.refreshPushMessages();

            BaseRepository dataStore = component.getDataStore();
            QueryBuilder<Message> query = QueryBuilder.create(Message.class);
            query.equalTo("Id", messageId);

            return ((RealmDao) dataStore).observeSingle(query).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(message -> {
                        // The subject field takes the message name, and the sender field takes the
                        // message content.
                        subject.set(message.name);
                        sender.set(message.content);
                        // sentTime is read as epoch milliseconds and formatted with the pattern
                        // held in the string resource.
                        date.set(DateUtils.formatDate(context.getString(R.string.subject_messages_details_date_format), new Date(message.sentTime)));
                    });
        });
    }

}
