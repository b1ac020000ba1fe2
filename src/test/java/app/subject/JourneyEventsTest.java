package app.subject;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.Study;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;

import com.jaldevio.sdk.baselineapp.LocalApiApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J17 / J20: the events list refreshes the subject's journey from the API, drops local events the server no
// longer lists, and shows the visible site visits oldest first.
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalApiApplication.class)
public class JourneyEventsTest {

    @Before
    public void setUp() throws Exception {
        LocalApiApplication.start("/api/Subject/GetSubjectJourney", "{\"Events\":["
                + "{\"Id\":\"late\",\"EventGlobalIdentifier\":\"g2\",\"Name\":\"Visit 2\",\"Type\":\"3\",\"TimelineDateTime\":\"2026-03-01T10:00:00\",\"IsVisibleOnExternalUI\":\"true\",\"IsSiteVisit\":true},"
                + "{\"Id\":\"early\",\"EventGlobalIdentifier\":\"g1\",\"Name\":\"Visit 1\",\"Type\":\"3\",\"TimelineDateTime\":\"2026-02-01T10:00:00.000\",\"IsVisibleOnExternalUI\":\"true\",\"IsSiteVisit\":true},"
                + "{\"Id\":\"hidden\",\"EventGlobalIdentifier\":\"g3\",\"Name\":\"Internal\",\"Type\":\"1\",\"TimelineDateTime\":\"2026-01-01T10:00:00\",\"IsVisibleOnExternalUI\":\"false\",\"IsSiteVisit\":true}]}");
    }

    @After
    public void tearDown() throws Exception {
        LocalApiApplication.stop();
    }

    @Test
    public void eventsAreRefreshedAndSiteVisitsListedByDate() {
        Context context = RuntimeEnvironment.getApplication();
        BaseRepository store = BaseSdkApplication.getSdkConfig(context);
        Study study = new Study();
        study.id = "study-1";
        study.studyInstanceId = "instance-1";
        study.environment = 2;
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.subjectId = "subject-1";
        subject.isActive = true;
        Event stale = new Event();
        stale.id = "stale";
        stale.subjectId = "subject-1";
        stale.isSiteVisit = true;
        stale.isVisibleOnExternalUI = true;
        stale.timelineDateTime = new java.util.Date(0);
        store.save(study);
        store.save(subject);
        store.save(stale);

        List<Event> visits = new SubjectDataManager(context).observeEvents(true).blockingFirst();

        assertEquals("[/api/Subject/GetSubjectJourney?type=All&subjectId=subject-1&studyInstanceId=instance-1 Environment=2]",
                LocalApiApplication.requests.toString());
        List<String> ids = new ArrayList<>();
        for (Event visit : visits) ids.add(visit.id);
        assertEquals("[early, late]", ids.toString());
        List<Event> stored = ((RealmDao) store).queryList(QueryBuilder.create(Event.class).equalTo("SubjectId", "subject-1"));
        assertEquals(3, stored.size());
    }
}
