/*
 * Backs one questionnaire card on the home screen. The constructor validates its arguments, stores
 * them in bindable fields and calls refreshStatus, which sets localized names for built-in
 * questionnaires and then either fixes the status directly or subscribes to the data layer's
 * task-status stream. On a tap, QuestionnaireStateHandler reads isSubmitted, isOpenForToday and
 * status from here and calls startQuestionnaire and openQuestionnaire, which pick a navigator
 * route from the global questionnaire id, recall mode and vaccine-schedule state. isLockedOut
 * decides whether the daily diary counts as submitted.
 */
package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.survey.state.TaskStatus;
import app.model.Event;
import app.model.SubjectCapturePoint;
import app.questionnaire.RecallDiaryConfig;
import app.vaccine.schedule.VaccineSchedule;
import app.vaccine.schedule.VaccineVisit;

import app.questionnaire.util.AppUtils;
import androidx.databinding.ObservableField;

import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class QuestionnaireViewModel extends androidx.databinding.BaseObservable {
    public final HomeQuestionnaireAdapter adapter;
    public final SubjectDataManager dataLayer;
    /**
     * Recent-day recall entries, replaced on each recall open and handed to the questionnaire
     * list.
     */
    public List<RecallDiaryConfig> events;
    /**
     * Recall cards skip the hidden-state removal and the submission block in
     * QuestionnaireStateHandler, and always open the questionnaire list instead of an id-based
     * route.
     */
    public final boolean isRecall;
    /**
     * Assigned outside this class and disposed by QuestionnaireStateHandler after it handles one
     * availability state.
     */
    public Disposable subscription;
    /**
     * The current status-stream subscription, kept so refreshStatus can cancel it before
     * subscribing again.
     */
    public Disposable statusDisposable;
    public ObservableField<Boolean> isSubmitted;
    public ObservableField<Boolean> isOpenForToday;
    /**
     * Holds localized label text rather than a code; QuestionnaireStateHandler compares it with
     * the same resources.
     */
    public ObservableField<String> status;
    public ObservableField<String> questionnaireId;
    public ObservableField<String> questionnaireName;
    public ObservableField<String> globalQuestionnaireId;
    public final Context context;
    public final HomeNavigator navigator;

    /**
     * Any null reference argument throws through checkNotNullParameter before a field is set; z
     * seeds the submitted flag and z2 selects recall mode.
     */
    public QuestionnaireViewModel(Context context, HomeNavigator homeNavigator, String str, String str2, boolean z, String str3, SubjectDataManager subjectDataManager, HomeQuestionnaireAdapter homeQuestionnaireAdapter, boolean z2) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (homeNavigator == null) {
            Intrinsics.checkNotNullParameter(homeNavigator, "navigator");
            throw null;
        } else if (str == null) {
            Intrinsics.checkNotNullParameter(str, "id");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(str2, "globalQuestionnaireId");
            throw null;
        } else if (str3 == null) {
            Intrinsics.checkNotNullParameter(str3, "questionnaireName");
            throw null;
        } else if (subjectDataManager == null) {
            Intrinsics.checkNotNullParameter(subjectDataManager, "dataLayer");
            throw null;
        } else if (homeQuestionnaireAdapter != null) {
            this.context = context;
            this.navigator = homeNavigator;
            this.dataLayer = subjectDataManager;
            this.adapter = homeQuestionnaireAdapter;
            this.isRecall = z2;
            this.globalQuestionnaireId = new ObservableField<>(str2);
            this.questionnaireId = new ObservableField<>(str);
            this.questionnaireName = new ObservableField<>(str3);
            this.status = new ObservableField<>("");
            this.isSubmitted = new ObservableField<>(Boolean.valueOf(z));
            this.isOpenForToday = new ObservableField<>(Boolean.valueOf(false));
            this.events = EmptyList.INSTANCE;
            // Runs last because it reads globalQuestionnaireId, isRecall, isSubmitted, context and
            // dataLayer, which must already be assigned.
            refreshStatus();
        } else {
            Intrinsics.checkNotNullParameter(homeQuestionnaireAdapter, "adapter");
            throw null;
        }
    }

    /**
     * z enables the dedicated routes for three special global ids; with z false those ids fall
     * through to openQuestionnaireForSubject.
     */
    public final void openQuestionnaire(boolean z) {
        if (this.isRecall) {
            // Entries are recomputed from the current time on every open, so the list reflects the
            // moment of the tap.
            List<RecallDiaryConfig> b = this.events = AppUtils.getRecentDayEntries(this.context, new DateTime());
            this.navigator.openQuestionnaireList(this.questionnaireId.get(), b);
        } else {
            // The daily diary may be redirected to the recall diary.
            if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114")) {
                Context context = this.context;
                DateTime now = DateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "DateTime.now()");
                // Redirects to the questionnaire that refreshStatus names recall_diary when a
                // recall entry already exists for now, or when the vaccination gate is closed and
                // no recent vaccine schedule is found; the same gate test appears in
                // QuestionnaireStateHandler.
                if (AppUtils.hasRecallEntryFor(context, "822b420e-90d5-4959-89eb-cb6970471114", now) || (!j.z.AppHelpers.isVaccinationGateOpen(this.context) && j.z.AppHelpers.recentVaccineSchedule(this.context, (LocalDate) null, 2) == null)) {
                    this.navigator.openQuestionnaireForSubject(SubjectRepository.getEntityIdByGlobalIdentifier(this.context, "c059555f-783f-49ef-a82f-ff0cc5898608"), "c059555f-783f-49ef-a82f-ff0cc5898608");
                    return;
                }
            }
            if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "d589c8b0-3007-434a-b0b8-da4fea31406b") && z) {
                this.navigator.openQuestionnaire(this.questionnaireId.get());
            } else if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "e444450c-59e1-4b45-9afd-f20338c5f2ca") && z) {
                this.navigator.openMessage(this.questionnaireId.get());
            } else if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "897a8519-398e-4ca7-898f-e6f55830cd2d") && z) {
                this.navigator.openNotification(this.questionnaireId.get());
            } else {
                this.navigator.openQuestionnaireForSubject(this.questionnaireId.get(), this.globalQuestionnaireId.get());
            }
        }
    }

    /**
     * Starts from locked and returns false only when a follow-up is found. With an active schedule
     * window it looks for a pending label from the subject's capture points and language; without
     * one it searches findNextInjectionWithDefaults from the current event's date plus seven days.
     * A missing current event also means locked.
     */
    public final boolean isLockedOut() {
        VaccineSchedule findActiveSchedule = VaccineSchedule.companion.fromActiveWindow(this.context);
        boolean lockedOut = true;
        if (findActiveSchedule == null) {
            VaccineSchedule findUpcomingSchedule = VaccineSchedule.companion.fromCurrentEvent(this.context);
            SubjectDataManager component = BaselineApplication.getComponent(this.context);
            // A missing application component throws NullPointerException rather than returning a
            // result.
            if (component == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            LocalDate now = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(now, "LocalDate.now()");
            Event findCurrentEvent = j.z.AppHelpers.currentEvent(component, now);
            Context context = this.context;
            if (findCurrentEvent == null) {
                return lockedOut;
            }
            Date date = findCurrentEvent.timelineDateTime;
            Intrinsics.checkNotNullExpressionValue(date, "currentEvent!!.TimelineDateTime");
            // A current event on day D gives a search start of D plus 7.
            LocalDate plusDays = AppUtils.toLocalDate(date).plusDays(7);
            Intrinsics.checkNotNullExpressionValue(plusDays, "currentEvent!!.TimelineD\u2026toLocalDate().plusDays(7)");
            if (j.z.AppHelpers.findNextInjectionWithDefaults(context, findUpcomingSchedule, plusDays, 2, true, null, 32) == null) {
                return lockedOut;
            }
        } else {
            VaccineVisit.VaccineVisitCompanion companion = VaccineVisit.companion;
            Context context = this.context;
            VaccineSchedule activeSchedule = VaccineSchedule.companion.fromActiveWindow(context);
            List<SubjectCapturePoint> subjectEntries = new SubjectDataManager(this.context).getSubjectCapturePoints();
            Intrinsics.checkNotNullExpressionValue(subjectEntries, "SubjectDataLayer(context).subjectCapturePoints");
            String languageId = new SubjectDataManager(this.context).getSubjectSync().language.id;
            Intrinsics.checkNotNullExpressionValue((Object) languageId, "SubjectDataLayer(context).subjectSync.Language.Id");
            if (companion.findPendingLabel(context, activeSchedule, subjectEntries, languageId) == null) {
                return lockedOut;
            }
        }
        return false;
    }

    /**
     * Discards a saved session so the questionnaire starts fresh. For a daily diary marked open
     * for today, the session removed belongs to the questionnaire that openQuestionnaire redirects
     * to, looked up by its global identifier.
     */
    public final void startQuestionnaire() {
        if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114") && Intrinsics.areEqual((Object) this.isOpenForToday.get(), (Object) true)) {
            this.dataLayer.removeQuestionnaireSession(SubjectRepository.getEntityIdByGlobalIdentifier(this.context, "c059555f-783f-49ef-a82f-ff0cc5898608"));
        } else {
            this.dataLayer.removeQuestionnaireSession(this.questionnaireId.get());
        }
    }

    /**
     * Sets the display name, then the status by the first rule that applies: a locked-out daily
     * diary is submitted, a recall card with recent entries is to-do, and anything else follows
     * the live status stream.
     */
    public final void refreshStatus() {
        // Built-in questionnaires get their localized names.
        String str = (String) this.globalQuestionnaireId.get();
        if (str != null) {
            // String switch by hash code followed by equals; unmatched ids keep the name passed to
            // the constructor, and the recall name applies only in recall mode.
            switch (str.hashCode()) {
                case 38607308:
                    if (str.equals("e444450c-59e1-4b45-9afd-f20338c5f2ca")) {
                        this.questionnaireName.set(this.context.getString(R.string.medication_other));
                        break;
                    }
                    break;
                case 787458726:
                    if (str.equals("897a8519-398e-4ca7-898f-e6f55830cd2d")) {
                        this.questionnaireName.set(this.context.getString(R.string.medical_event_log));
                        break;
                    }
                    break;
                case 1307524693:
                    if (str.equals("c059555f-783f-49ef-a82f-ff0cc5898608") && this.isRecall) {
                        this.questionnaireName.set(this.context.getString(R.string.recall_diary));
                        break;
                    }
                    break;
                case 1482826497:
                    if (str.equals("822b420e-90d5-4959-89eb-cb6970471114")) {
                        this.questionnaireName.set(this.context.getString(R.string.daily_diary));
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        if (Intrinsics.areEqual((Object) this.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114")) {
            // Overwrites the constructor's submitted flag for the daily diary on every refresh.
            this.isSubmitted.set(Boolean.valueOf(isLockedOut()));
            if (Intrinsics.areEqual((Object) this.isSubmitted.get(), (Object) true)) {
                this.status.set(this.context.getString(R.string.subject_home_questionnaires_status_submitted));
                return;
            }
        }
        // An empty recall list falls through to the status stream.
        if (this.isRecall && (!AppUtils.getRecentDayEntries(this.context, new DateTime()).isEmpty())) {
            this.status.set(this.context.getString(R.string.subject_home_questionnaires_status_todo));
            return;
        }
        SubjectRepository dataLayer = this.dataLayer;
        // Cancels and unregisters the previous stream so repeated refreshes do not leave several
        // subscribers writing status.
        if (this.statusDisposable != null) {
            this.statusDisposable.dispose();
            dataLayer.subscriptions.remove(this.statusDisposable);
        }
        // Stream values are delivered on the Android main thread before they reach the bound
        // status field.
        Disposable subscription = dataLayer.observeSubjectStatus((String) this.globalQuestionnaireId.get()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                TaskStatus taskStatus = (TaskStatus) o;
                QuestionnaireViewModel viewModel = QuestionnaireViewModel.this;
                if (taskStatus != null) {
                    // Ordinals 0, 1 and 2 map to to-do, in progress and pending. Ordinal 3 means
                    // submitted, except that the daily diary shows submitted only while
                    // isSubmitted is true and to-do otherwise. Null or any other ordinal falls
                    // through to to-do.
                    int ordinal = taskStatus.ordinal();
                    if (ordinal == 0) {
                        viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_todo));
                        return;
                    }
                    if (ordinal == 1) {
                        viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_in_progress));
                        return;
                    }
                    if (ordinal == 2) {
                        viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_pending));
                        return;
                    }
                    if (ordinal == 3) {
                        if (!Intrinsics.areEqual((Object) viewModel.globalQuestionnaireId.get(), (Object) "822b420e-90d5-4959-89eb-cb6970471114")) {
                            viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_submitted));
                            return;
                        }
                        if (Intrinsics.areEqual((Object) viewModel.isSubmitted.get(), (Object) true)) {
                            viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_submitted));
                            return;
                        }
                        viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_todo));
                        return;
                    }
                }
                viewModel.status.set(viewModel.context.getString(R.string.subject_home_questionnaires_status_todo));
            }
        });
        // Stored and registered with dataLayer.subscriptions so the next refresh can dispose and
        // remove exactly this subscription.
        this.statusDisposable = subscription;
        dataLayer.subscriptions.add(subscription);
    }
}
