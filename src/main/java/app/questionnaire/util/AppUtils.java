package app.questionnaire.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.core.BaseSdkApplication;
import app.model.CustomField;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.SessionRecord;
import app.model.SubjectCapturePoint;
import app.questionnaire.DailyDiaryConfig;
import app.questionnaire.RecallDiaryConfig;
import app.query.QueryBuilder;
import app.sdk.core.data.repository.BaseRepository;
import app.subject.SubjectDataManager;
import app.vaccine.schedule.EventIds;
import app.vaccine.schedule.VaccineSchedule;
import app.vaccine.schedule.VaccineVisit;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import util.core.security.CryptoHelper;

/**
 * Static helpers of the questionnaire screens (the minifier also kept them as {@code h_2}).
 */
public final class AppUtils {

    public static final String PREFERENCES_NAME = "com.jaldevio.sdk.baselineapp";

    public static final String DAILY_DIARY_ID = "822b420e-90d5-4959-89eb-cb6970471114";

    /** Days back from today that a missed daily diary may still be recalled. */
    public static final int RECALL_DAYS = 2;

    private AppUtils() {
    }

    /** Kotlin's {@code use} tail: closes the resource, keeping the first failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> toSingletonList(T element) {
        return Collections.singletonList(element);
    }

    public static String encryptToString(String value) {
        return CryptoHelper.encryptToString(value);
    }

    public static String getPreferenceString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putPreferenceString(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The password / PIN hash: Base64 of the SHA-1 digest of the UTF-8 text. */
    public static String sha1Base64(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An answer date in the form the questionnaire answers store it. */
    public static String toAnswerDate(LocalDate date) {
        return date.toDateTimeAtStartOfDay().toString("yyyy-MM-dd HH:mm:ss");
    }

    public static LocalDate toLocalDate(DateTime dateTime) {
        return dateTime.toLocalDate();
    }

    public static LocalDate toLocalDate(Date date) {
        return LocalDate.fromDateFields(date);
    }

    public static DateTime toDateTimeAtEndOfDay(LocalDate date) {
        return date.plusDays(1).toDateTimeAtStartOfDay().minusMillis(1);
    }

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /** The training questionnaire has not been completed yet. */
    public static boolean isTrainingDue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return !prefs.getBoolean("TRAINING_MESSAGE_SCHEDULED", false);
    }

    /**
     * Whether the event comes before the study endpoint, i.e. is not one of the endpoint events ({@link EventIds}).
     * The subject data layer (a SubjectDataManager) is not needed for that; it is typed Object so that this
     * holder, which the data layer itself uses, does not depend on it.
     */
    public static boolean isBeforeEndpoint(Event event, Object subjectDataLayer) {
        return !EventIds.ids.contains(event.eventGlobalIdentifier);
    }

    /**
     * The value captured at enrolment for a capture point (found by its id or title),
     * or "" when the subject has no such capture point.
     */
    public static String getCaptureContent(List<SubjectCapturePoint> capturePoints, String capturePointId, String language) {
        if (capturePoints == null || capturePointId == null) {
            return "";
        }
        for (SubjectCapturePoint point : capturePoints) {
            if (capturePointId.equals(point.enrolmentCapturePointId) || capturePointId.equals(point.title)) {
                return point.data != null ? point.data : "";
            }
        }
        return "";
    }

    /** The unit text of the subject's temperature capture point, or "". */
    public static String getTemperatureUnitText(List<SubjectCapturePoint> capturePoints, String userId) {
        SubjectCapturePoint point = findTemperatureCapturePoint(capturePoints);
        return point != null && point.unit != null ? point.unit : "";
    }

