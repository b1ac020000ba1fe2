package app.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.Message;
import app.model.Study;

import com.jaldevio.sdk.baselineapp.LocalApiApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J16: the subject's push messages are fetched from the API, stored, and listed newest first.
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalApiApplication.class)
public class PushMessagesTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        LocalApiApplication.start("/api/Subject/GetSubjectPushMessages", "{\"Messages\":["
                + "{\"Id\":\"m1\",\"Name\":\"Visit\",\"Content\":\"Come in\",\"Icon\":\"2\",\"SentTime\":100},"
                + "{\"Id\":\"m2\",\"Name\":\"Reminder\",\"Content\":\"Diary\",\"Icon\":\"1\",\"SentTime\":200}]}");
        context = RuntimeEnvironment.getApplication();
        Study study = new Study();
        study.id = "study-1";
        study.environment = 3;
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.subjectId = "subject-1";
        subject.deviceId = "device-1";
        subject.isActive = true;
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
    }

    @After
    public void tearDown() throws Exception {
        LocalApiApplication.stop();
    }

    @Test
    public void messagesAreFetchedStoredAndListedNewestFirst() {
        List<Message> listed = new SubjectDataManager(context).getPushMessages(false).blockingFirst();

        assertEquals(Arrays.asList("/api/Subject/GetSubjectPushMessages?subjectId=subject-1&deviceId=device-1 Environment=3"),
                LocalApiApplication.requests);
        assertEquals(2, listed.size());
        assertEquals("m2", listed.get(0).id);
        assertEquals("Visit", listed.get(1).name);
        assertEquals("Come in", listed.get(1).content);
        assertEquals(2, listed.get(1).icon);
    }

    // Read and deleted are local states: a refetch of the same messages must keep them.
    @Test
    public void refetchKeepsLocalReadAndDeletedState() {
        SubjectDataManager manager = new SubjectDataManager(context);
        List<Message> first = manager.getPushMessages(false).blockingFirst();
        for (Message message : first) {
            if (message.id.equals("m1")) message.isRead = true;
            if (message.id.equals("m2")) message.isDeleted = true;
        }
        BaseSdkApplication.getSdkConfig(context).saveList(first);

        List<Message> listed = manager.getPushMessages(false).blockingFirst();

        assertEquals(2, LocalApiApplication.requests.size());
        assertEquals(1, listed.size());
        assertEquals("m1", listed.get(0).id);
        assertTrue(listed.get(0).isRead);
    }
}
