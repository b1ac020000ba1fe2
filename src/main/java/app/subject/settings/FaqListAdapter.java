/*
 * Shows FAQ entries in a sorted RecyclerView list, ordered by each entry's order field. The full
 * set lives in faqs, and filterFaqs copies into the adapter only those whose title or content
 * contains filterText. Each row binds its Faq to the item layout, and taps are debounced before
 * being forwarded to the presenter's view.
 */
package app.subject.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.model.Faq;
import app.questionnaire.SortedListAdapter;
import app.databinding2.IconItemBinding;
import app.ui.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class FaqListAdapter extends SortedListAdapter implements SortedListAdapter.ItemMatcher {
    /**
     * Starts empty, and an empty string is contained in every text, so the first filter shows
     * every FAQ.
     */
    public String filterText = "";
    public List<Faq> faqs = new ArrayList<>();

    public final FaqClickListener listener;
    public final Context context;

    public FaqListAdapter(Context context, FaqClickListener listener) {
        // Sorts ascending by order: orders 2 and 5 give 2 - 5 = -3, so the entry with order 2
        // comes first.
        super(Faq.class, (obj1, obj2) -> ((Faq) obj1).order - ((Faq) obj2).order);
        // Makes the parent adapter use matches below to decide whether two objects are the same
        // row.
        sameItem = this;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public boolean matches(Object item, Object existing) {
        Faq first = (Faq) item;
        Faq second = (Faq) existing;
        // Two entries are the same row when their ids are equal, even if other fields differ.
        return first.id.equals(second.id);
    }

    /**
     * Call this after changing faqs or filterText, since neither field updates the displayed list
     * alone.
     */
    public final void filterFaqs() {
        List<Faq> filteredFaqs = new ArrayList<>();
        for (Faq faq : faqs) {
            // Title and content are joined by a newline and compared in lower case, so a filter of
            // "Pay" matches a title "Payments".
            String translatedContent = j.z.AppHelpers.textInAppLanguage(context, faq.title) + "\n" + j.z.AppHelpers.textInAppLanguage(context, faq.content);
            if (translatedContent.toLowerCase().contains(filterText.toLowerCase())) {
                filteredFaqs.add(faq);
            }
        }
        // The adapter's items become exactly the matching entries.
        replaceAll(filteredFaqs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IconItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq, parent, false);
        return new FaqViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder vh, int position, Object data) {
        FaqViewHolder holder = (FaqViewHolder) vh;
        Faq faq = (Faq) data;
        holder.binding.setViewModel(faq);
        // Applies the new Faq to the views immediately instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Declares no methods; onClick reaches the screen by casting the listener to FaqPresenter.
     */
    public interface FaqClickListener {

    }

    public class FaqViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public IconItemBinding binding;

        public FaqViewHolder(IconItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new DebouncedClickListener(this));
        }

        @Override
        public void onClick(View v) {
            Faq faq = binding.viewModel;
            FaqClickListener clickListener = FaqListAdapter.this.listener;
            // With no listener set, a tap is ignored; otherwise the listener must be a
            // FaqPresenter or the cast throws.
            if (clickListener != null) {
                ((FaqPresenter) clickListener).view.onFaqClick(faq);
            }
        }
    }
}
