/*
 * Connects a dropdown question's view model to its dual-button layout binding by casting the model
 * and handing it to the binding.
 */
package choice;

import app.databinding2.BaseDualButtonBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

/** This class binds a dropdown input question */
public class DropdownQuestionBinder extends QuestionViewHolder {
    public DropdownQuestionBinder(BaseDualButtonBinding itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuestionViewModel model) {
        // Any model other than a DropdownQuestion makes this cast throw ClassCastException.
        DropdownQuestion question = (DropdownQuestion) model;
        ((BaseDualButtonBinding) binder).setViewModel(question);
    }
}
