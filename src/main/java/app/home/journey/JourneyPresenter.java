/*
 * Feeds the journey list. On resume it observes stored events and non-deleted messages and turns
 * each into a JourneyEntry in one shared JourneyAdapter. Each stream clears only the entry types
 * it owns before re-adding them, so events and messages sit together in the sorted list and
 * nothing is duplicated across emissions. Both callbacks run on the main thread. onViewModelCreate
 * must run before onResumed, because it creates the adapter the callbacks use.
 */
package app.home.journey;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.rx.support.SubscriptionFactory;
import app.model.Event;
import app.model.Message;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.ui.base.BaseViewModel;
import app.questionnaire.SortedListAdapter;

import androidx.databinding.ObservableBoolean;

import java.util.Date;

public class JourneyPresenter extends BaseViewModel<SubjectDataManager, HomeNavigator> implements JourneyListItem {
    public JourneyAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Cleared to false by either of the response subscriptions registered in onResumed.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    public JourneyPresenter(Context context, HomeNavigator homeNavigator) {
        super(context, homeNavigator);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onResumed() {
        // Passing Integer.MAX_VALUE as the limit puts no practical cap on the list. Each full list
        // is delivered on the main thread.
        trackAction((SubscriptionFactory<SubjectDataManager>) dataManager -> dataManager.getDataStore()
                .observeList(Event.class, Integer.MAX_VALUE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(events -> {
            // All three event-derived types are removed first because each emission carries the
            // whole list. Message entries are left in place.
            this.adapter.removeItemsOfType(JourneyType.QUESTIONNAIRE_SUBMITTED);
            this.adapter.removeItemsOfType(JourneyType.SITE_VISIT);
            this.adapter.removeItemsOfType(JourneyType.EVENT);
            for (Event event : events) {
                if (event.isVisibleOnExternalUI) {
                    SortedListAdapter journeyAdapter = this.adapter;
                    // The site-visit flag wins over type: isSiteVisit true gives SITE_VISIT
                    // whatever type is. Otherwise type 1 gives EVENT and any other value gives
                    // QUESTIONNAIRE_SUBMITTED. Events with isVisibleOnExternalUI false were
                    // skipped just above.
                    JourneyEntry entry = JourneyEntry.create(this.context, event.id,
                            event.isSiteVisit ? JourneyType.SITE_VISIT : event.type == 1 ? JourneyType.EVENT
                                    : JourneyType.QUESTIONNAIRE_SUBMITTED,
                            event.timelineDateTime, event.name);
                    journeyAdapter.sortedList.add(entry);
                }
            }
            // One full refresh after the batch of inserts, not one per item.
            this.adapter.notifyDataSetChanged();
        }));
        trackAction((SubscriptionFactory<SubjectDataManager>) dataManager -> {
            // Messages are fetched before the query on stored, non-deleted messages is observed.
            dataManager.fetchMessages();
            BaseRepository dataStore = dataManager.getDataStore();
            QueryBuilder<Message> create = QueryBuilder.create(Message.class);
            create.equalToBoolean("IsDeleted", false);
            return ((RealmDao) dataStore).observeList(create).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(messages -> {
                this.adapter.removeItemsOfType(JourneyType.MESSAGE);
                for (Message message : messages) {
                    SortedListAdapter journeyAdapter = this.adapter;
                    JourneyEntry entry = JourneyEntry.create(this.context, message.id, JourneyType.MESSAGE,
                            new Date(message.sentTime), message.content);
                    journeyAdapter.sortedList.add(entry);
                }
                this.adapter.notifyDataSetChanged();
            });
        });
        ((SubjectDataManager) this.component).subscribe(SubjectPushMessagesResponse.class, subjectPushMessagesResponse -> this.loading.set(false));
        ((SubjectDataManager) this.component).subscribe(SubjectJourneyResponse.class, subjectJourneyResponse -> this.loading.set(false));
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        initComponent(bundle);
        this.layoutManager = new LinearLayoutManager(this.context);
        // The adapter receives this presenter. The onResumed callbacks dereference adapter, so
        // they fail if this method has not run.
        this.adapter = new JourneyAdapter(this.context, this);
    }
}
