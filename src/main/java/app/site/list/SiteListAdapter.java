/*
 * RecyclerView adapter whose SiteItem rows are kept sorted by the SortedListAdapter base. The
 * constructor supplies a name comparator and registers this adapter as the item matcher. Each row
 * inflates centers_list_item into a BaseTextItemBinding and binds its item. It also gets a click
 * listener that opens the tapped site through the presenter's view.
 */
package app.site.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.BaseTextItemBinding;
import app.questionnaire.SortedListAdapter;
import app.ui.widgets.DebouncedClickListener;

public class SiteListAdapter extends SortedListAdapter<SiteItem, RecyclerView.ViewHolder> implements SortedListAdapter.ItemMatcher<SiteItem>
{

    public final SiteListView presenter;

    public SiteListAdapter(final SiteListView presenter)
    {
        super(SiteItem.class, (left, right) ->
        {
            // String.compareTo orders by code point and is case-sensitive, so "Zeta" sorts before
            // "alpha".
            return left.siteName.get().compareTo(right.siteName.get());
        });
        // Sets the base class's sameItem to this adapter, so matches() decides whether two rows
        // are the same item.
        sameItem = this;
        this.presenter = presenter;
    }

    @Override
    public boolean matches(SiteItem left, SiteItem right)
    {
        // Rows count as the same only when both id and name are equal, so a site whose name
        // changed under the same id is treated as a different item.
        return left.siteId.get().equals(right.siteId.get()) && left.siteName.get().equals(right.siteName.get());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.centers_list_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, SiteItem data)
    {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final SiteItem current = data;
        View itemView = itemViewHolder.binding.getRoot();
        // The tag carries the item bound at this moment, and the click handler reads it back from
        // the clicked view.
        itemView.setTag(current);
        itemView.setOnClickListener(new DebouncedClickListener((View v) ->
        {
            final SiteItem current1 = (SiteItem) v.getTag();
            // The presenter is cast to SiteListPresenter to reach its view, so only that
            // implementation can be passed in here.
            if (this.presenter != null)
            {
                String siteId = current1.siteId.get();
                ((SiteListPresenter) this.presenter).view.openSite(siteId);
            }

        }));
        itemViewHolder.binding.setItem(current);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds the row binding so bindItem can reach the root view and set the item.
         */
        public BaseTextItemBinding binding;

        public ItemViewHolder(BaseTextItemBinding resultItemBinding)
        {
            super(resultItemBinding.getRoot());
            binding = resultItemBinding;
        }
    }
}
