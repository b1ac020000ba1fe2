/*
 * Bundles what a sorting question exposes to data binding: its response state, its question id
 * kept as tag, the context, the questionnaire helper and a SortListener. Each is assigned once in
 * the constructor.
 */
package sorting;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.survey.state.ResponseState;

/**
 * This class holds the data of a sorting question together with its listener.
 */
public class QuestionSorter extends androidx.databinding.BaseObservable {
    public final ResponseState question;
    /**
     * Holds the questionId passed to the constructor.
     */
    public final String tag;
    public final SortListener listener;
    public final Context context;
    public final QuestionnaireContext helper;

    public QuestionSorter(Context context, ResponseState question, String questionId, SortListener listener, QuestionnaireContext helper) {
        this.question = question;
        this.tag = questionId;
        this.context = context;
        this.listener = listener;
        this.helper = helper;
    }

}
