/*
 * Backs the event list screen: on each resume it subscribes through trackAction to the manager's
 * event stream and rebuilds the adapter's rows on the main thread for every emission. Events are
 * sorted with compareByDate against one captured time, turned into EventItemViewModel rows, and
 * the adapter is told to redraw; hasEvents and emptyMessage feed the empty-state view.
 */
package g.a.a.a.u.event;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.model.Event;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Collections;
import java.util.Date;

public class EventListViewModel extends BaseViewModel<SubjectDataManager, EventListNavigator> {
    public ObservableField<String> emptyMessage = new ObservableField<>("");
    public ObservableBoolean hasEvents = new ObservableBoolean(false);
    public EventListAdapter adapter;

    public EventListViewModel(Context context, EventListNavigator view) {
        super(context, view);
        this.adapter = new EventListAdapter();
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        this.initComponent(bundle);
    }

    @Override
    public void onStateCreated(Bundle bundle) {

    }

    @Override
    public void onResumed() {
        this.emptyMessage.set(context.getString(R.string.subject_events_no_events));

        this.trackAction(manager -> {
            return manager.observeEvents(false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> {
                // An empty emission sets hasEvents false, so the layout can show emptyMessage
                // instead of rows.
                this.hasEvents.set(value.size() > 0);
                EventListAdapter adapter = this.adapter;
                EventListNavigator navigator = (EventListNavigator) this.view;
                // Clearing first makes each emission replace the rows rather than append to them.
                adapter.items.clear();
                // One timestamp per emission keeps every comparison in the sort splitting upcoming
                // from past at the same instant.
                Date date = new Date();
                Collections.sort(value, (first, other) -> EventListAdapter.compareByDate(date, (Event) first, (Event) other));
                for (int index = 0; index < value.size(); index++) {
                    Event event = (Event) value.get(index);
                    // The event id becomes the row's title and its name the subtitle.
                    adapter.items.add(new EventItemViewModel(navigator, event.id, event.name, adapter.dateFormat.format(event.date)));
                }
                adapter.notifyDataSetChanged();
            });
        });
    }
}
