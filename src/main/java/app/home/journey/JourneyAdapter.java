/*
 * Shows journey entries in a RecyclerView, sorted by date, with a sticky header above each day's
 * entries. The base SortedListAdapter gets a date comparator and this adapter as its item matcher,
 * so two entries count as the same item when both id and category match. Rows are bound from an
 * entry, and a click goes through the listener, cast to a presenter, to the home navigator
 * according to the entry's category. Header ids and header views both come from the date of the
 * entry at a position.
 */
package app.home.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.HomeJourneyItemBaseBinding;
import app.databinding2.TitleBinding;
import app.questionnaire.SortedListAdapter;
import app.rx.support.DateUtils;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.base.BaseViewModel;
import app.ui.widgets.DebouncedClickListener;

import java.util.List;

public class JourneyAdapter extends SortedListAdapter<JourneyEntry, RecyclerView.ViewHolder> implements SortedListAdapter.ItemMatcher<JourneyEntry>, com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter<JourneyAdapter.AltViewHolder> {

    public JourneyListItem listener;
    public Context context;

    public JourneyAdapter(Context context, JourneyListItem listener) {
        super(JourneyEntry.class, (item1, item2) -> item1.date.compareTo(item2.date));
        // sameItem is assigned here rather than passed to super, because Java does not allow this
        // to be used inside the super call.
        sameItem = this;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public boolean matches(JourneyEntry item1, JourneyEntry item2) {
        // An entry with the same id but a different category counts as a different item.
        return item1.id.equals(item2.id) && item1.category.equals(item2.category);
    }

    // start of item overrides from SortedListAdapter
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeJourneyItemBaseBinding binding = (HomeJourneyItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item, parent, false);
        return new JourneyViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, JourneyEntry item) {
        JourneyViewHolder itemHolder = (JourneyViewHolder) holder;
        HomeJourneyItemBaseBinding binding = itemHolder.binding;
        // The click handler reads the entry back from this tag rather than capturing item.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(new DebouncedClickListener(v -> {
            JourneyEntry item1 = (JourneyEntry) v.getTag();
            if (null != listener) {
                // The listener must be a JourneyPresenter, or this cast throws ClassCastException
                // when the row is clicked.
                BaseViewModel presenter = (JourneyPresenter) listener;
                // Categories 7 and 6 log an event click and pass the id to showError, category 5
                // logs a message click and opens message details for that id, and any other
                // category does nothing.
                switch (item1.category.id) {
                    case 7:
                        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SUBJECT_HOME_JOURNEY_EVENT_CLICKED);
                        ((HomeNavigator) presenter.view).showError(item1.id);
                        break;
                    case 6:
                        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SUBJECT_HOME_JOURNEY_EVENT_CLICKED);
                        ((HomeNavigator) presenter.view).showError(item1.id);
                        break;
                    case 5:
                        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SUBJECT_HOME_JOURNEY_MESSAGE_CLICKED);
                        ((HomeNavigator) presenter.view).openMessageDetails(item1.id);
                        break;

                }
            }
        }));
        binding.setViewModel(item);
    }

    public class AltViewHolder extends RecyclerView.ViewHolder {

        public TitleBinding binding;

        public AltViewHolder(TitleBinding title) {
            super(title.getRoot());
            this.binding = title;
        }
    }

    public class JourneyViewHolder extends RecyclerView.ViewHolder {

        public HomeJourneyItemBaseBinding binding;

        public JourneyViewHolder(HomeJourneyItemBaseBinding imageText) {
            super(imageText.getRoot());
            this.binding = imageText;
        }
    }

    public void removeItemsOfType(JourneyType type) {
        List<JourneyEntry> items = toList();
        for (JourneyEntry item : items) {
            // This compares with ==, so only entries holding this same JourneyType object are
            // removed.
            if (item.category == type)
                remove(item);
        }
    }


    // Id derived from the date of the item at the given position
    @Override
    public long getHeaderId(int position) {
        // Entries at 09:00 and 17:30 on the same day both map to that day's midnight in millis, so
        // they share an id and get one header.
        return DateUtils.startOfDayMillis(get(position).date);
    }

    // Date header above the items of one day (the minified build kept only getHeaderId)
    @Override
    public AltViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        TitleBinding binding = (TitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item_header, parent, false);
        return new AltViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(AltViewHolder holder, int position) {
        // The header model is built from the date of the entry at this position, the same date
        // that gave getHeaderId its value.
        holder.binding.setViewModel(new JourneyDateHeader(context, get(position).date));
        // the header is measured and drawn by the decoration without being attached, where a binding waits to run
        holder.binding.executePendingBindings();
    }

}
