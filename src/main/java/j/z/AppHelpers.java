package j.z;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.core.SubjectRepository;
import app.enrolment.api.EnrolmentApi;
import app.enrolment.config.EngagementConfig;
import app.enrolment.model.ParentDeletionMode;
import app.helper.TextHelper;
import app.model.AccessRecord;
import app.model.Branch;
import app.model.CapturePoint;
import app.model.CapturePointOption;
import app.model.Condition;
import app.model.ConditionEvaluation;
import app.model.Configuration;
import app.model.DateTimeSettings;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.Event;
import app.model.Faq;
import app.model.Flow;
import app.model.FlowStep;
import app.model.GeneralSettings;
import app.model.Journey;
import app.model.JourneyGroup;
import app.model.MeasurementSettings;
import app.model.Page;
import app.model.Question;
import app.model.QuestionOption;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.SiteRecord;
import app.model.Study;
import app.model.StudyTranslation;
import app.model.StudyTranslationsUpdate;
import app.model.SubjectJourney;
import app.model.Translation;
import app.model.TranslationContent;
import app.model.TriggeredMessage;
import app.model.TriggeredMessageCondition;
import app.network.RequestTransformer;
import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.Hospitalization;
import app.patient.history.InjectionSiteRepetition;
import app.patient.history.Medication;
import app.patient.history.RealmManager;
import app.patient.history.SystemicSiteRepetition;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.util.AppUtils;
import app.sdk.core.data.repository.BaseRepository;
import app.subject.SubjectDataManager;
import app.survey.schedule.OccurrenceWindow;
import app.survey.state.ResponseState;
import app.vaccine.schedule.DiaryReminder;
import app.vaccine.schedule.VaccineSchedule;

import com.jaldevio.sdk.baselineapp.db.AdverseEventDBModel;
import com.jaldevio.sdk.baselineapp.db.ConcomitantMedicationDBModel;
import com.jaldevio.sdk.baselineapp.db.HospitalizationDBModel;
import com.jaldevio.sdk.baselineapp.db.MedicationDBModel;
import com.jaldevio.sdk.request.model.AvailabilityApiModel;
import com.jaldevio.sdk.request.model.AvailabilityWindowApiModel;
import com.jaldevio.sdk.request.model.BranchApiModel;
import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.ConditionApiModel;
import com.jaldevio.sdk.request.model.ConditionEvaluationApiModel;
import com.jaldevio.sdk.request.model.ConfigurationApiModel;
import com.jaldevio.sdk.request.model.DateTimeSettingsApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.GeneralSettingsApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.MeasurementSettingsApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.StudyTranslationsApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.TranslationContentApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageConditionApiModel;
import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's static helpers that the minifier merged into one class: the API client, translations,
 * questionnaire answers, patient history, vaccination schedule lookups and the API response mappers.
 */
public final class AppHelpers {

    public static final String NO_TRANSLATION = "NO TRANSLATION FOUND";

    private AppHelpers() {
    }

    // ---- API client -------------------------------------------------------------------------

    /** The enrolment API client, built on the application's base URL. */
    public static EnrolmentApi enrolmentApi(Context context) {
        Context application = context.getApplicationContext();
        String baseUrl = ((EngagementConfig) application).getBaseUrl();
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(EnrolmentApi.class);
    }

    /** Fetches the study translations changed since the given time (null: all). */
    public static Flowable fetchStudyTranslations(Context context, String studyInstanceId, String studyName, String lastUpdateDateTime, String studyId) {
        Study study = SubjectRepository.loadActiveStudy(context);
        EnrolmentRecord subject = SubjectRepository.loadActiveSubject(context);
        String languageId = subject != null && subject.language != null ? subject.language.id : null;
        return enrolmentApi(context)
                .getStudyTranslations(study.environment, studyInstanceId, languageId, lastUpdateDateTime)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(RequestTransformer.INSTANCE);
    }

    // ---- translations -----------------------------------------------------------------------

    /** The text in the given language (else the default one); "NO TRANSLATION FOUND" when there is none. */
    public static String textInLanguage(List<Translation> translations, String languageCode) {
        if (translations == null || translations.isEmpty()) {
            return NO_TRANSLATION;
        }
        Translation fallback = null;
        for (Translation translation : translations) {
            if (languageCode != null && (languageCode.equalsIgnoreCase(translation.languageCode)
                    || languageCode.equals(translation.languageId) || languageCode.equals(translation.id))) {
                return textOf(translation);
            }
            if ((translation.isDefault || translation.isPrimary) && fallback == null) {
                fallback = translation;
            }
        }
        if (fallback == null) {
            fallback = translations.get(0);
        }
        return textOf(fallback);
    }

    private static String textOf(Translation translation) {
        return translation.value != null ? translation.value : translation.content;
    }

