package app.subject;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.Event;
import app.model.SessionRecord;
import app.model.SiteRecord;
import app.sdk.core.data.repository.BaseRepository;
import app.survey.state.QuestionnaireEntry;

import io.reactivex.Flowable;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J14 / R34-R35: which questionnaires the home tab lists as due, and which of them are locked.
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireAvailabilityTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static SiteRecord availability(String questionnaire, int startOffset, String endEvent, int endOffset, int hardCap) {
        SiteRecord availability = new SiteRecord();
        availability.id = "a-" + questionnaire;
        availability.questionnaireGlobalId = questionnaire;
        availability.startEventId = "start";
        availability.startEventOffset = startOffset;
        availability.endEventId = endEvent;
        availability.endEventOffset = endOffset;
        availability.hardCap = hardCap;
        return availability;
    }

    @org.junit.After
    public void tearDown() throws Exception {
        com.jaldevio.sdk.baselineapp.LocalApiApplication.clearStore();
    }

    @Test
    public void dueQuestionnairesFollowTheirWindowsAndHardCaps() {
        Context context = RuntimeEnvironment.getApplication();
        BaseRepository store = BaseSdkApplication.getSdkConfig(context);
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.isActive = true;
        store.save(subject);
        Event start = new Event();
        start.id = "e1";
        start.eventGlobalIdentifier = "start";
        start.type = 1;
        start.subjectId = "subject-1";
        start.timelineDateTime = new java.util.Date(System.currentTimeMillis() - 2 * DAY);
        store.save(start);
        store.save(availability("open", 0, null, 0, -1));
        store.save(availability("capped", 0, null, 0, 1));
        store.save(availability("future", 5, null, 0, -1));
        store.save(availability("ended", 0, "start", 1, -1));
        for (String label : new String[]{"open", "capped", "future", "ended"}) {
            Entity questionnaire = new Entity();
            questionnaire.id = "q-" + label;
            questionnaire.label = label;
            store.save(questionnaire);
        }
        SessionRecord done = new SessionRecord();
        done.sessionId = "s1";
        done.subjectId = "subject-1";
        done.globalQuestionnaireId = "capped";
        done.completedAt = System.currentTimeMillis() - DAY;
        store.save(done);

        SubjectDataManager manager = new SubjectDataManager(context);
        java.util.List<QuestionnaireEntry> due = manager.getAvailableQuestionnaires(null, manager).blockingFirst();

        Map<String, Boolean> locked = new TreeMap<>();
        for (QuestionnaireEntry entry : due) locked.put(entry.questionnaire.label, entry.active);
        assertEquals("{capped=true, open=false}", locked.toString());
        assertEquals(SubjectDataManager.AvailabilityState.Hidden,
                Flowable.fromPublisher(SubjectDataManager.getAvailabilityState(new java.util.ArrayList<>())).blockingFirst());
    }
}
