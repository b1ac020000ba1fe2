/*
 * Keeps a flat list of display items for a RecyclerView, each tagged with a sync type so that
 * separate feeds can share one list. Callers replace one type's rows by calling removeItemsOfType
 * and then addItems, and each of these calls redraws the whole list. Every row is inflated from a
 * data-binding layout and filled by handing its item to the binding.
 */
package app.fenreza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ImageTextBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SyncAdapter extends RecyclerView.Adapter {
    public List<SyncItem> items = new ArrayList<>();
    public Context context;

    public SyncAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only the subtitle of each row becomes the item's name, and every new item gets the type
     * passed here. An empty list adds nothing but still redraws, and a null list throws.
     */
    public void addItems(ArrayList<SyncRow> items, SyncType type) {
        if (items == null) {
            throw new IllegalArgumentException("List must not be null");
        }
        for (SyncRow item : items) {
            this.items.add(new SyncItem(context, item.subtitle.get(), type));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SyncViewHolder.
        SyncViewHolder sh = (SyncViewHolder) holder;
        SyncItem item = items.get(position);
        sh.binding.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        ImageTextBinding binding = (ImageTextBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.site_data_sync_list_item, parent, false);
        return new SyncViewHolder(binding);
    }

    public void removeItemsOfType(SyncType type) {
        Iterator<SyncItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().type.equals(type)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public final class SyncViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public SyncViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
