/*
 * Holds the option list and selection limit for a choice question, both set once in the
 * constructor from the question configuration. The limit comes from the first structured
 * configuration's settings when present, otherwise from a JSON display parameter string, and stays
 * 0 when neither supplies one. The static comparator orders options by position, and the lookup
 * turns a stored option ID back into its label.
 */
package choice;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;
import app.survey.state.rules.PrecisionRule;

import com.google.gson.Gson;

import java.util.List;

/** This class stores the configuration for a choice-style question */
public abstract class ChoiceQuestion extends QuestionViewModel {
    public final List<ChoiceOption> options;
    public int limit = 0;
    public ChoiceQuestion(Context context, ResponseState questionConfig, List<ChoiceOption> options, String questionId, QuestionnairePresenterContract view, QuestionnaireContext helper) {
        super(context, questionConfig, questionId, view, helper);
        this.config = helper;

        // Only the first configuration entry is read, and its settings win even when display
        // parameters also exist; the JSON is parsed only when the list is null or empty or its
        // first settings is null.
        if (questionConfig.detail.configurations != null && !questionConfig.detail.configurations.isEmpty() && questionConfig.detail.configurations.get(0).settings != null){
            limit = questionConfig.detail.configurations.get(0).settings.selectionLimit;
        } else if (questionConfig.detail.displayParameters != null) {
            // The parsed places value is reused as the selection limit; Gson yields null for an
            // empty string, which the check below covers.
            PrecisionRule num = new Gson().fromJson(questionConfig.detail.displayParameters, PrecisionRule.class);

            if (num != null){
                limit = num.places;
            }
        }

        this.options = options;
    }

    /**
     * Orders by ascending position in comparator form, so it can be passed as
     * ChoiceQuestion::compareOptionPositions; equal positions return 0, and explicit comparisons
     * avoid the overflow that subtracting positions could cause.
     */
    public static int compareOptionPositions(ChoiceOption a, ChoiceOption b) {
        if (a.position > b.position) {
            return 1;
        }
        else if (a.position < b.position) {
            return -1;
        }
        return 0;
    }

    /** Converts an internal ID to an option label, empty when no option has the ID */
    public Spanned getOptionText(int id){
        // A linear scan that returns the first match, so with duplicate IDs the earlier option's
        // text wins.
        for (ChoiceOption o : options) {
            if (o.id == id) {
                return o.text;
            }
        }

        return new SpannableString("");
    }
}
