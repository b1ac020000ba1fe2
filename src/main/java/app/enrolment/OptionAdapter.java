/*
 * Shows capture point options in a RecyclerView through a sorted-list adapter. Each row is
 * inflated from the option item layout and bound to an OptionItem built from the option and the
 * owning OptionHost. A new OptionItem is made on every bind, so no view model outlives its row.
 */
package app.enrolment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.model.CapturePointOption;
import app.databinding2.ImageButtonBinding;
import app.questionnaire.SortedListAdapter;

import java.util.Comparator;

public class OptionAdapter extends SortedListAdapter {


    public OptionHost owner;
    /**
     * The comparator goes to the sorted-list base together with CapturePointOption as the item
     * class.
     */
    public OptionAdapter(Comparator<CapturePointOption> c, OptionHost owner) {
        super(CapturePointOption.class, c);
        this.owner = owner;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position, Object aux) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        // aux carries the item at this position and is cast to CapturePointOption.
        CapturePointOption option = (CapturePointOption) aux;
        OptionItem item = new OptionItem(option, this.owner);
        holder.binding.setViewModel(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast fails
        // unless the layout's generated binding is ImageButtonBinding.
        ImageButtonBinding binding = (ImageButtonBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.device_capture_option_item, parent, false);
        return new OptionViewHolder(binding);
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public ImageButtonBinding binding;
        public OptionViewHolder(ImageButtonBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
