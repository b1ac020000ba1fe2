/*
 * Handles the questionnaire dialog's buttons by passing the choice on to a QuestionnaireViewModel.
 */
package app.home.journey;

import android.content.DialogInterface;

public final class QuestionnaireDialogListener implements DialogInterface.OnClickListener {
    public final QuestionnaireViewModel presenter;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. That button starts the questionnaire and opens it
        // with true. Any other button only opens it, with false.
        if (i != -2) {
            this.presenter.openQuestionnaire(false);
            return;
        }
        this.presenter.startQuestionnaire();
        this.presenter.openQuestionnaire(true);
    }

    public QuestionnaireDialogListener(QuestionnaireViewModel questionnaireViewModel) {
        this.presenter = questionnaireViewModel;
    }
}
