/*
 * Connects a number input question's view model to its layout binding by casting the model and
 * passing it in.
 */
package input;

import app.databinding2.ModelBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

/**
 * This class binds a number input question
 */
public class NumberQuestionBinder extends QuestionViewHolder {

    public NumberQuestionBinder(ModelBinding itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuestionViewModel model) {
        // Any model other than a NumberQuestion makes this cast throw ClassCastException.
        NumberQuestion question = (NumberQuestion) model;
        ((ModelBinding) binder).setModel(question);
    }
}
