/*
 * Feeds message view models into a RecyclerView and tracks a multi-select mode over them. The
 * presenter fills the public items list and then calls notifyDataSetChanged, and each row binds
 * one MessageItemViewModel through data binding. Selection state lives in each item's observable
 * selectionEnabled and selected flags, which hasSelection and getSelectedIds scan in list order.
 */
package app.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.CheckableItemBinding;
import app.subject.SubjectDataManager;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public MessageListCallback listener;

    public boolean selectionMode = false;

    public List<MessageItemViewModel> items = new ArrayList<>();

    public MessageListAdapter(Context context, MessageListCallback listener, SubjectDataManager dataManager) {

        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableItemBinding binding = (CheckableItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.messages_list_item, parent, false);
        return new MessageViewHolder(binding);
    }

    /**
     * Turning selection mode on or off always clears every item's checked flag, so entering the
     * mode starts with nothing picked and leaving it drops any picks; the full rebind then redraws
     * every row.
     */
    public void setAllSelected(Boolean selected) {

        for (int i = 0; i < items.size(); i++) {
            items.get(i).selectionEnabled.set(selected);
            items.get(i).selected.set(false);
        }
        selectionMode = selected;
        this.notifyDataSetChanged();
    }

    public boolean hasSelection() {
        boolean hasSelection = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected.get()) {
                hasSelection = true;
                break;
            }
        }
        return hasSelection;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds MessageViewHolder instances.
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        MessageItemViewModel item = items.get(position);
        messageHolder.binding.setViewModel(item);
    }


    /**
     * Returns ids in list order; with nothing checked it returns an empty array rather than null.
     */
    public final String[] getSelectedIds() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected.get()) {
                String messageId = items.get(i).messageId.get();
                idList.add(messageId);
            }
        }
        return idList.toArray(new String[idList.size()]);
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {

        public CheckableItemBinding binding;

        public MessageViewHolder(CheckableItemBinding item) {
            super(item.getRoot());
            this.binding = item;
        }
    }
}
