/*
 * Holds a yes/no questionnaire answer as "1", "0" or empty, and mirrors it into two observable
 * flags for the two option buttons. selectYes and selectNo store their value; selecting the option
 * already chosen clears it unless the question is required. Every select call then asks the page
 * presenter to submit.
 */
package app.site.toggle;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePagePresenter;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;

import androidx.databinding.ObservableBoolean;

/**
 * ViewModel for a questionnaire item answered with yes ("1") or no ("0").
 */
public class ToggleSetting extends QuestionViewModel {


    /**
     * True only when the stored answer is "1".
     */
    public ObservableBoolean enabledOption = new ObservableBoolean(false);
    /**
     * True for any non-empty answer other than "1", such as "0"; both flags are false when the
     * answer is empty.
     */
    public ObservableBoolean disabledOption = new ObservableBoolean(false);


    public ToggleSetting(Context context, ResponseState responseState, String value,
                           QuestionnairePresenterContract listener, QuestionnaireContext q) {
        super(context, responseState, value, listener, q);

        // Sets the flags from the initial answer so the buttons show it from the start.
        updateOptions();
    }


    @Override
    public void submit(String value) {
        super.submit(value);
        // Refreshes the flags after every submission so the buttons stay in step with the stored
        // answer.
        updateOptions();
    }

    @Override
    public String getText() {
        return super.getText();
    }

    /**
     * Trace: empty becomes "0"; "0" becomes empty if the question is optional and otherwise stays;
     * "1" becomes "0". The page submit runs in all cases, so listener must be a
     * QuestionnairePagePresenter.
     */
    public void selectNo() {
        if (super.getText() == null || super.getText().isEmpty()) {
            super.submit("0");
            updateOptions();
        } else if (super.getText().equals("0")) {
            if (!this.question.detail.required) {
                super.submit("");
                updateOptions();
            }
        } else {
            super.submit("0");
            updateOptions();
        }
        ((QuestionnairePagePresenter) this.listener).submit();
    }

    /**
     * Same rules as selectNo with "1": a second tap on yes clears an optional answer, while a
     * required answer stays "1".
     */
    public void selectYes() {
        if (super.getText() == null || super.getText().isEmpty() ) {
            super.submit("1");
            updateOptions();
        }else if (super.getText().equals("1")) {
            if (!this.question.detail.required) {
                super.submit("");
                updateOptions();
            }
        } else {
            super.submit("1");
            updateOptions();
        }
        ((QuestionnairePagePresenter) this.listener).submit();
    }


    /**
     * Being final, it cannot be overridden, so the constructor's call never reaches subclass code
     * that has not been set up yet.
     */
    public final void updateOptions() {
        if (this.question.response.value.equals("")) {
            enabledOption.set(false);
            disabledOption.set(false);
        } else {
            boolean isTrue = this.question.response.value.equals("1");
            enabledOption.set(isTrue);
            disabledOption.set(!isTrue);
        }
    }

}