    /** The text in the app's current language. */
    public static String textInAppLanguage(Context context, List<Translation> translations) {
        Locale locale = context.getResources().getConfiguration().locale;
        String languageCode = locale.getLanguage();
        for (Translation translation : translations) {
            if (translation.languageCode != null && translation.languageCode.toLowerCase(Locale.ROOT)
                    .replace('_', '-').equals(locale.toString().toLowerCase(Locale.ROOT).replace('_', '-'))) {
                return textOf(translation);
            }
        }
        return textInLanguage(translations, languageCode);
    }

    /** The study translations of an API response. */
    public static List<StudyTranslation> toStudyTranslations(List<StudyTranslationsApiModel> apiModels) {
        List<StudyTranslation> translations = new ArrayList<>();
        if (apiModels == null) {
            return translations;
        }
        for (StudyTranslationsApiModel apiModel : apiModels) {
            List<TranslationContent> contents = new ArrayList<>();
            if (apiModel.TranslationContent != null) {
                for (TranslationContentApiModel content : apiModel.TranslationContent) {
                    TranslationContent translationContent = new TranslationContent();
                    translationContent.id = content.Id;
                    translationContent.languageId = content.LanguageId;
                    translationContent.content = content.Content;
                    translationContent.isPrimary = content.IsPrimary;
                    translationContent.state = content.State;
                    translationContent.translationContentState = content.TranslationContentState;
                    translationContent.translationId = content.TranslationId;
                    translationContent.key = apiModel.Key;
                    contents.add(translationContent);
                }
            }
            StudyTranslation translation = new StudyTranslation();
            translation.id = apiModel.Id;
            translation.key = apiModel.Key;
            translation.translationContent = contents;
            translations.add(translation);
        }
        return translations;
    }

    /** The newest translations update of the study (null when there is none). */
    public static StudyTranslationsUpdate latestTranslationsUpdate(List<StudyTranslationsUpdate> updates, String studyId) {
        StudyTranslationsUpdate latest = null;
        if (updates == null) {
            return null;
        }
        for (StudyTranslationsUpdate update : updates) {
            if (update.eTag != null && !update.eTag.equals(studyId)) {
                continue;
            }
            if (latest == null || (update.updatedAt != null && (latest.updatedAt == null || update.updatedAt.after(latest.updatedAt)))) {
                latest = update;
            }
        }
        return latest;
    }

    // ---- questionnaire answers --------------------------------------------------------------

    /** The answer given to the question, or null. */
    public static String findAnswer(List<ResponseState> states, String questionId) {
        if (states == null) {
            return null;
        }
        for (ResponseState state : states) {
            if (state.detail != null && (questionId.equals(state.questionId()) || questionId.equals(state.detail.id))) {
                return state.response != null ? state.response.value : null;
            }
        }
        return null;
    }

    /** Sets and stores the answer of the question on the page. */
    public static void saveAnswer(List<ResponseState> states, Context context, String questionId, String value) {
        if (states == null) {
            return;
        }
        for (ResponseState state : states) {
            if (state.detail != null && state.response != null
                    && (questionId.equals(state.questionId()) || questionId.equals(state.detail.id))) {
                state.saveComment(context, value);
            }
        }
    }

    /** The local questionnaire ids of the given global questionnaire ids. */
    public static List<String> localQuestionnaireIds(List<String> globalQuestionnaireIds, Context context) {
        List<String> ids = new ArrayList<>();
        for (String globalId : globalQuestionnaireIds) {
            ids.add(SubjectRepository.getQuestionnaireName(context, globalId));
        }
        return ids;
    }

    // ---- patient history --------------------------------------------------------------------

    /**
     * A questionnaire context holding the patient history saved on the device and, for the injection-site diary, the
     * injection site it asks about; no questionnaire follows it.
     */
    public static QuestionnaireContext patientHistoryContext(Context context, String globalQuestionnaireId) {
        ArrayList<String> next = new ArrayList<>();
        ArrayList<Medication> medications = new ArrayList<>();
        ArrayList<ConcomitantMedication> concomitantMedications = new ArrayList<>();
        ArrayList<AdverseEvent> otherReactions = new ArrayList<>();
        Hospitalization hospitalization = null;
        Realm realm = RealmManager.INSTANCE.getRealm();
        try {
            RealmResults<MedicationDBModel> medicationModels = realm.where(MedicationDBModel.class).findAll();
            for (MedicationDBModel model : medicationModels) {
                medications.add(model.toModel());
            }
            RealmResults<ConcomitantMedicationDBModel> concomitantModels = realm.where(ConcomitantMedicationDBModel.class).findAll();
            for (ConcomitantMedicationDBModel model : concomitantModels) {
                concomitantMedications.add(model.toModel());
            }
            RealmResults<AdverseEventDBModel> reactionModels = realm.where(AdverseEventDBModel.class).findAll();
            for (AdverseEventDBModel model : reactionModels) {
                otherReactions.add(model.toModel());
            }
            HospitalizationDBModel hospitalizationModel = realm.where(HospitalizationDBModel.class).findFirst();
            if (hospitalizationModel != null) {
                hospitalization = hospitalizationModel.toModel();
            }
        } finally {
            realm.close();
        }
        // the injection-site diary: the injection site still to report today
        InjectionSiteRepetition site = "c059555f-783f-49ef-a82f-ff0cc5898608".equals(globalQuestionnaireId) ? TextHelper.findNextInjection(context,
                VaccineSchedule.companion.fromCurrentEvent(context), LocalDate.now(), 2, true, LocalDate.now()) : null;
        if (site == null) {
            site = new InjectionSiteRepetition();
        }
        return new QuestionnaireContext(next, site, new SystemicSiteRepetition(),
                medications, concomitantMedications, otherReactions, hospitalization, false, false,
                LocalDate.now(), null, site.vaccinationName, site.locationName, "");
    }

