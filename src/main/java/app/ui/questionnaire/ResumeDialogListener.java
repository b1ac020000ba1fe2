/*
 * Handles the resume-or-restart dialog for one questionnaire: the negative button first starts the
 * questionnaire, then opens it with true; any other button opens it with false.
 */
package app.ui.questionnaire;

import android.content.DialogInterface;

public final class ResumeDialogListener implements DialogInterface.OnClickListener {
    public ResumeDialogListener(QuestionnaireListViewModel item) {
      this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
      // -2 is the negative ("restart") button.
      if (which != -2) {
        this.item.openQuestionnaire(false);
        return;
      }
      this.item.startQuestionnaire();
      this.item.openQuestionnaire(true);
    }

    public final QuestionnaireListViewModel item;
}
