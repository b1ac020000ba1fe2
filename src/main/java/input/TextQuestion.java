package input;

import android.content.Context;
import android.text.Spanned;

import com.jaldevio.sdk.san10903.R;

import app.questionnaire.HtmlTextFormatter;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;

import j.z.AppHelpers;

/**
 * This class holds data/rules for a text input question.
 */
public class TextQuestion extends QuestionViewModel {


    public TextQuestion(Context context, ResponseState questionConfig, String questionId, QuestionnairePresenterContract view, QuestionnaireContext helper) {
        super(context, questionConfig, questionId, view, helper);
    }

    /** Returns the translated error text, or a generic error when there is no translation */
    public Spanned getErrorText() {
        String errorMessage = AppHelpers.textInLanguage(question.detail.errorTexts, questionId);
        // The missing-translation marker string is turned into null, so it shows the generic error
        // rather than the marker itself.
        if (errorMessage.equals("NO TRANSLATION FOUND")) {
            errorMessage = null;
        }

        if (errorMessage == null)
            errorMessage = context.getString(R.string.questionnaire_generic_error);

        // The message is rendered as HTML, so markup in a translated error text takes effect.
        return HtmlTextFormatter.create(context).toSpanned(errorMessage);
    }
}