    /** The id of the temperature-unit option the subject chose ("7141a6cf-…" is Celsius), or "". */
    public static String getTemperatureUnitId(EnrolmentRecord subject, List<?> capturePoints) {
        List<SubjectCapturePoint> points = new ArrayList<>();
        for (Object item : capturePoints) {
            if (item instanceof SubjectCapturePoint) {
                points.add((SubjectCapturePoint) item);
            }
        }
        SubjectCapturePoint point = findTemperatureCapturePoint(points);
        if (point == null || point.data != null || subject == null || subject.customFields == null) {
            return point != null && point.data != null ? point.data : ""; // an option capture point's data is the chosen option's id
        }
        for (CustomField field : subject.customFields) {
            if (field.name != null && (field.name.equals(point.id) || field.name.equals(point.code) || field.name.equals(point.name))) {
                return field.value != null ? field.value : "";
            }
        }
        return "";
    }

    /** The missed daily diaries of the last {@link #RECALL_DAYS} days before the given time, oldest first. */
    public static List<RecallDiaryConfig> getRecentDayEntries(Context context, DateTime now) {
        List<RecallDiaryConfig> entries = new ArrayList<>();
        LocalDate today = now.toLocalDate();
        for (int days = RECALL_DAYS; days >= 1; days--) {
            LocalDate day = today.minusDays(days);
            if (!hasCompletedSession(context, DAILY_DIARY_ID, day)) {
                List<String> questionnaireIds = new ArrayList<>();
                questionnaireIds.add(DAILY_DIARY_ID);
                entries.add(new RecallDiaryConfig(day, new DailyDiaryConfig(questionnaireIds, getPendingInjectionSites(context, now.minusDays(days)))));
            }
        }
        return entries;
    }

    /**
     * The injection-site capture points (the vaccinations' names) of the vaccination window open at the time whose
     * injection site was not reported on that day, as the day's own diary finds its pending vaccination.
     */
    private static List<String> getPendingInjectionSites(Context context, DateTime time) {
        List<String> injectionSiteEcps = new ArrayList<>();
        VaccineSchedule schedule = VaccineSchedule.companion.fromWindowAt(context, time);
        if (schedule == null) {
            return injectionSiteEcps;
        }
        List<SubjectCapturePoint> capturePoints = new SubjectDataManager(context).getSubjectEntries();
        for (VaccineVisit visit : VaccineVisit.companion.visitsFor(schedule)) {
            String location = getCaptureContent(capturePoints, visit.label, null);
            if (!location.isEmpty() && !VaccineVisit.companion.hasSavedValueAt(context, location, time.withTimeAtStartOfDay().getMillis())) {
                injectionSiteEcps.add(visit.label);
            }
        }
        return injectionSiteEcps;
    }

    /** Whether a session of the questionnaire was completed on the day. */
    public static boolean hasCompletedSession(Context context, String globalQuestionnaireId, LocalDate day) {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        if (repository == null) {
            return false;
        }
        QueryBuilder<SessionRecord> query = QueryBuilder.create(SessionRecord.class)
                .equalTo("GlobalQuestionnaireId", globalQuestionnaireId);
        long dayStart = day.toDateTimeAtStartOfDay().getMillis();
        long dayEnd = day.plusDays(1).toDateTimeAtStartOfDay().getMillis();
        for (SessionRecord session : repository.queryList(query)) {
            if (session.completedAt >= dayStart && session.completedAt < dayEnd) {
                return true;
            }
        }
        return false;
    }

    /** Whether the questionnaire has its entry for the day of the given time: a session of it completed that day. */
    public static boolean hasRecallEntryFor(Context context, String globalQuestionnaireId, DateTime dateTime) {
        return hasCompletedSession(context, globalQuestionnaireId, dateTime.toLocalDate());
    }

    private static SubjectCapturePoint findTemperatureCapturePoint(List<SubjectCapturePoint> capturePoints) {
        if (capturePoints == null) {
            return null;
        }
        for (SubjectCapturePoint point : capturePoints) {
            String label = point.title != null ? point.title : "";
            if (label.toLowerCase().contains("temperature") && point.options != null && !point.options.isEmpty()) {
                return point;
            }
        }
        return null;
    }
}
