/*
 * Builds the option list for an option-based question from its configuration, along with optional
 * prompt and hint texts taken from the min- and max-value labels. Numbered options 1 to N come
 * first. N comes from the first configuration's maxValue, or else from a count parsed from the
 * display-parameters JSON. Explicitly configured options then either form the whole list, when no
 * numbered options were made, or overwrite numbered slots by their value.
 */
package options;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.model.QuestionOption;
import app.survey.item.QuestionViewModel;
import choice.ChoiceOption;
import choice.ChoiceQuestion;
import app.survey.state.ResponseState;
import app.survey.state.rules.CountRule;

import j.z.AppHelpers;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class contains all the data relevant for an option-based question
 */
public class OptionQuestion extends QuestionViewModel {

    public String prompt;
    public String hint;

    /**
     * Filled only in the constructor; numbered options use ids and texts starting at 1 but
     * positions starting at 0.
     */
    public final List<ChoiceOption> options;

    public OptionQuestion(Context context, ResponseState questionConfig, String questionId, QuestionnairePresenterContract dispatcher, QuestionnaireContext helper) {
        super(context, questionConfig, questionId, dispatcher, helper);
        options = new ArrayList<>();
        if (questionConfig.detail.minValueLabel != null) {
            prompt = AppHelpers.textInLanguage(questionConfig.detail.minValueLabel, questionId);
        }

        if (questionConfig.detail.maxValueLabel != null) {
            hint = AppHelpers.textInLanguage(questionConfig.detail.maxValueLabel, questionId);
        }

        // numbered options from the structured settings
        if (questionConfig.detail.configurations != null && !questionConfig.detail.configurations.isEmpty() && questionConfig.detail.configurations.get(0).settings != null && questionConfig.detail.configurations.get(0).settings.maxValue != null){
            // For maxValue 5 this yields ids 1 to 5, texts "1" to "5" and positions 0 to 4.
            for (int i = 0; i < questionConfig.detail.configurations.get(0).settings.maxValue; ++i) {
                options.add(new ChoiceOption(context, null, i + 1, String.valueOf(i + 1), i));
            }

            Collections.sort(options, ChoiceQuestion::compareOptionPositions);
        } else if (questionConfig.detail.displayParameters != null) {
            // Used only when maxValue is absent; if Gson yields null, no numbered options are
            // added.
            CountRule count = new Gson().fromJson(questionConfig.detail.displayParameters, CountRule.class);

            if (count != null) {
                for (int i = 0; i < count.count; ++i) {
                    options.add(new ChoiceOption(context, null, i + 1, String.valueOf(i + 1), i));
                }

                Collections.sort(options, ChoiceQuestion::compareOptionPositions);
            }
        }



        // explicitly listed options fill the list or replace numbered ones by id
        if (questionConfig.detail.questionOptions != null && !questionConfig.detail.questionOptions.isEmpty()) {
            // With no numbered options, the explicit options become the whole list, with rank used
            // as each option's position before sorting.
            if (options.isEmpty()){
                for (QuestionOption o : questionConfig.detail.questionOptions) {
                    options.add(new ChoiceOption(context, o.questionOptionGlobalIdentifier, o.value, AppHelpers.textInLanguage(o.optionText, questionId), o.rank));
                }
                Collections.sort(options, ChoiceQuestion::compareOptionPositions);
            } else {
               for (QuestionOption o : questionConfig.detail.questionOptions){
                   // Overwrites the slot at index value - 1, so value 3 replaces the option
                   // labelled "3". A value outside 1 to N throws IndexOutOfBoundsException. This
                   // branch takes position rather than rank and does not sort again.
                   options.set(o.value - 1, new ChoiceOption(context, o.questionOptionGlobalIdentifier, o.value, AppHelpers.textInLanguage(o.optionText, questionId), o.position));
               }
            }
        }
    }
}
