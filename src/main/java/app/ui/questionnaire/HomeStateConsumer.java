/*
 * Reacts to the availability state reported for one questionnaire row and decides whether the row
 * opens, asks to resume, shows a notice or is removed. accept first sets the row's submitted and
 * completed flags from the state, vaccination checks and a fixed questionnaire identifier. It then
 * uses those flags and the row's status text to choose an action. Every call ends by disposing the
 * row's stored subscription.
 */
package app.ui.questionnaire;

import android.app.AlertDialog;
import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.subject.SubjectDataManager;
import app.survey.resume.ResumeChoice;

import j.z.AppHelpers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

/**
 * Opens a tapped questionnaire once its availability is known, or tells the user why it can't be opened.
 */
public final class HomeStateConsumer<T> implements Consumer {

  public HomeStateConsumer(QuestionnaireListViewModel item) {
    this.item = item;
  }

  @Override
  public final void accept(Object o) {
    // Only a Hidden state on a non-recall row leads to removal; recall rows take the opening path
    // in every state.
    SubjectDataManager.AvailabilityState state = (SubjectDataManager.AvailabilityState) o;
    if (state != SubjectDataManager.AvailabilityState.Hidden || this.item.isRecall) {
      QuestionnaireListViewModel questionnaireListViewModel = this.item;
      // Locked counts as submitted; any other state clears the flag, and the checks below may set
      // it again.
      questionnaireListViewModel.isSubmitted.set(
              Boolean.valueOf(state == SubjectDataManager.AvailabilityState.Locked)
      );

      Boolean isSubmitted = (Boolean) questionnaireListViewModel.isSubmitted.get();
      boolean bFlag = true;
      if (isSubmitted == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        // An unsubmitted row stays open only while the vaccination gate is open or
        // recentVaccineSchedule with a null date and 2 returns a schedule. Otherwise the row is
        // forced to submitted, which leads to the hard-cap dialog for a non-recall row.
        if (!((Boolean) isSubmitted).booleanValue()) {
          if (AppHelpers.isVaccinationGateOpen(questionnaireListViewModel.context)
              || AppHelpers.recentVaccineSchedule(questionnaireListViewModel.context, (LocalDate) null, 2) != null) {
            bFlag = false;
          }
          if (bFlag) {
            questionnaireListViewModel.isSubmitted.set(Boolean.valueOf(true));
          }
        }

        // Only for the questionnaire with this fixed identifier, a submitted row takes isLocked()
        // as its submitted flag and is marked completed; every other row has isCompleted cleared.
        if (Intrinsics.areEqual((Object) (String) questionnaireListViewModel.globalQuestionnaireId.get(),
                (Object) "822b420e-90d5-4959-89eb-cb6970471114")
                && Intrinsics.areEqual(
                (Boolean) questionnaireListViewModel.isSubmitted.get(), true)) {
          questionnaireListViewModel.isSubmitted.set(
            Boolean.valueOf(questionnaireListViewModel.isLocked())
          );
          questionnaireListViewModel.isCompleted.set(Boolean.valueOf(true));
        } else {
          questionnaireListViewModel.isCompleted.set(Boolean.valueOf(false));
        }

        Boolean isSubmitted2 = (Boolean) questionnaireListViewModel.isSubmitted.get();
        // Unlike the earlier read, a null flag here counts as not submitted.
        final boolean isSubmittedFlag = isSubmitted2 != null ? isSubmitted2.booleanValue() : false;
        if (!isSubmittedFlag || questionnaireListViewModel.isRecall) {
          // The action is chosen by comparing the shown status text with localized strings, so the
          // status must come from the same resources to match.
          if (Intrinsics.areEqual(
                  (Object) (String) questionnaireListViewModel.statusText.get(),
                  (Object) questionnaireListViewModel.context.getString(
                          R.string.subject_home_questionnaires_status_in_progress))) {
            ResumeChoice choice = questionnaireListViewModel.dataLayer.getResumeChoice();
            if (choice == null) {
              questionnaireListViewModel.openQuestionnaire(true);
            } else {
              // Goes by enum position: the first constant starts the questionnaire and then opens
              // it, the second asks the user, and any later one just opens it.
              int ordinal = choice.ordinal();
              if (ordinal == 0) {
                questionnaireListViewModel.startQuestionnaire();
                questionnaireListViewModel.openQuestionnaire(true);
              } else if (ordinal == 1) {
                ResumeDialogListener listener = new ResumeDialogListener(
                        questionnaireListViewModel);
                (new AlertDialog.Builder(
                        questionnaireListViewModel.navigator.getActivity()
                )).setMessage(
                  questionnaireListViewModel.context.getString(
                      R.string.subject_home_questionnaires_resume_questionnaire_dialog_content,
                      questionnaireListViewModel.context.getString(R.string.Assessment)
                  )
                ).setPositiveButton(
                  R.string.subject_home_questionnaires_status_resume, listener
                ).setNegativeButton(
                  R.string.subject_home_questionnaires_status_restart, listener
                ).show();
              } else {
                questionnaireListViewModel.openQuestionnaire(true);
              }
            }
          } else if (Intrinsics.areEqual(
                  (Object) (String) questionnaireListViewModel.statusText.get(),
                (Object) questionnaireListViewModel.context.getString(
                    R.string.subject_home_questionnaires_status_todo
                )
             )
          ) {
            questionnaireListViewModel.startQuestionnaire();
            questionnaireListViewModel.openQuestionnaire(true);
          } else {
            questionnaireListViewModel.openQuestionnaire(true);
          }
        } else {
          // A submitted non-recall row is not opened; the OK button has no handler and only closes
          // the dialog.
          AlertDialog.Builder builder = new AlertDialog.Builder(
                  questionnaireListViewModel.navigator.getActivity()
          );
          builder.setMessage(
            questionnaireListViewModel.context.getString(
              R.string.subject_home_questionnaires_hardcap_reached,
              questionnaireListViewModel.context.getString(R.string.Assessment)
            )
          ).setPositiveButton(
              R.string.ok,
              null
          ).show();
        }
      }

      // Redraws the row so the flags set above appear in the list.
      this.item.adapter.refreshItem(this.item);
    } else {
      AlertDialog.Builder builder =
          new AlertDialog.Builder(this.item.navigator.getActivity());
      Context context = this.item.context;
      builder.setMessage(context.getString(
          R.string.subject_home_questionnaires_unavailable,
          context.getString(R.string.Assessment)
      )).setPositiveButton(R.string.ok, null).show();
      // The hidden row is dropped from the adapter while the notice is on screen.
      this.item.adapter.remove(this.item);
    }

    // Runs on both paths; a missing subscription throws a NullPointerException after the dialogs
    // or navigation above have already happened.
    io.reactivex.disposables.Disposable cVar = this.item.disposable;
    if (cVar != null) {
      cVar.dispose();
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  /**
   * The row this consumer acts on; accept reads and updates its flags and uses its adapter,
   * navigator and subscription.
   */
  public final QuestionnaireListViewModel item;
}
