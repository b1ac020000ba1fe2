package app.util;

import android.content.Context;

import app.enrolment.api.EnrolmentApi;
import app.model.Event;
import app.model.Translation;
import app.patient.history.InjectionSiteRepetition;
import app.subject.SubjectDataManager;
import app.vaccine.schedule.VaccineSchedule;

import j.z.AppHelpers;

import java.util.Calendar;
import java.util.List;

import org.joda.time.LocalDate;

/** Schedule, API and translation helpers of the questionnaire screens (names given to {@link AppHelpers}'s overloads). */
public final class TextHelper {

    private TextHelper() {
    }

    public static EnrolmentApi getApi(Context context) {
        return AppHelpers.enrolmentApi(context);
    }

    /** Compares the answer with the check value by the comparison's ordinal (equal, not equal, greater, at least, less, at most). */
    public static boolean compare(Enum<?> comparison, long checkValue, Long answer) {
        long userValue = answer;
        switch (comparison.ordinal()) {
            case 0:
                return checkValue == userValue;
            case 1:
                return checkValue != userValue;
            case 2:
            case 6:
                return userValue > checkValue;
            case 3:
            case 7:
                return userValue >= checkValue;
            case 4:
            case 8:
                return userValue < checkValue;
            case 5:
            case 9:
                return userValue <= checkValue;
            default:
                return false;
        }
    }

    public static Event findCurrentEvent(SubjectDataManager dataManager, LocalDate date) {
        return AppHelpers.currentEvent(dataManager, date);
    }

    public static Event getCurrentEvent(SubjectDataManager dataManager, LocalDate date) {
        return AppHelpers.currentEvent(dataManager, date);
    }

    public static Event getCurrentEvent(SubjectDataManager dataManager, String subjectId, LocalDate date) {
        return AppHelpers.currentEvent(dataManager, subjectId, date);
    }

    public static InjectionSiteRepetition findEventInWindow(Context context, LocalDate date, int days, String locationName, String vaccinationName, boolean hardCoded, LocalDate since) {
        return AppHelpers.pendingInjectionSite(context, date, days, locationName, vaccinationName, hardCoded, since);
    }

    public static InjectionSiteRepetition findPendingWindow(Context context, VaccineSchedule schedule, LocalDate date, int days, boolean hardCoded, LocalDate since, int mask) {
        return AppHelpers.findNextInjectionWithDefaults(context, schedule, date, days, hardCoded, since, mask);
    }

    public static VaccineSchedule getSessionsOn(Context context, LocalDate date, int days) {
        return AppHelpers.recentVaccineSchedule(context, date, days);
    }

    public static boolean isSecured(Context context) {
        return AppHelpers.isVaccinationGateOpen(context);
    }

    public static String localize(List<Translation> translations, String languageCode) {
        return AppHelpers.textInLanguage(translations, languageCode);
    }

    public static String translate(Context context, List<Translation> translations) {
        return AppHelpers.textInAppLanguage(context, translations);
    }

    /** Today at the given time of day, in milliseconds. */
    public static long toMillis(int hours, int minutes, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, seconds);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
