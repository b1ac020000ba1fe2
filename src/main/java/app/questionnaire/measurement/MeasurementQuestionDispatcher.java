/*
 * Binds a measurement question to its row layout by passing the model to the generated binding;
 * any other model type fails the cast with ClassCastException.
 */
package app.questionnaire.measurement;

import app.databinding2.SingleClickMenuBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

public class MeasurementQuestionDispatcher extends QuestionViewHolder {

    public MeasurementQuestionDispatcher(SingleClickMenuBinding binding) {
        super(binding);
    }

    @Override
    public void visit(QuestionViewModel model) {
        MeasurementQuestion question = (MeasurementQuestion) model;
        ((SingleClickMenuBinding) binding).setModel(question);
    }
}
