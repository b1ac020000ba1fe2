/*
 * Backs one row of a questionnaire list. It derives the row's display name, status text and
 * colour, and chooses which navigator screen a tap opens. The constructor fills the observable
 * fields and calls updateStatus, which either sets the status at once or subscribes to the data
 * layer's status stream. That subscription is kept both in statusDisposable and in
 * dataLayer.subscriptions, so a later updateStatus call replaces it instead of adding another.
 * Routing in openQuestionnaire and startQuestionnaire branches on globalQuestionnaireId, and
 * openQuestionnaire checks isRecall before any id.
 */
package app.ui.questionnaire;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.model.Event;
import app.questionnaire.RecallDiaryConfig;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectDataManager;
import app.util.TextHelper;
import app.vaccine.schedule.VaccineSchedule;
import app.vaccine.schedule.VaccineVisit;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class QuestionnaireListViewModel extends androidx.databinding.BaseObservable {

    public final Context context;
    public final QuestionnaireNavigator navigator;
    public final SubjectDataManager dataLayer;
    public final QuestionnaireAdapter adapter;
    public final boolean isRecall;
    public Disposable disposable;
    public Disposable statusDisposable;
    public ObservableField<String> globalQuestionnaireId;
    /**
     * Empty until a recall row is opened; it then holds the recent-day entries handed to the
     * navigator.
     */
    public List<RecallDiaryConfig> questionnaires;
    public ObservableField<String> questionnaireId;
    public ObservableField<String> questionnaireName;
    public ObservableField<String> statusText;
    public ObservableField<Boolean> isSubmitted;
    public ObservableField<Boolean> isCompleted;
    public ObservableInt statusColor;

    public QuestionnaireListViewModel(Context context, QuestionnaireNavigator navigator, String Id, String globalQuestionnaireId, Boolean isSubmitted,
                                      String questionnaireName, SubjectDataManager dataLayer, QuestionnaireAdapter adapter, boolean isRecall) {
        super();
        this.context = context;
        this.navigator = navigator;
        this.dataLayer = dataLayer;
        this.adapter = adapter;
        this.isRecall = isRecall;
        this.globalQuestionnaireId = new ObservableField<>(globalQuestionnaireId);
        questionnaires = Collections.emptyList();
        this.questionnaireId = new ObservableField<>("");
        this.questionnaireName = new ObservableField<>("");
        this.statusText = new ObservableField<>("");
        this.isSubmitted = new ObservableField<>(isSubmitted);
        this.isCompleted = new ObservableField<>(false);
        this.statusColor = new ObservableInt();
        // Set before updateStatus so that the resource names chosen there for known ids replace
        // the passed name.
        this.questionnaireName.set(questionnaireName);
        updateStatus();
        this.questionnaireId.set(Id);
        this.isSubmitted.set(isSubmitted);
        // Default colour for the row; status callbacks delivered later on the main thread can
        // replace it.
        this.statusColor.set(R.color.QuestionnaireList_ToDoColor);
    }

    /**
     * Branches are tried in order and the first match wins. Recall rows reload entries and open
     * the list. The id that updateStatus labels daily_diary is sent to the recall id's
     * questionnaire when completed, or when TextHelper reports no security and no session. Three
     * other ids open dedicated screens only when isClicked is true. Everything else opens the
     * generic subject questionnaire. Example: the medication_other id with isClicked false falls
     * to the last branch, calling openQuestionnaireForSubject(questionnaireId,
     * globalQuestionnaireId).
     */
    public final void openQuestionnaire(boolean isClicked) {
        if (isRecall) {
            // Entries are recomputed against the current time on every open rather than reused
            // from an earlier call.
            this.questionnaires = AppUtils.getRecentDayEntries(context, new DateTime());
            navigator.openQuestionnaireList(questionnaireId.get(), this.questionnaires);
        } else if ("822b420e-90d5-4959-89eb-cb6970471114".equals(globalQuestionnaireId.get()) &&
                (Objects.equals(isCompleted.get(), true) ||
                        (!TextHelper.isSecured(context) && TextHelper.getSessionsOn(context, null, 2) == null))) {
            // Daily diary redirects to the recall diary
            navigator.openQuestionnaireForSubject(SubjectRepository.getQuestionnaireName(context, "c059555f-783f-49ef-a82f-ff0cc5898608"), "c059555f-783f-49ef-a82f-ff0cc5898608");
        } else if ("d589c8b0-3007-434a-b0b8-da4fea31406b".equals(globalQuestionnaireId.get()) && isClicked) {
            navigator.openQuestionnaire(questionnaireId.get());
        } else if ("e444450c-59e1-4b45-9afd-f20338c5f2ca".equals(globalQuestionnaireId.get()) && isClicked) {
            navigator.openMedicationOther(questionnaireId.get());
        } else if ("897a8519-398e-4ca7-898f-e6f55830cd2d".equals(globalQuestionnaireId.get()) && isClicked) {
            navigator.openEventLog(questionnaireId.get());
        } else {
            navigator.openQuestionnaireForSubject(questionnaireId.get(), globalQuestionnaireId.get());
        }

    }

    /**
     * Returns true whenever no pending window or label can be found. Without an active schedule,
     * the row is locked if there is no current event today, or if TextHelper finds no pending
     * window anchored seven days after that event's date. Example: an event dated the 1st anchors
     * the search at the 8th.
     */
    public final boolean isLocked() {
        VaccineSchedule currentSchedule = VaccineSchedule.companion.fromActiveWindow(context);
        if (currentSchedule == null) {
            VaccineSchedule upcomingSchedule = VaccineSchedule.companion.fromCurrentEvent(context);
            Event currentEvent = TextHelper.findCurrentEvent(BaselineApplication.getComponent(context), LocalDate.now());
            if (currentEvent == null || TextHelper.findPendingWindow(
                    context,
                    upcomingSchedule,
                    AppUtils.toLocalDate(currentEvent.timelineDateTime).plusDays(7),
                    2, true, null, 32) == null) {
                return true;
            }
        } else if (VaccineVisit.companion.findPendingLabel(
                context,
                VaccineSchedule.companion.fromActiveWindow(context),
                new SubjectDataManager(context).getSubjectCapturePoints(),
                new SubjectDataManager(context).getSubjectSync().language.id) == null) {
            return true;
        }
        return false;
    }

    /**
     * Clears a stored session before the questionnaire starts. For the daily diary row once
     * completed, the session removed is the one keyed by the recall questionnaire's name, which
     * matches where openQuestionnaire redirects. Every other row clears its own questionnaireId.
     */
    public final void startQuestionnaire() {
        if ("822b420e-90d5-4959-89eb-cb6970471114".equals(globalQuestionnaireId.get()) &&
                Objects.equals(isCompleted.get(), true)) {
            dataLayer.removeQuestionnaireSession(SubjectRepository.getQuestionnaireName(context, "c059555f-783f-49ef-a82f-ff0cc5898608"));
        } else
            dataLayer.removeQuestionnaireSession(questionnaireId.get());
    }

    public final void updateStatus() {
        // The null check is required because a switch on a null String throws
        // NullPointerException.
        if (globalQuestionnaireId.get() != null) {
            switch (globalQuestionnaireId.get()) {
                case "822b420e-90d5-4959-89eb-cb6970471114":
                    this.questionnaireName.set(context.getString(R.string.daily_diary));
                    break;
                case "c059555f-783f-49ef-a82f-ff0cc5898608":
                    // The recall id is renamed only for recall rows; otherwise it keeps the name
                    // passed to the constructor.
                    if (isRecall)
                        this.questionnaireName.set(context.getString(R.string.recall_diary));
                    break;
                case "e444450c-59e1-4b45-9afd-f20338c5f2ca":
                    this.questionnaireName.set(context.getString(R.string.medication_other));
                    break;
                case "897a8519-398e-4ca7-898f-e6f55830cd2d":
                    this.questionnaireName.set(context.getString(R.string.medical_event_log));
                    break;
            }
        }
        if ("822b420e-90d5-4959-89eb-cb6970471114".equals(globalQuestionnaireId.get())) {
            isSubmitted.set(isLocked());
            if (Objects.equals(isSubmitted.get(), true)) {
                statusText.set(context.getString(R.string.subject_home_questionnaires_status_submitted));
                return;
            }
        }
        // A recall row with no recent entries is not caught here and falls through to the
        // subscription below.
        if (isRecall && !AppUtils.getRecentDayEntries(context, new DateTime()).isEmpty()) {
            statusText.set(context.getString(R.string.subject_home_questionnaires_status_todo));
        } else {
            // Disposing and removing the previous subscription stops repeated calls from stacking
            // several subscribers that all write the same fields.
            if (statusDisposable != null) {
                statusDisposable.dispose();
                dataLayer.subscriptions.remove(statusDisposable);
            }
            // The callback sets fields bound to views, so emissions are moved to the Android main
            // thread first.
            Disposable statusSubscription = dataLayer.observeSubjectStatus(globalQuestionnaireId.get())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(taskStatus -> {
                        if (taskStatus != null) {
                            switch (taskStatus) {
                                case COMPLETE:
                                    if (!"822b420e-90d5-4959-89eb-cb6970471114".equals(globalQuestionnaireId.get())) {
                                        statusText.set(context.getString(R.string.subject_home_questionnaires_status_submitted));
                                        statusColor.set(R.color.QuestionnaireList_SubmittedColor);
                                    } else {
                                        if (Objects.equals(isSubmitted.get(), true)) {
                                            statusText.set(context.getString(R.string.subject_home_questionnaires_status_submitted));
                                            statusColor.set(R.color.QuestionnaireList_SubmittedColor);
                                        } else {
                                            statusColor.set(R.color.QuestionnaireList_ToDoColor);
                                            statusText.set(context.getString(R.string.subject_home_questionnaires_status_todo));
                                        }
                                    }
                                    break;
                                case PENDING:
                                    statusText.set(context.getString(R.string.subject_home_questionnaires_status_pending));
                                    statusColor.set(R.color.QuestionnaireList_PendingColor);
                                    break;
                                case IN_PROGRESS:
                                    statusText.set(context.getString(R.string.subject_home_questionnaires_status_in_progress));
                                    statusColor.set(R.color.QuestionnaireList_InProgressColor);
                                    break;
                                case TODO:
                                    statusText.set(context.getString(R.string.subject_home_questionnaires_status_todo));
                                    statusColor.set(R.color.QuestionnaireList_ToDoColor);
                                    break;
                                default:
                                    statusText.set(context.getString(R.string.subject_home_questionnaires_status_todo));
                                    statusColor.set(R.color.QuestionnaireList_ToDoColor);
                                    break;
                            }
                        } else {
                            statusText.set(context.getString(R.string.subject_home_questionnaires_status_todo));
                            statusColor.set(R.color.QuestionnaireList_ToDoColor);
                        }
                    });
            statusDisposable = statusSubscription;
            // Tracked in dataLayer.subscriptions as well as in statusDisposable, so the next
            // updateStatus call can dispose and remove exactly this subscription.
            dataLayer.subscriptions.add(statusSubscription);
        }
    }

}
