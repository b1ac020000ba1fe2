package app.survey.item;

import android.content.Context;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.questionnaire.HtmlTextFormatter;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.state.FieldSpec;
import app.survey.state.QuestionType;
import app.survey.state.ResponseState;
import j.z.AppHelpers;

/**
 * Base of the view models of the questionnaire items: one question of a page and its answer.
 * {@code questionId} holds the language the texts are shown in.
 */
public abstract class QuestionViewModel extends BaseObservable {
    public final Context context;
    public final ResponseState question;
    public final ResponseState questionAnswerSession;
    public final String questionId;
    public QuestionnaireContext config;
    public final QuestionnairePresenterContract listener;
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<Spanned> helpText = new ObservableField<>();
    public final ObservableBoolean helpTextVisible = new ObservableBoolean(false);

    public QuestionViewModel(Context context, ResponseState question, String questionId,
                             QuestionnairePresenterContract listener, QuestionnaireContext config) {
        this.context = context;
        this.question = question;
        this.questionAnswerSession = question;
        this.questionId = questionId;
        this.listener = listener;
        this.config = config;
        showHint();
    }

    /** Shows the question's hint, if it has one, on its message line. */
    private void showHint() {
        Spanned hintText = question.detail.questionHint != null && !question.detail.questionHint.isEmpty() ? getHint() : null;
        this.helpText.set(hintText);
        this.helpTextVisible.set(hintText != null && hintText.length() > 0);
    }

    /** The global id of the question. */
    public String getQuestionId() {
        return question.getDetailText();
    }

    /** The current answer. */
    public String getText() {
        return question.response.value;
    }

    public String getAnswer() {
        return getText();
    }

    public String getValue() {
        return getText();
    }

    public String getInputText() {
        return getText();
    }

    /** Sets and stores the answer. */
    public void submit(String value) {
        question.saveComment(context, value);
        clearText();
        notifyChange();
    }

    /** The error of a required question left unanswered, else null. */
    public FieldSpec validate() {
        if (question.detail.required && question.isCommentEmpty()) {
            return new FieldSpec(getQuestionId(), QuestionType.fromLabel(question.detail.questionType), "GENERIC");
        }
        return null;
    }

    public void refresh() {
        notifyChange();
    }

    /** Shows the message on the question's message line, where its hint shows otherwise. */
    public void showMessage(String message) {
        errorMessage.set(message);
        helpText.set(toSpanned(message));
        helpTextVisible.set(message != null && message.length() > 0);
    }

    public void clearText() {
        errorMessage.set(null);
        showHint();
    }

    /** The question text in the shown language. */
    public Spanned getPromptText() {
        String text = AppHelpers.textInLanguage(question.detail.questionContent, questionId);
        return toSpanned("".equals(config.getVaccinationLocation()) ? text : text.replace("{INJECTION_SITE}", config.getVaccinationLocation()));
    }

    public Spanned getTitle() {
        return getPromptText();
    }

    public Spanned getFormattedPrompt() {
        return getPromptText();
    }

    public Spanned getQuestionText() {
        return getPromptText();
    }

    /** The answer, which the single choice's binding checks among its options. */
    public String getPrompt() {
        return getText();
    }

    public Spanned getHint() {
        return toSpanned(question.detail.questionHint != null && !question.detail.questionHint.isEmpty()
                ? AppHelpers.textInLanguage(question.detail.questionHint, questionId) : null);
    }

    public Spanned getSuffix() {
        return toSpanned(AppHelpers.textInLanguage(question.detail.labels, questionId));
    }

    private Spanned toSpanned(String text) {
        return HtmlTextFormatter.create(context).toSpanned(text != null ? text : "");
    }
}
