/*
 * Binds a list of QuestionnaireItemViewModel objects to rows inflated from the
 * site_questionnaire_list_item layout. QuestionnairePresenter fills the public items list, reading
 * the context, listener, model and subjectId kept here to build each item, and then calls
 * notifyDataSetChanged.
 */
package app.site.questionnaire;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ToolbarItemBinding;
import app.subject.SubjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to handle display of the individual questionnaires
 */

public class QuestionnaireAdapter extends RecyclerView.Adapter {

    /**
     * Row count and row content come straight from this list, so callers must notify the adapter
     * after changing it.
     */
    public List<QuestionnaireItemViewModel> items = new ArrayList<>();

    public QuestionnaireListView listener;
    public final String subjectId;
    public Context context;
    public SubjectManager model;

    public QuestionnaireAdapter(Context context, QuestionnaireListView listener, SubjectManager model, String subjectId) {
        this.listener = listener;
        this.context = context;
        this.model = model;
        this.subjectId = subjectId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int i) {
        // Holders here come from onCreateViewHolder, which builds only ItemHolder, so the cast
        // holds.
        ItemHolder holder = (ItemHolder)rawHolder;

        QuestionnaireItemViewModel item = items.get(i);
        // Setting the view model lets the row layout read the item's observable fields.
        holder.binding.setViewModel(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        ToolbarItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_questionnaire_list_item, parent, false);
        return new ItemHolder(binding);
    }

    /**
     * Specify the binding reference in the view holder
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {

        public ToolbarItemBinding binding;

        public ItemHolder(ToolbarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
