package app.survey.state;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.model.Question;
import app.model.QuestionAnswer;

import java.util.UUID;

/**
 * One item of a questionnaire page: the question together with its answer.
 * <p>
 * The question is read as {@code detail} or {@code question}, the answer as {@code response},
 * {@code questionAnswer} or {@code answer}: each pair names the same object.
 */
public class ResponseState {
    public final Question detail;
    public final QuestionAnswer response;
    public final Question question;
    public final QuestionAnswer questionAnswer;
    public final QuestionAnswer answer;

    public ResponseState(Question detail, QuestionAnswer response) {
        this.detail = detail;
        this.response = response;
        this.question = detail;
        this.questionAnswer = response;
        this.answer = response;
    }

    /** The global id of the question, the key its answer is stored under. */
    public String getDetailText() {
        return detail.questionGlobalIdentifier;
    }

    /** The id of the question, the one branch conditions refer to. */
    public String getDetailTitle() {
        return detail.id;
    }

    public String questionId() {
        return getDetailText();
    }

    public boolean isCommentEmpty() {
        return response.value == null || response.value.isEmpty();
    }

    /** Sets the answer and stores it. */
    public void saveComment(Context context, String value) {
        response.value = value;
        if (response.id == null) {
            response.id = UUID.randomUUID().toString();
        }
        BaseSdkApplication.getSdkConfig(context).save(response);
    }
}
