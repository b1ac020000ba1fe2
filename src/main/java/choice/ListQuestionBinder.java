/*
 * Connects a list-selection question's view model to its radio-button layout binding by casting
 * the model and passing it in.
 */
package choice;

import app.databinding2.QuestiontypeRadioButtonBaseBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

/** This class binds a list question input */
public class ListQuestionBinder extends QuestionViewHolder {
    public ListQuestionBinder(QuestiontypeRadioButtonBaseBinding itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuestionViewModel model) {
        // Any model other than a ListQuestion makes this cast throw ClassCastException.
        ListQuestion question = (ListQuestion) model;
        ((QuestiontypeRadioButtonBaseBinding) binder).setModel(question);
    }
}
