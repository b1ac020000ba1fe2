package app.home.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ItemHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {

    public HomeNavigator navigator;
    public Context context;
    public List<NotificationViewModel> items = new ArrayList<>();

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public ItemHeaderBinding binding;

        public MessageViewHolder(ItemHeaderBinding itemHeaderBinding) {
            super(itemHeaderBinding.getRoot());
            this.binding = itemHeaderBinding;
        }
    }

    public MessageListAdapter(Context context2, HomeNavigator homeNavigator) {
        this.navigator = homeNavigator;
        this.context = context2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewModel notificationViewModel = this.items.get(position);
        ((MessageViewHolder) viewHolder).binding.setViewModel(notificationViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MessageViewHolder((ItemHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_notification_message, viewGroup, false));
    }
}
