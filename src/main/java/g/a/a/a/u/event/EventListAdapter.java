/*
 * Feeds a RecyclerView from a list of EventItemViewModel rows: each row view inflates
 * event_list_item into a MessageItemBinding kept by its view holder, and binding hands that row's
 * view model to it. The items list and date formatter are public, so the owning view model fills
 * the list, formats dates and calls notifyDataSetChanged itself. compareByDate supplies the sort
 * order it applies before filling.
 */
package g.a.a.a.u.event;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.model.Event;
import app.databinding2.MessageItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventListAdapter extends RecyclerView.Adapter {
    public List<EventItemViewModel> items = new ArrayList<>();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the cast requires
        // event_list_item to generate a MessageItemBinding.
        MessageItemBinding binding = (MessageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_list_item, parent, false);

        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates EventViewHolder instances.
        EventViewHolder holder = (EventViewHolder) _holder;
        EventItemViewModel item = this.items.get(position);

        holder.binding.setMessageItem(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public MessageItemBinding binding;

        public EventViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Upcoming events sort oldest first, past and mixed pairs sort newest first.
    public static int compareByDate(Date dateNow, Event first, Event other) {
        // A date exactly equal to dateNow is neither after nor before, so it falls to the last
        // branch. Example: now 10:00, first 12:00, other 08:00 is mixed, compareTo is positive,
        // negated to negative, so the upcoming event sorts ahead of the past one.
        if (first.date.after(dateNow) && other.date.after(dateNow)) {
            return first.date.compareTo(other.date);
        } else if (first.date.before(dateNow) && other.date.before(dateNow)) {
            return -first.date.compareTo(other.date);
        } else {
            return -first.date.compareTo(other.date);
        }
    }
}
