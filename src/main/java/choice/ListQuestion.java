/*
 * Gives list-selection questions their own type over the shared choice-question behaviour. It adds
 * no state or methods and passes every constructor argument straight through to ChoiceQuestion,
 * including the option list.
 */
package choice;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.state.ResponseState;

import java.util.List;

/** This class contains values for a list-selection question class */
public class ListQuestion extends ChoiceQuestion {
    public ListQuestion(Context context, ResponseState questionConfig, List<ChoiceOption> options, String questionId, QuestionnairePresenterContract view, QuestionnaireContext helper) {
        super(context, questionConfig, options, questionId, view, helper);
    }
}