    // ---- schedule ---------------------------------------------------------------------------

    /** The subject's current timeline event: the last one on or before the date. */
    public static Event currentEvent(SubjectDataManager dataManager, LocalDate date) {
        return currentEvent(dataManager, dataManager.getActiveSubject().id, date);
    }

    public static Event currentEvent(SubjectDataManager dataManager, String subjectId, LocalDate date) {
        Date end = AppUtils.toDateTimeAtEndOfDay(date).toDate();
        Event current = null;
        for (Event event : dataManager.getTimelineEvents(subjectId)) {
            Date eventDate = event.timelineDateTime != null ? event.timelineDateTime : event.date;
            if (eventDate != null && !eventDate.after(end)) {
                current = event;
            }
        }
        return current;
    }

    /** Whether the date is today. */
    public static boolean isToday(Context context, DateTime dateTime) {
        return dateTime.toLocalDate().isEqual(LocalDate.now());
    }

    /** The vaccination schedule whose window was open in the given number of days before the date (null: today). */
    public static VaccineSchedule recentVaccineSchedule(Context context, LocalDate date, int days) {
        LocalDate day = date != null ? date : LocalDate.now();
        for (int offset = 1; offset <= days; offset++) {
            VaccineSchedule schedule = VaccineSchedule.companion.fromWindowAt(context, day.minusDays(offset).toDateTimeAtCurrentTime());
            if (schedule != null) {
                return schedule;
            }
        }
        return null;
    }

    /**
     * Kotlin default-argument call (mask 32: {@code since} = today) of {@link TextHelper#findNextInjection}: the
     * injection site still to be reported in the window, else null.
     */
    public static InjectionSiteRepetition findNextInjectionWithDefaults(Context context, VaccineSchedule schedule, LocalDate date, int days, boolean hardCoded, LocalDate since, int mask) {
        if ((mask & 32) != 0) {
            since = LocalDate.now();
        }
        return TextHelper.findNextInjection(context, schedule, date, days, hardCoded, since);
    }

    /**
     * The injection site still to be reported for the vaccination, or null when it was reported on the day after
     * {@code since} (its callers pass the day before the one they ask about: yesterday for today, as findPendingLabel).
     */
    public static InjectionSiteRepetition pendingInjectionSite(Context context, LocalDate date, int days, String locationName, String vaccinationName, boolean hardCoded, LocalDate since) {
        if (locationName == null || locationName.length() == 0) {
            return null;
        }
        String key = locationName + since.plusDays(1).toDateTimeAtStartOfDay().getMillis();
        if ("complete".equals(AppUtils.getPreferenceString(context, key))) {
            return null;
        }
        if (!hardCoded && recentVaccineSchedule(context, date.plusDays(days), days) == null) {
            return null;
        }
        return new InjectionSiteRepetition(locationName, vaccinationName, false, false, false, false, false, hardCoded);
    }

    /** The systemic reactions to report for the date. */
    public static SystemicSiteRepetition systemicReactions(Context context, LocalDate date) {
        return new SystemicSiteRepetition();
    }

    /**
     * The occurrences of an availability window around the time: the one of the current recurrence period and the
     * one of the period before (null in the first period). A window recurs every {@code recurrence} days from the
     * start; it covers its time period of the day (else the whole period), widened by its tolerances in minutes.
     */
    public static Pair<OccurrenceWindow, OccurrenceWindow> occurrenceWindows(AccessRecord window, Date start, Date now) {
        int recurrenceDays = window.recurrence > 0 ? window.recurrence : 1;
        Calendar periodStart = Calendar.getInstance();
        periodStart.setTime(start);
        periodStart.set(Calendar.HOUR_OF_DAY, 0);
        periodStart.set(Calendar.MINUTE, 0);
        periodStart.set(Calendar.SECOND, 0);
        periodStart.set(Calendar.MILLISECOND, 0);
        Calendar previousStart = null;
        while (true) {
            Calendar next = (Calendar) periodStart.clone();
            next.add(Calendar.DAY_OF_YEAR, recurrenceDays);
            if (next.getTime().after(now)) {
                break;
            }
            previousStart = periodStart;
            periodStart = next;
        }
        OccurrenceWindow current = occurrenceFrom(window, periodStart, recurrenceDays);
        OccurrenceWindow previous = previousStart != null ? occurrenceFrom(window, previousStart, recurrenceDays) : null;
        return new Pair<>(current, previous);
    }

