package app.questionnaire.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.BaseLinearBinding;
import app.questionnaire.SortedListAdapter;
import sorting.QuestionSorter;
import sorting.SortItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Adapter of the review page: one row per answered question, in the order last given. */
public class QuestionAdapter extends SortedListAdapter<QuestionSorter, SortItemViewHolder> {
    public List<QuestionSorter> order = new ArrayList<>();

    public QuestionAdapter() {
        super(QuestionSorter.class, null);
        this.comparator = (a, b) -> Integer.compare(order.indexOf(a), order.indexOf(b));
    }

    @Override
    public void replaceAll(List<QuestionSorter> items) {
        this.order = new ArrayList<>(items);
        super.replaceAll(items);
    }

    @Override
    public SortItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.questiontype_review, parent, false);
        return new SortItemViewHolder(binding);
    }

    @Override
    public void bindItem(SortItemViewHolder holder, int position, QuestionSorter item) {
        holder.binder.setModel(item);
        holder.binder.executePendingBindings();
    }
}
