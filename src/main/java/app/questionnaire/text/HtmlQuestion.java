/*
 * Builds the styled prompt text shown for an HTML question and exposes it through an observable
 * field for data binding. The constructor fills text2 from the question content in the requested
 * language, then replaces it with the stored response text when that text is non-empty.
 * getPromptText returns whichever value was set last.
 */
package app.questionnaire.text;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;

import j.z.AppHelpers;

public class HtmlQuestion extends QuestionViewModel {

    public ObservableField<Spanned> text2;

    public HtmlQuestion(Context context, ResponseState questionAnswerSession, String languageId, QuestionnairePresenterContract callback
            , QuestionnaireContext questionnaireContext) {
        super(context, questionAnswerSession, languageId, callback, questionnaireContext);
        // Created before either branch so text2 is never null itself, though it stays empty when
        // there is no detail and no response text.
        text2 = new ObservableField<>();
        if (questionAnswerSession.detail != null) {
            Context appContext = context.getApplicationContext();
            String htmlStyledText = AppHelpers.textInLanguage(questionAnswerSession.detail.questionContent, languageId);
            Spanned result;
            if (htmlStyledText != null) {
                // Parsing twice first decodes entities to a plain string, then parses that string
                // as HTML, so escaped markup such as &lt;b&gt; ends up as real bold styling.
                result = Html.fromHtml(Html.fromHtml(htmlStyledText).toString());

                // Trims trailing newlines.
                while (result.length() > 0 && result.charAt(result.length() - 1) == '\n') {
                    result = (Spanned) result.subSequence(0, result.length() - 1);
                }
            } else {
                result = new SpannableString("");
            }
            text2.set(result);
        }

        // Non-empty response text takes priority over the question content set above.
        if (questionAnswerSession.response.text != null && !questionAnswerSession.response.text.isEmpty()) {
            Context appContext = context.getApplicationContext();
            String htmlStyledText = questionAnswerSession.response.text;
            Spanned result;
            if (htmlStyledText != null) {
                result = Html.fromHtml(Html.fromHtml(htmlStyledText).toString());

                // Trims trailing newlines.
                while (result.length() > 0 && result.charAt(result.length() - 1) == '\n') {
                    result = (Spanned) result.subSequence(0, result.length() - 1);
                }
            } else {
                result = new SpannableString("");
            }
            text2.set(result);
        }
    }

    @Override
    public Spanned getPromptText() {
      // Returns null when neither the detail nor a non-empty response text set a value.
      return text2.get();
    }
}