    private static OccurrenceWindow occurrenceFrom(AccessRecord window, Calendar periodStart, int recurrenceDays) {
        long from = periodStart.getTimeInMillis();
        Calendar periodEnd = (Calendar) periodStart.clone();
        periodEnd.add(Calendar.DAY_OF_YEAR, recurrenceDays);
        long to = periodEnd.getTimeInMillis() - 1;
        if (window.hasTimePeriod && window.timePeriodStart != null && window.timePeriodEnd != null) {
            to = from + timeOfDay(window.timePeriodEnd);
            from = from + timeOfDay(window.timePeriodStart);
            if (to <= from) {
                to += 24L * 60 * 60 * 1000;
            }
        }
        if (window.hasTolerance) {
            from -= window.negativeTolerance * 60L * 1000;
            to += window.positiveTolerance * 60L * 1000;
        }
        return new OccurrenceWindow(new Date(from), new Date(to), window);
    }

    private static long timeOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
                + calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND);
    }

    // ---- study flags (which diaries the home screen offers) ---------------------------------

    /** A vaccination window is open today, or no vaccination visit is on the subject's timeline to gate the questionnaires. */
    public static boolean isVaccinationGateOpen(Context context) {
        for (Event event : new SubjectDataManager(context).getTimelineEvents()) {
            if (VaccineSchedule.companion.fromGuid(event.eventGlobalIdentifier) != null) {
                return VaccineSchedule.companion.fromActiveWindow(context) != null;
            }
        }
        return true;
    }

    /** The current timeline event is a vaccination visit. */
    public static boolean isCurrentEventVaccination(Context context) {
        return VaccineSchedule.companion.fromCurrentEvent(context) != null;
    }

    /** A missed daily diary may still be recalled. */
    public static boolean isRecallEnabled(Context context) {
        return recentVaccineSchedule(context, LocalDate.now(), AppUtils.RECALL_DAYS) != null;
    }

    /** Today is the day after a vaccination visit. */
    public static boolean isDayAfterVaccination(Context context) {
        return VaccineSchedule.companion.isDateAtOffset(context, 1, LocalDate.now());
    }

    /** Schedules the daily diary reminders. */
    public static void scheduleDiaryReminders(Context context) {
        for (DiaryReminder reminder : DiaryReminder.values()) {
            DiaryReminder.companion.scheduleAlarm(context, reminder);
        }
    }

    // ---- mappers ----------------------------------------------------------------------------

    public static Study toStudy(ActivateStudyResponse response) {
        Study study = new Study();
        study.id = response.Id;
        study.name = response.Name;
        study.description = response.Description;
        study.protocol = response.Protocol;
        study.code = response.ExcoIdentifier;
        study.studyInstanceId = response.StudyInstanceId;
        study.environment = response.Environment;
        study.questionnaireResumeStatus = response.QuestionnaireResumeStatus;
        study.formatting = response.Formatting;
        study.subjectTerminology = response.SubjectTerminology;
        study.siteTerminology = response.SiteTerminology;
        study.deviceAuthEnabledOnStudy = response.DeviceAuthEnabledOnStudy;
        study.hasFAQs = response.HasFAQs;
        study.faqs = new ArrayList<>();
        if (response.FAQs != null) {
            for (FAQApiModel apiModel : response.FAQs) {
                Faq faq = new Faq();
                faq.id = apiModel.Id;
                faq.order = apiModel.Order;
                faq.title = toTranslations(apiModel.Title);
                faq.content = toTranslations(apiModel.Content);
                study.faqs.add(faq);
            }
        }
        study.entities = new ArrayList<>();
        if (response.Questionnaires != null) {
            for (QuestionnaireApiModel apiModel : response.Questionnaires) {
                study.entities.add(toQuestionnaire(apiModel));
            }
        }
        study.journeyGroups = new ArrayList<>();
        if (response.JourneyGroups != null) {
            for (JourneyGroupApiModel apiModel : response.JourneyGroups) {
                study.journeyGroups.add(toJourneyGroup(apiModel));
            }
        }
        study.capturePoints = new ArrayList<>();
        if (response.CapturePoints != null) {
            for (CapturePointApiModel apiModel : response.CapturePoints) {
                study.capturePoints.add(toCapturePoint(apiModel));
            }
        }
        study.sites = new ArrayList<>();
        if (response.Sites != null) {
            for (SiteApiModel site : response.Sites) {
                study.sites.add(toSite(site));
            }
        }
        return study;
    }

    /** The translations of an API response. */
    public static List<Translation> toTranslations(List<TranslationApiModel> apiModels) {
        List<Translation> translations = new ArrayList<>();
        if (apiModels == null) {
            return translations;
        }
        for (TranslationApiModel apiModel : apiModels) {
            Translation translation = new Translation();
            translation.id = apiModel.Id;
            translation.languageId = apiModel.LanguageId;
            translation.content = apiModel.Content;
            translation.isPrimary = apiModel.IsPrimary;
            translation.created = apiModel.Created;
            translations.add(translation);
        }
        return translations;
    }

    /** A questionnaire of the study with its flows, pages, questions and branches. */
    public static Entity toQuestionnaire(QuestionnaireApiModel apiModel) {
        Entity entity = new Entity();
        entity.id = apiModel.Id;
        entity.label = apiModel.QuestionnaireGlobalIdentifier;
        entity.options = toTranslations(apiModel.Name);
        entity.description = apiModel.Version;
        entity.questions = new ArrayList<>();
        if (apiModel.Flows != null) {
            for (FlowApiModel flowModel : apiModel.Flows) {
                Flow flow = new Flow();
                flow.id = flowModel.Id;
                flow.publishedQuestionnaireId = flowModel.PublishedQuestionnaireId;
                flow.steps = new ArrayList<>();
                if (flowModel.FlowSteps != null) {
                    for (FlowStepApiModel stepModel : flowModel.FlowSteps) {
                        flow.steps.add(toFlowStep(stepModel));
                    }
                }
                entity.questions.add(flow);
            }
        }
        return entity;
    }

    public static FlowStep toFlowStep(FlowStepApiModel apiModel) {
        FlowStep step = new FlowStep();
        step.id = apiModel.Id;
        step.flowId = apiModel.FlowId;
        step.order = apiModel.Order;
        step.parentFlowStepId = apiModel.ParentFlowStepId;
        if (apiModel.Page != null) {
            step.page = new Page();
            step.page.id = apiModel.Page.Id;
            step.page.title = apiModel.Page.Name;
            step.page.pageGlobalIdentifier = apiModel.Page.PageGlobalIdentifier;
            step.page.questions = new ArrayList<>();
            if (apiModel.Page.Questions != null) {
                for (QuestionApiModel questionModel : apiModel.Page.Questions) {
                    step.page.questions.add(toQuestion(questionModel));
                }
            }
        }
        step.branches = new ArrayList<>();
        if (apiModel.Branches != null) {
            for (BranchApiModel branchModel : apiModel.Branches) {
                Branch branch = new Branch();
                branch.id = branchModel.Id;
                branch.sourceFlowId = branchModel.SourceFlowID;
                branch.targetFlowId = branchModel.TargetFlowId;
                branch.order = branchModel.Order;
                branch.conditions = new ArrayList<>();
                if (branchModel.Conditions != null) {
                    for (ConditionApiModel conditionModel : branchModel.Conditions) {
                        Condition condition = new Condition();
                        condition.id = conditionModel.Id;
                        condition.branchId = conditionModel.BranchId;
                        condition.questionId = conditionModel.QuestionId;
                        condition.isORCondition = conditionModel.IsORCondition;
                        condition.evaluations = new ArrayList<>();
                        if (conditionModel.Evaluations != null) {
                            for (ConditionEvaluationApiModel evaluationModel : conditionModel.Evaluations) {
                                ConditionEvaluation evaluation = new ConditionEvaluation();
                                evaluation.id = evaluationModel.Id;
                                evaluation.conditionId = evaluationModel.ConditionId;
                                evaluation.operator = evaluationModel.Operator;
                                evaluation.value = evaluationModel.Value;
                                evaluation.displayValue = evaluationModel.DisplayValue;
                                condition.evaluations.add(evaluation);
                            }
                        }
                        branch.conditions.add(condition);
                    }
                }
                step.branches.add(branch);
            }
        }
        return step;
    }

    public static Question toQuestion(QuestionApiModel apiModel) {
        Question question = new Question();
        question.id = apiModel.Id;
        question.questionGlobalIdentifier = apiModel.QuestionGlobalIdentifier;
        question.questionType = apiModel.QuestionType;
        question.questionContent = toTranslations(apiModel.QuestionContent);
        question.questionHint = toTranslations(apiModel.QuestionHint);
        question.required = apiModel.IsRequired;
        question.displayParameters = apiModel.DisplayParameters;
        question.order = apiModel.Order;
        question.minValueLabel = toTranslations(apiModel.MinValueLabel);
        question.maxValueLabel = toTranslations(apiModel.MaxValueLabel);
        question.questionOptions = new ArrayList<>();
        if (apiModel.QuestionOptions != null) {
            for (QuestionOptionApiModel optionModel : apiModel.QuestionOptions) {
                QuestionOption option = new QuestionOption();
                option.id = optionModel.Id;
                option.questionOptionGlobalIdentifier = optionModel.QuestionOptionGlobalIdentifier;
                option.rank = optionModel.Rank;
                option.value = optionModel.Value;
                option.optionText = toTranslations(optionModel.OptionText);
                question.questionOptions.add(option);
            }
        }
        question.configurations = new ArrayList<>();
        if (apiModel.Configurations != null) {
            for (ConfigurationApiModel configurationModel : apiModel.Configurations) {
                question.configurations.add(toConfiguration(configurationModel));
            }
        }
        return question;
    }

    public static Configuration toConfiguration(ConfigurationApiModel apiModel) {
        Configuration configuration = new Configuration();
        configuration.id = apiModel.Id;
        GeneralSettingsApiModel general = apiModel.GeneralSettings;
        if (general != null) {
            configuration.settings = new GeneralSettings();
            configuration.settings.id = apiModel.Id;
            configuration.settings.minLength = general.MinLength;
            configuration.settings.maxLength = general.MaxLength;
            configuration.settings.plausibleLowerLimit = general.PlausibleLowerLimit;
            configuration.settings.plausibleUpperLimit = general.PlausibleUpperLimit;
            configuration.settings.controlTypeBehaviour = general.ControlTypeBehaviour;
            configuration.settings.orientation = general.Orientation;
            configuration.settings.isSimple = general.IsSimple;
            configuration.settings.showScore = general.ShowScore;
        }
        MeasurementSettingsApiModel measurement = apiModel.MeasurementSettings;
        if (measurement != null) {
            configuration.measurementSettings = new MeasurementSettings();
            configuration.measurementSettings.id = apiModel.Id;
            configuration.measurementSettings.metric = measurement.Metric;
            configuration.measurementSettings.incrementalUnit = measurement.IncrementalUnit;
            configuration.measurementSettings.precision = measurement.Precision != null ? measurement.Precision : 0;
            configuration.measurementSettings.plausibleLowerLimit = measurement.PlausibleLowerLimit;
            configuration.measurementSettings.plausibleUpperLimit = measurement.PlausibleUpperLimit;
        }
        DateTimeSettingsApiModel dateTime = apiModel.DateTimeSettings;
        if (dateTime != null) {
            configuration.dateTimeSettings = new DateTimeSettings();
            configuration.dateTimeSettings.id = apiModel.Id;
            configuration.dateTimeSettings.metric = dateTime.Metric;
            configuration.dateTimeSettings.timeHourStyle = dateTime.TimeHourStyle;
            configuration.dateTimeSettings.incrementalUnit = dateTime.IncrementalUnit;
            configuration.dateTimeSettings.plausibleLowerLimit = dateTime.PlausibleLowerLimit;
            configuration.dateTimeSettings.plausibleUpperLimit = dateTime.PlausibleUpperLimit;
            configuration.dateTimeSettings.dateFormat = dateTime.DateFormat;
        }
        configuration.triggeredMessages = new ArrayList<>();
        if (apiModel.TriggeredMessages != null) {
            for (TriggeredMessageApiModel messageModel : apiModel.TriggeredMessages) {
                TriggeredMessage message = new TriggeredMessage();
                message.id = apiModel.Id + "-" + messageModel.Order;
                message.order = messageModel.Order;
                message.evalsAllAnds = messageModel.EvalsAllAnds;
                message.translations = toTranslations(messageModel.Translations);
                message.conditions = new ArrayList<>();
                if (messageModel.Conditions != null) {
                    for (TriggeredMessageConditionApiModel conditionModel : messageModel.Conditions) {
                        TriggeredMessageCondition condition = new TriggeredMessageCondition();
                        condition.id = message.id + "-" + conditionModel.Order;
                        condition.triggerMessageId = conditionModel.TriggerMessageId;
                        condition.value = conditionModel.Value;
                        condition.evaluator = conditionModel.Evaluator;
                        condition.order = conditionModel.Order;
                        message.conditions.add(condition);
                    }
                }
                configuration.triggeredMessages.add(message);
            }
        }
        return configuration;
    }

    /** A journey group with its journeys, their availabilities and windows. */
    public static JourneyGroup toJourneyGroup(JourneyGroupApiModel apiModel) {
        JourneyGroup group = new JourneyGroup();
        group.id = apiModel.Id;
        group.name = apiModel.Name;
        group.journeys = new ArrayList<>();
        if (apiModel.Journeys != null) {
            for (JourneyApiModel journeyModel : apiModel.Journeys) {
                Journey journey = new Journey();
                journey.id = journeyModel.Id;
                journey.name = journeyModel.Name;
                journey.published = journeyModel.IsPublished;
                journey.availabilities = new ArrayList<>();
                if (journeyModel.Availabilities != null) {
                    for (AvailabilityApiModel availabilityModel : journeyModel.Availabilities) {
                        SiteRecord availability = new SiteRecord();
                        availability.id = availabilityModel.AvailabilityGlobalId;
                        availability.startEventId = availabilityModel.StartEventId;
                        availability.startEventOffset = availabilityModel.StartEventOffset;
                        availability.endEventId = availabilityModel.EndEventId;
                        availability.endEventOffset = availabilityModel.EndEventOffset;
                        availability.hardCap = availabilityModel.HardCap;
                        availability.questionnaireGlobalId = availabilityModel.QuestionnaireGlobalId;
                        availability.windows = new ArrayList<>();
                        if (availabilityModel.Windows != null) {
                            for (AvailabilityWindowApiModel windowModel : availabilityModel.Windows) {
                                AccessRecord window = new AccessRecord();
                                window.id = windowModel.WindowGlobalId;
                                window.recurrence = windowModel.Recurrence != null ? windowModel.Recurrence : 0;
                                window.hasTolerance = Boolean.TRUE.equals(windowModel.HasTolerance);
                                window.positiveTolerance = windowModel.PositiveTolerance != null ? windowModel.PositiveTolerance : 0;
                                window.negativeTolerance = windowModel.NegativeTolerance != null ? windowModel.NegativeTolerance : 0;
                                window.hasTimePeriod = Boolean.TRUE.equals(windowModel.HasTimePeriod);
                                window.timePeriodStart = windowModel.TimePeriodStart != null ? LocalTime.parse(windowModel.TimePeriodStart).toDateTimeToday().toDate() : null;
                                window.timePeriodEnd = windowModel.TimePeriodEnd != null ? LocalTime.parse(windowModel.TimePeriodEnd).toDateTimeToday().toDate() : null;
                                window.hardCap = windowModel.HardCap != null ? windowModel.HardCap : -1;
                                availability.windows.add(window);
                            }
                        }
                        journey.availabilities.add(availability);
                    }
                }
                group.journeys.add(journey);
            }
        }
        return group;
    }

    /** A capture point of the study with its options. */
    public static CapturePoint toCapturePoint(CapturePointApiModel apiModel) {
        CapturePoint capturePoint = new CapturePoint();
        capturePoint.id = apiModel.Id;
        capturePoint.title = apiModel.Title;
        capturePoint.titleTranslations = toTranslations(apiModel.TitleTranslations);
        capturePoint.description = apiModel.Description;
        capturePoint.minimumLength = apiModel.MinimumLength;
        capturePoint.maximumLength = apiModel.MaximumLength;
        capturePoint.minimumLengthNumeric = apiModel.MinimumLengthNumeric;
        capturePoint.maximumLengthNumeric = apiModel.MaximumLengthNumeric;
        capturePoint.isRequiredDuringEnrolment = apiModel.IsRequiredDuringEnrolment;
        capturePoint.isPersonalIdentifiableInformation = apiModel.IsPersonalIdentifiableInformation;
        capturePoint.canBeInPast = apiModel.CanBeInPast;
        capturePoint.showAsDropDown = apiModel.ShowAsDropDown;
        capturePoint.order = apiModel.Order;
        capturePoint.enrolmentCapturePointType = apiModel.EnrolmentCapturePointType;
        capturePoint.options = new ArrayList<>();
        if (apiModel.Options != null) {
            for (CapturePointOptionApiModel optionModel : apiModel.Options) {
                CapturePointOption option = new CapturePointOption();
                option.id = optionModel.EnrolmentCapturePointOptionId;
                option.globalIdentifier = optionModel.EnrolmentCapturePointOptionGlobalIdentifier;
                option.order = optionModel.Order;
                option.translatedContents = toTranslations(optionModel.TranslatedContents);
                capturePoint.options.add(option);
            }
        }
        return capturePoint;
    }

    public static EnrolmentRecord toEnrolmentRecord(ActivateSubjectResponse response) {
        EnrolmentRecord record = new EnrolmentRecord();
        record.id = response.Id;
        record.subjectId = response.Id;
        record.subjectNumber = response.ShortCode;
        record.name = response.ClientFacingSubjectName;
        record.clientFacingSubjectName = response.ClientFacingSubjectName;
        record.journeyGroupId = response.JourneyGroupId;
        record.statusCode = response.State;
        record.language = toSiteLanguage(response.Language);
        record.site = toSite(response.Site);
        record.siteId = response.Site != null ? response.Site.Id : null;
        record.journeys = toSubjectJourneys(response.Journeys);
        record.customFields = new ArrayList<>();
        if (response.SubjectSecurityInformation != null) {
            record.subjectInformation = new app.model.TimestampRecord();
            record.subjectInformation.id = response.SubjectSecurityInformation.Id;
            record.subjectInformation.pin = response.SubjectSecurityInformation.Pin;
            record.subjectInformation.securityQuestion = response.SubjectSecurityInformation.SecurityQuestion;
            record.subjectInformation.securityAnswer = response.SubjectSecurityInformation.SecurityAnswer;
        }
        return record;
    }

    public static Site toSite(SiteApiModel apiModel) {
        if (apiModel == null) {
            return null;
        }
        Site site = new Site();
        site.id = apiModel.Id;
        site.name = apiModel.SiteCode;
        site.siteCode = apiModel.SiteCode;
        site.enabled = apiModel.IsSiteApprovedForEnrolment;
        site.isSiteApprovedForEnrolment = apiModel.IsSiteApprovedForEnrolment;
        site.languages = new ArrayList<>();
        if (apiModel.Languages != null) {
            for (SiteLanguageApiModel language : apiModel.Languages) {
                site.languages.add(toSiteLanguage(language));
            }
        }
        return site;
    }

    public static SiteLanguage toSiteLanguage(SiteLanguageApiModel apiModel) {
        if (apiModel == null) {
            return null;
        }
        SiteLanguage language = new SiteLanguage();
        language.id = apiModel.Id;
        language.name = apiModel.Name;
        language.code = apiModel.Iso639;
        language.iso639 = apiModel.Iso639;
        return language;
    }

    public static SiteLanguageApiModel toSiteLanguageApiModel(SiteLanguage language) {
        if (language == null) {
            return null;
        }
        SiteLanguageApiModel apiModel = new SiteLanguageApiModel();
        apiModel.Id = language.id;
        apiModel.Name = language.name;
        apiModel.Iso639 = language.code;
        return apiModel;
    }

    public static List<SubjectJourney> toSubjectJourneys(List<SubjectJourneyApiModel> apiModels) {
        List<SubjectJourney> journeys = new ArrayList<>();
        if (apiModels == null) {
            return journeys;
        }
        for (SubjectJourneyApiModel apiModel : apiModels) {
            SubjectJourney journey = new SubjectJourney();
            journey.id = apiModel.JourneyId;
            journey.journeyId = apiModel.JourneyId;
            journey.journeyNumber = apiModel.StartDate;
            journey.startDate = apiModel.StartDate;
            journeys.add(journey);
        }
        return journeys;
    }

    /** The request that sends the subject's information to the server. */
    public static UpdateSubjectInformationRequest toUpdateSubjectInformationRequest(EnrolmentRecord record) {
        UpdateSubjectInformationRequestApiModel body = new UpdateSubjectInformationRequestApiModel();
        body.Id = record.subjectId;
        body.ShortCode = record.subjectNumber;
        body.State = record.statusCode;
        body.ClientFacingSubjectName = record.clientFacingSubjectName != null ? record.clientFacingSubjectName : record.name;
        body.Language = toSiteLanguageApiModel(record.language);
        body.JourneyGroupId = record.journeyGroupId;
        if (record.subjectInformation != null) {
            body.SubjectSecurityInformation = new com.jaldevio.sdk.request.model.SubjectInformationApiModel();
            body.SubjectSecurityInformation.Id = record.subjectInformation.id;
            body.SubjectSecurityInformation.Pin = record.subjectInformation.pin;
            body.SubjectSecurityInformation.SecurityQuestion = record.subjectInformation.securityQuestion;
            body.SubjectSecurityInformation.SecurityAnswer = record.subjectInformation.securityAnswer;
            body.SubjectSecurityInformation.LastUpdated = record.subjectInformation.lastUpdated;
            body.SubjectSecurityInformation.InfoUpdated = record.subjectInformation.infoUpdated;
        }
        if (record.site != null) {
            body.Site = new SiteApiModel();
            body.Site.Id = record.site.id;
            body.Site.SiteCode = record.site.siteCode;
            body.Site.IsSiteApprovedForEnrolment = record.site.isSiteApprovedForEnrolment;
        }
        UpdateSubjectInformationRequest request = new UpdateSubjectInformationRequest();
        request.Body = body;
        return request;
    }

    // ---- other ------------------------------------------------------------------------------

    /** Kotlin default-argument call of {@code clearRecord} (mask 2: delete with the children). */
    public static void clearRecordWithDefaults(BaseRepository repository, EnrolmentRecord record, ParentDeletionMode method, int mask, Object marker) {
        if ((mask & 2) != 0) {
            method = ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN;
        }
        if (record != null) {
            repository.delete(record, method);
        }
    }

    /** The drawable drawn on a bitmap of its intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
