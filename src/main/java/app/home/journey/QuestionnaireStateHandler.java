/*
 * Reacts to one availability state for a home-screen questionnaire card and then disposes the
 * card's subscription, so it handles a single emission. A Hidden state on a non-recall card shows
 * an unavailable dialog and removes the card from the adapter. Any other state updates the card's
 * submitted and open-for-today flags, then either opens the questionnaire (discarding, keeping or
 * asking about the saved session, depending on status and the stored resume choice) or shows a
 * hard-cap dialog, and finally refreshes the card. All reads and writes go through the shared
 * QuestionnaireViewModel fields.
 */
package app.home.journey;

import android.app.AlertDialog;

import com.jaldevio.sdk.san10903.R;

import app.subject.SubjectDataManager;
import app.survey.resume.ResumeChoice;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class QuestionnaireStateHandler<T> implements Consumer {
    public final QuestionnaireViewModel presenter;

    @Override
    public void accept(Object obj) {
        SubjectDataManager.AvailabilityState availabilityState = (SubjectDataManager.AvailabilityState) obj;
        if (availabilityState != SubjectDataManager.AvailabilityState.Hidden || this.presenter.isRecall) {
            // Only Locked counts as submitted; any other non-hidden state clears the flag.
            this.presenter.isSubmitted.set(Boolean.valueOf(availabilityState == SubjectDataManager.AvailabilityState.Locked));
            // For the daily diary id, an unsubmitted diary is still treated as submitted when the
            // vaccination gate is closed and no recent vaccine schedule is found.
            if (Intrinsics.areEqual((Object) this.presenter.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114")) {
                Boolean submitted = this.presenter.isSubmitted.get();
                if (submitted == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (!submitted.booleanValue() && !j.z.AppHelpers.isVaccinationGateOpen(this.presenter.context) && j.z.AppHelpers.recentVaccineSchedule(this.presenter.context, (LocalDate) null, 2) == null) {
                    this.presenter.isSubmitted.set(true);
                }
            }
            // A submitted daily diary is re-evaluated with isLockedOut and marked open for today,
            // which makes startQuestionnaire clear the redirect target's session instead of its
            // own.
            if (Intrinsics.areEqual((Object) this.presenter.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114") && Intrinsics.areEqual((Object) this.presenter.isSubmitted.get(), (Object) true)) {
                this.presenter.isSubmitted.set(Boolean.valueOf(this.presenter.isLockedOut()));
                this.presenter.isOpenForToday.set(true);
            } else {
                this.presenter.isOpenForToday.set(false);
            }
            QuestionnaireViewModel questionnaireViewModel = this.presenter;
            Boolean a = questionnaireViewModel.isSubmitted.get();
            // An unset flag counts as not submitted.
            if (a == null) {
                a = false;
            }
            if (!a.booleanValue() || this.presenter.isRecall) {
                // Status is matched against the localized label text that refreshStatus writes, so
                // both sides must use the same string resources.
                if (Intrinsics.areEqual((Object) this.presenter.status.get(), (Object) this.presenter.context.getString(R.string.subject_home_questionnaires_status_in_progress))) {
                    ResumeChoice resumeChoice = this.presenter.dataLayer.getResumeChoice();
                    if (resumeChoice != null) {
                        // Ordinal 0 discards the saved session before opening, ordinal 1 lets the
                        // user pick resume or restart in a dialog, and any other ordinal or no
                        // stored choice opens with the session kept.
                        int ordinal = resumeChoice.ordinal();
                        if (ordinal == 0) {
                            this.presenter.startQuestionnaire();
                            this.presenter.openQuestionnaire(true);
                        } else if (ordinal == 1) {
                            QuestionnaireDialogListener questionnaireDialogListener = new QuestionnaireDialogListener(this.presenter);
                            new AlertDialog.Builder(this.presenter.navigator.getActivity()).setMessage(this.presenter.context.getString(R.string.subject_home_questionnaires_resume_questionnaire_dialog_content, this.presenter.context.getString(R.string.Assessment))).setPositiveButton(R.string.subject_home_questionnaires_status_resume, questionnaireDialogListener).setNegativeButton(R.string.subject_home_questionnaires_status_restart, questionnaireDialogListener).show();
                        } else {
                            this.presenter.openQuestionnaire(true);
                        }
                    } else {
                        this.presenter.openQuestionnaire(true);
                    }
                } else if (Intrinsics.areEqual((Object) this.presenter.status.get(), (Object) this.presenter.context.getString(R.string.subject_home_questionnaires_status_todo))) {
                    this.presenter.startQuestionnaire();
                    this.presenter.openQuestionnaire(true);
                } else {
                    this.presenter.openQuestionnaire(true);
                }
            } else {
                new AlertDialog.Builder(this.presenter.navigator.getActivity()).setMessage(this.presenter.context.getString(R.string.subject_home_questionnaires_hardcap_reached, this.presenter.context.getString(R.string.Assessment))).setPositiveButton(R.string.ok, null).show();
            }
            this.presenter.adapter.refreshItem(this.presenter);
        } else {
            new AlertDialog.Builder(this.presenter.navigator.getActivity()).setMessage(this.presenter.context.getString(R.string.subject_home_questionnaires_unavailable, this.presenter.context.getString(R.string.Assessment))).setPositiveButton(R.string.ok, null).show();
            this.presenter.adapter.remove(this.presenter);
        }
        // Disposing here makes the handler one-shot; a null subscription at this point throws
        // NullPointerException.
        io.reactivex.disposables.Disposable cVar = this.presenter.subscription;
        if (cVar != null) {
            cVar.dispose();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public QuestionnaireStateHandler(QuestionnaireViewModel questionnaireViewModel) {
        this.presenter = questionnaireViewModel;
    }
}
