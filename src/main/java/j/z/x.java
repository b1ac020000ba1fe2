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
import app.model.AccessRecord;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.Study;
import app.model.StudyTranslation;
import app.model.StudyTranslationsUpdate;
import app.model.SubjectJourney;
import app.model.Translation;
import app.model.TranslationContent;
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
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.StudyTranslationsApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.TranslationContentApiModel;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's static helpers that the minifier merged into one class: the API client, translations,
 * questionnaire answers, patient history, vaccination schedule lookups and the API response mappers.
 */
public final class x {

    public static final String NO_TRANSLATION = "NO TRANSLATION FOUND";

    private x() {
    }

    // ---- API client -------------------------------------------------------------------------

    /** The enrolment API client, built on the application's base URL. */
    public static EnrolmentApi a(Context context) {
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
    public static Flowable a(Context context, String studyInstanceId, String studyName, String lastUpdateDateTime, String studyId) {
        Study study = SubjectRepository.loadActiveStudy(context);
        EnrolmentRecord subject = SubjectRepository.loadActiveSubject(context);
        String languageId = subject != null && subject.language != null ? subject.language.id : null;
        return a(context)
                .getStudyTranslations(study.environment, studyInstanceId, languageId, lastUpdateDateTime)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .map(RequestTransformer.INSTANCE);
    }

    // ---- translations -----------------------------------------------------------------------

    /** The text in the given language (else the default one); "NO TRANSLATION FOUND" when there is none. */
    public static String b(List<Translation> translations, String languageCode) {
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
    public static String a(Context context, List<Translation> translations) {
        Locale locale = context.getResources().getConfiguration().locale;
        String languageCode = locale.getLanguage();
        for (Translation translation : translations) {
            if (translation.languageCode != null && translation.languageCode.toLowerCase(Locale.ROOT)
                    .replace('_', '-').equals(locale.toString().toLowerCase(Locale.ROOT).replace('_', '-'))) {
                return textOf(translation);
            }
        }
        return b(translations, languageCode);
    }

    /** The study translations of an API response. */
    public static List<StudyTranslation> a(List<StudyTranslationsApiModel> apiModels) {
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
    public static StudyTranslationsUpdate c(List<StudyTranslationsUpdate> updates, String studyId) {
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
    public static String a(List<ResponseState> states, String questionId) {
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
    public static void a(List<ResponseState> states, Context context, String questionId, String value) {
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
    public static List<String> a(List<String> globalQuestionnaireIds, Context context) {
        List<String> ids = new ArrayList<>();
        for (String globalId : globalQuestionnaireIds) {
            ids.add(SubjectRepository.getQuestionnaireName(context, globalId));
        }
        return ids;
    }

    // ---- patient history --------------------------------------------------------------------

    /** A questionnaire context holding the patient history saved on the device; no questionnaire follows it. */
    public static QuestionnaireContext a(Context context, String globalQuestionnaireId) {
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
        return new QuestionnaireContext(next, new InjectionSiteRepetition(), new SystemicSiteRepetition(),
                medications, concomitantMedications, otherReactions, hospitalization, false, false,
                LocalDate.now(), null, "", "", "");
    }

    // ---- schedule ---------------------------------------------------------------------------

    /** The subject's current timeline event: the last one on or before the date. */
    public static Event a(SubjectDataManager dataManager, LocalDate date) {
        Date end = AppUtils.toDateTimeAtEndOfDay(date).toDate();
        Event current = null;
        for (Event event : dataManager.getTimelineEvents()) {
            Date eventDate = event.timelineDateTime != null ? event.timelineDateTime : event.date;
            if (eventDate != null && !eventDate.after(end)) {
                current = event;
            }
        }
        return current;
    }

    /** Whether the date is today. */
    public static boolean a(Context context, DateTime dateTime) {
        return dateTime.toLocalDate().isEqual(LocalDate.now());
    }

    /** The vaccination schedule whose window was open in the given number of days before the date (null: today). */
    public static VaccineSchedule a(Context context, LocalDate date, int days) {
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
     * Kotlin default-argument call (mask 32: {@code since} = today) of the pending-window lookup: the schedule
     * when its window is open on the date or the given number of days before, else null.
     */
    public static VaccineSchedule a(Context context, VaccineSchedule schedule, LocalDate date, int days, boolean includeDate, LocalDate since, int mask) {
        if ((mask & 32) != 0) {
            since = LocalDate.now();
        }
        if (schedule == null) {
            return null;
        }
        for (int offset = includeDate ? 0 : 1; offset <= days; offset++) {
            LocalDate day = date.minusDays(offset);
            if (day.isBefore(since) && offset > 0) {
                break;
            }
            if (schedule == VaccineSchedule.companion.fromWindowAt(context, day.toDateTimeAtCurrentTime())) {
                return schedule;
            }
        }
        return null;
    }

    /** The injection site still to be reported for the vaccination, or null when it was reported on that day. */
    public static InjectionSiteRepetition a(Context context, LocalDate date, int days, String locationName, String vaccinationName, boolean hardCoded, LocalDate since) {
        if (locationName == null || locationName.length() == 0) {
            return null;
        }
        String key = locationName + since.toDateTimeAtStartOfDay().getMillis();
        if ("complete".equals(AppUtils.getPreferenceString(context, key))) {
            return null;
        }
        if (a(context, date.plusDays(days), days) == null && !hardCoded) {
            return null;
        }
        return new InjectionSiteRepetition(locationName, vaccinationName, false, false, false, false, false, hardCoded);
    }

    /** The systemic reactions to report for the date. */
    public static SystemicSiteRepetition a(Context context, LocalDate date) {
        return new SystemicSiteRepetition();
    }

    /**
     * The occurrences of an availability window around the time: the one of the current recurrence period and the
     * one of the period before (null in the first period). A window recurs every {@code recurrence} days from the
     * start; it covers its time period of the day (else the whole period), widened by its tolerances in minutes.
     */
    public static Pair<OccurrenceWindow, OccurrenceWindow> a(AccessRecord window, Date start, Date now) {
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

    /** A vaccination window is open today. */
    public static boolean b(Context context) {
        return VaccineSchedule.companion.fromActiveWindow(context) != null;
    }

    /** The current timeline event is a vaccination visit. */
    public static boolean c(Context context) {
        return VaccineSchedule.companion.fromCurrentEvent(context) != null;
    }

    /** A missed daily diary may still be recalled. */
    public static boolean i(Context context) {
        return a(context, LocalDate.now(), AppUtils.RECALL_DAYS) != null;
    }

    /** Today is the day after a vaccination visit. */
    public static boolean j(Context context) {
        return VaccineSchedule.companion.isDateAtOffset(context, 1, LocalDate.now());
    }

    /** Schedules the daily diary reminders. */
    public static void h(Context context) {
        for (DiaryReminder reminder : DiaryReminder.values()) {
            DiaryReminder.companion.scheduleAlarm(context, reminder);
        }
    }

    // ---- mappers ----------------------------------------------------------------------------

    public static Study a(ActivateStudyResponse response) {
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
        study.sites = new ArrayList<>();
        if (response.Sites != null) {
            for (SiteApiModel site : response.Sites) {
                study.sites.add(a(site));
            }
        }
        return study;
    }

    public static EnrolmentRecord a(ActivateSubjectResponse response) {
        EnrolmentRecord record = new EnrolmentRecord();
        record.id = response.Id;
        record.subjectNumber = response.ShortCode;
        record.name = response.ClientFacingSubjectName;
        record.clientFacingSubjectName = response.ClientFacingSubjectName;
        record.journeyGroupId = response.JourneyGroupId;
        record.statusCode = response.State;
        record.language = a(response.Language);
        record.site = a(response.Site);
        record.siteId = response.Site != null ? response.Site.Id : null;
        record.journeys = b(response.Journeys);
        record.customFields = new ArrayList<>();
        return record;
    }

    public static Site a(SiteApiModel apiModel) {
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
                site.languages.add(a(language));
            }
        }
        return site;
    }

    public static SiteLanguage a(SiteLanguageApiModel apiModel) {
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

    public static SiteLanguageApiModel a(SiteLanguage language) {
        if (language == null) {
            return null;
        }
        SiteLanguageApiModel apiModel = new SiteLanguageApiModel();
        apiModel.Id = language.id;
        apiModel.Name = language.name;
        apiModel.Iso639 = language.code;
        return apiModel;
    }

    public static List<SubjectJourney> b(List<SubjectJourneyApiModel> apiModels) {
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
    public static UpdateSubjectInformationRequest a(EnrolmentRecord record) {
        UpdateSubjectInformationRequestApiModel body = new UpdateSubjectInformationRequestApiModel();
        body.Id = record.id;
        body.ShortCode = record.subjectNumber;
        body.State = record.statusCode;
        body.ClientFacingSubjectName = record.clientFacingSubjectName != null ? record.clientFacingSubjectName : record.name;
        body.Language = a(record.language);
        body.JourneyGroupId = record.journeyGroupId;
        UpdateSubjectInformationRequest request = new UpdateSubjectInformationRequest();
        request.Body = body;
        return request;
    }

    // ---- other ------------------------------------------------------------------------------

    /** Kotlin default-argument call of {@code clearRecord} (mask 2: delete with the children). */
    public static void a(BaseRepository repository, EnrolmentRecord record, ParentDeletionMode method, int mask, Object marker) {
        if ((mask & 2) != 0) {
            method = ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN;
        }
        if (record != null) {
            repository.delete(record, method);
        }
    }

    /** The drawable drawn on a bitmap of its intrinsic size. */
    public static Bitmap a(Drawable drawable) {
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
