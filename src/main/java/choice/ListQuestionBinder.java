package choice;

import app.databinding2.ModelBinding2;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

/** This class binds a list question input */
public class ListQuestionBinder extends QuestionViewHolder {
    public ListQuestionBinder(ModelBinding2 itemView) {
        super(itemView);
    }

    @Override
    public void bind(QuestionViewModel model) {
        ListQuestion question = (ListQuestion) model;
        ((ModelBinding2) binder).setModel(question);
    }
}
