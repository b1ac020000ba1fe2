package app.survey.item;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of one questionnaire item; subclasses bind the view model into their binding. */
public abstract class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final ViewDataBinding binder;

    public QuestionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binder = binding;
    }

    public void bind(QuestionViewModel model) {
        visit(model);
        binding.executePendingBindings();
    }

    public void visit(QuestionViewModel model) {
    }
}
