package app.survey.item.datetime;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.state.ResponseState;

import java.util.List;

/** A date/time question of a page, with the answers of the whole questionnaire it may depend on. */
public class DateTimeQuestion extends DateTimeViewModel {
    public final List<ResponseState> allItems;

    public DateTimeQuestion(Context context, ResponseState question, List<ResponseState> allItems, String questionId,
                            QuestionnairePresenterContract listener, QuestionnaireContext config) {
        super(context, question, questionId, listener, config);
        this.allItems = allItems;
    }
}
