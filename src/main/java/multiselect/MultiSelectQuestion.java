/*
 * Tracks which options of a multiple-selection question are chosen, as a list of boolean flags
 * that lines up by index with the options list. The constructor seeds the flags from the stored
 * comma-separated option ids, and getSelectedIds turns the flags back into that same format.
 */
package multiselect;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import choice.ChoiceOption;
import choice.ChoiceQuestion;
import app.survey.state.ResponseState;

import java.util.ArrayList;
import java.util.List;

/**
 * This class stores data for a multiple-selection question
 */
public class MultiSelectQuestion extends ChoiceQuestion {
    /**
     * Indexes match the options list, so flag i belongs to the option at position i.
     */
    public List<Boolean> selected;
    public MultiSelectQuestion(Context context, ResponseState questionConfig, List<ChoiceOption> options, String questionId, QuestionnairePresenterContract view, QuestionnaireContext helper) {
        super(context, questionConfig, options, questionId, view, helper);
        selected = new ArrayList<>();

        // one flag per option, none selected
        for (int idx = 0; idx < options.size(); ++idx){
            selected.add(false);
        }

        // Entries are compared as text with each option id; for example "3,7" marks every option
        // whose id is 3 or 7, and an entry matching no id is skipped.
        String[] split = getValue().split(",");

        // mark the initially selected options
        for (int idx = 0; idx < split.length; ++idx) {
            for (int cId = 0; cId < options.size(); ++cId){
                if (split[idx].equals(String.valueOf(options.get(cId).id))){
                    selected.set(cId, true);
                }
            }
        }
    }

    /**
     * Converts the currently selected options to a string representation
     * @return Comma-separated list of selected options
     */
    public String getSelectedIds(){
        List<ChoiceOption> cOptions = options;

        StringBuilder sb = new StringBuilder("");
        boolean first = true;
        for (int idx = 0; idx < selected.size(); ++idx){
            if (selected.get(idx)){
                // A comma goes before every id except the first, so flags true,false,true with ids
                // 4,5,9 give "4,9".
                if (!first) sb.append(",");
                sb.append(cOptions.get(idx).id);
                first = false;
            }
        }
        // If nothing is selected, the result is an empty string.
        return sb.toString();
    }
}
