package app.helper;

import android.content.Context;

import app.model.Event;
import app.model.SubjectCapturePoint;
import app.patient.history.InjectionSiteRepetition;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectDataManager;
import app.survey.state.ResponseState;
import app.vaccine.schedule.VaccineSchedule;
import app.vaccine.schedule.VaccineVisit;

import j.z.AppHelpers;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/** Vaccination visit and answer helpers of the questionnaire activity. */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * The first vaccination of the schedule whose injection site (its capture point's value) is not reported yet,
     * or null; reported is the "complete" preference of the location and day that the post-completion writes.
     */
    public static InjectionSiteRepetition findNextInjection(Context context, VaccineSchedule schedule, LocalDate date, int days, boolean hardCoded, LocalDate since) {
        if (schedule == null) {
            return null;
        }
        List<SubjectCapturePoint> capturePoints = new SubjectDataManager(context).getSubjectEntries();
        for (VaccineVisit visit : VaccineVisit.companion.visitsFor(schedule)) {
            String location = AppUtils.getCaptureContent(capturePoints, visit.label, null);
            InjectionSiteRepetition next = AppHelpers.pendingInjectionSite(context, date, days, location, visit.label, hardCoded, since.minusDays(1));
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** The subject's temperature unit while the injection site is still to be reported, else "". */
    public static String findTemperatureUnit(Context context, LocalDate date, int days, String locationName, String vaccinationName, boolean hardCoded, LocalDate since) {
        if (AppHelpers.pendingInjectionSite(context, date, days, locationName, vaccinationName, hardCoded, since) == null) {
            return "";
        }
        return AppUtils.getTemperatureUnitText(new SubjectDataManager(context).getSubjectEntries(), null);
    }

    public static String getAnswer(List<ResponseState> states, String questionId) {
        return AppHelpers.findAnswer(states, questionId);
    }

    public static Event getCurrentVisit(SubjectDataManager dataManager, LocalDate date) {
        return AppHelpers.currentEvent(dataManager, date);
    }

    /** Whether the daily diary of that day was filled in. */
    public static boolean hasEntryFor(Context context, DateTime dateTime) {
        return AppUtils.hasCompletedSession(context, AppUtils.DAILY_DIARY_ID, dateTime.toLocalDate());
    }
}
