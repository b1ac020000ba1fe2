/*
 * Reads an optional integer range for a number question when it is built and checks each submitted
 * value against it. The range comes from the first structured configuration's plausible lower and
 * upper limits if those settings exist, otherwise from a JSON display parameter string. On submit
 * the parent handling runs first, then the value is checked for a leading zero, a failed parse and
 * the bounds in that order, and only the first problem found is shown.
 */
package input;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.model.GeneralSettings;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.state.ResponseState;
import app.survey.state.rules.RangeRule;

import com.google.gson.Gson;

/** This class holds the range information for a number input question */
public class NumberQuestion extends TextQuestion{
    /**
     * A null bound leaves that side unchecked.
     */
    public Integer minValue = null,
            maxValue = null;
    public NumberQuestion(Context context, ResponseState questionConfig, String questionId, QuestionnairePresenterContract view, QuestionnaireContext helper) {
        super(context, questionConfig, questionId, view, helper);
        // range from the structured settings, else from the JSON settings
        if (questionConfig.detail.configurations != null && !questionConfig.detail.configurations.isEmpty() && questionConfig.detail.configurations.get(0).settings != null){
            // Any exception while reading the settings is logged and swallowed, so construction
            // still completes with whatever bounds were set.
            try {
                GeneralSettings settings = questionConfig.detail.configurations.get(0).settings;
                minValue = settings.plausibleLowerLimit;
                maxValue = settings.plausibleUpperLimit;
            } catch (Exception e) { com.crashlytics.android.Crashlytics.logException(e); e.printStackTrace(); }
        } else if (questionConfig.detail.displayParameters != null && !questionConfig.detail.displayParameters.isEmpty()) {
            RangeRule rangeRule = new Gson().fromJson(questionConfig.detail.displayParameters, RangeRule.class);

            if (rangeRule != null){
                minValue = rangeRule.min;
                maxValue = rangeRule.max;
            }
        }
    }

    /** Validates the new input */
    @Override
    public void submit(String value) {
        super.submit(value);

        notifyPropertyChanged(33);

        // A leading zero is rejected only on values longer than one character: "05" shows the
        // error, "0" passes, and "-05" is not caught here because it starts with a minus.
        if (value.length() > 1 && value.charAt(0) == '0'){
            showMessage(context.getString(R.string.questionnaire_error_number));
            return;
        }

        // Empty input and a lone minus sign, as typed partway into a negative number, are skipped
        // without any message.
        if (!value.isEmpty() && !value.equals("-")) {

            Integer num = null;
            // Non-digit text or a value outside int range fails to parse, leaving num null and
            // giving the generic error.
            try {
                num = Integer.parseInt(value);
            } catch (NumberFormatException exc) {
                com.crashlytics.android.Crashlytics.logException(exc);
            }

            if (num == null) {
                showMessage(context.getString(R.string.questionnaire_number_error_generic));
            } else {
                // Bounds are inclusive: with minValue 1 and maxValue 10, "10" passes and "11"
                // shows the max message with 10.
                if (minValue != null && num < minValue) {
                    showMessage(context.getString(R.string.questionnaire_number_error_min, minValue));
                } else if (maxValue != null && num > maxValue) {
                    showMessage(context.getString(R.string.questionnaire_number_error_max, maxValue));
                }
            }
        }
    }
}
