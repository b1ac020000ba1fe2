package app.vaccine.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.sdk.core.data.repository.BaseRepository;

import j.z.AppHelpers;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Vaccine schedule (§4.4): the subject's timeline visit whose window (visit day .. 7 days after) is open today
// is the active vaccination, which is what makes the home screen offer the vaccination diaries.
@RunWith(RobolectricTestRunner.class)
public class VaccineWindowTest {

    private static Event visit(String id, VaccineSchedule schedule, int daysAgo) {
        Event event = new Event();
        event.id = id;
        event.subjectId = "subject-1";
        event.eventGlobalIdentifier = schedule.guid;
        event.timelineDateTime = DateTime.now().minusDays(daysAgo).toDate();
        return event;
    }

    @Test
    public void theVisitWhoseWindowIsOpenTodayIsTheActiveVaccination() {
        Context context = RuntimeEnvironment.getApplication();
        BaseRepository store = BaseSdkApplication.getSdkConfig(context);
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.isActive = true;
        store.save(subject);
        store.save(visit("e1", VaccineSchedule.TODDLER_V01, 10));
        store.save(visit("e2", VaccineSchedule.INFANT_V01, 2));

        assertEquals(VaccineSchedule.INFANT_V01, VaccineSchedule.companion.fromActiveWindow(context));
        assertTrue(AppHelpers.isVaccinationGateOpen(context));
        assertEquals(VaccineSchedule.TODDLER_V01, VaccineSchedule.companion.fromWindowAt(context, DateTime.now().minusDays(8)));
    }
}
