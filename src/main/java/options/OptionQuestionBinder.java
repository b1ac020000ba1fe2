/*
 * Connects an option-based question's view model to its field layout binding by casting the model
 * and passing it in.
 */
package options;

import app.databinding2.AbstractFieldBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

/**
 * This class binds an option question
 */
public class OptionQuestionBinder extends QuestionViewHolder {
    public OptionQuestionBinder(AbstractFieldBinding itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuestionViewModel model) {
        // Any model other than an OptionQuestion makes this cast throw ClassCastException.
        OptionQuestion question = (OptionQuestion) model;
        ((AbstractFieldBinding) binder).setItem(question);
    }
}
