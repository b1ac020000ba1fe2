/*
 * Loads a single event by its id when the view model is created. It then exposes the event's name
 * and formatted date as observable strings for data binding.
 */
package app.ui.event;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.sdk.core.data.repository.BaseRepository;
import app.model.Event;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.rx.support.DateUtils;
import app.subject.SubjectDataManager;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;

public class EventDetailsViewModel extends BaseViewModel<SubjectDataManager, BaseView> {

    public String eventId;
    public ObservableField<String> eventTitle;
    public ObservableField<String> eventDate;

    /**
     * Both observable fields start as empty strings, so bound views show blank text until
     * onViewModelCreate fills them from the stored event.
     */
    public EventDetailsViewModel(Context context, BaseView page, String eventId) {
        super(context, page);
        eventTitle = new ObservableField<>("");
        eventDate = new ObservableField<>("");
        this.eventId = eventId;
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedState) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle state) {
        SubjectRepository dataLayer = component;
        // The SDK config is cast to RealmDao below to run the query, so the configured repository
        // must be a RealmDao or a ClassCastException is thrown.
        BaseRepository repository = BaseSdkApplication.getSdkConfig(dataLayer.context);
        // Look up the event by its Id
        QueryBuilder query = QueryBuilder.create(Event.class);
        query.equalTo("Id", eventId);
        Event upcomingEvent = (Event) ((RealmDao) repository).querySingle(query);
        eventTitle.set(upcomingEvent.name);
        // The date pattern comes from a string resource, so the displayed format follows the app's
        // resources for the active locale.
        eventDate.set(DateUtils.formatDate(context.getString(R.string.subject_events_details_date_format), upcomingEvent.timelineDateTime));
    }

}
