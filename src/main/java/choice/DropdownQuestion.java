/*
 * Backs a dropdown choice question with two observable values for data binding: the label of the
 * chosen option and whether the control is enabled. The constructor seeds both from any stored
 * answer, and the dialog click callback updates them and submits the picked option's id.
 */
package choice;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;

import com.jaldevio.sdk.san10903.R;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnaireView;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.state.ResponseState;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

/** This class contains all the use case information for a dropdown input question */
public class DropdownQuestion extends ChoiceQuestion implements DialogInterface.OnClickListener {
    /**
     * Starts empty, but the constructor always replaces it with either the chosen option's text or
     * the no-selection message.
     */
    public ObservableField<Spanned> selectedLabel = new ObservableField<>(new SpannableString(""));
    public CharSequence[] itemLabels = null;
    /**
     * Stays false until an answer exists, either stored or just picked, and from then on follows
     * the question's read-only flag.
     */
    public ObservableBoolean enabled = new ObservableBoolean(false);

    public DropdownQuestion(Context context, ResponseState questionConfig, List<ChoiceOption> options, QuestionnaireView parent, String questionId, QuestionnairePresenterContract dispatcher, QuestionnaireContext helper) {
        super(context, questionConfig, options, questionId, dispatcher, helper);
        // set label
        if (getValue() != null && !getValue().isEmpty()){
            // The stored answer is an option id as a decimal string, so "3" shows the text of the
            // option with id 3; parseInt throws on a non-numeric value.
            selectedLabel.set(getOptionText(Integer.parseInt(getValue())));
            enabled.set(!questionConfig.detail.readOnly);
        } else {
            selectedLabel.set(new SpannableString(context.getString(R.string.questionnaire_dropdown_error_no_selection)));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked row's index and is used directly as an index into options; the
        // option's id, not that index, is what gets stored.
        int id = options.get(which).id;
        selectedLabel.set(getOptionText(id));
        submit(String.valueOf(id));
        enabled.set(!question.detail.readOnly);
    }
}
