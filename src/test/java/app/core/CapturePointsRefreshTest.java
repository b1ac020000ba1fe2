package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.model.CapturePoint;
import app.model.EnrolmentRecord;
import app.model.Study;
import app.model.SubjectCapturePoint;
import app.sdk.core.data.repository.BaseRepository;
import app.subject.SubjectDataManager;

import com.jaldevio.sdk.baselineapp.LocalApiApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J18 / J20: my details refreshes the subject's capture points from the API and replaces the stored ones.
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalApiApplication.class)
public class CapturePointsRefreshTest {

    @Before
    public void setUp() throws Exception {
        LocalApiApplication.start("/api/Subject/GetSubjectEnrolmentCapturePoints",
                "[{\"EnrolmentCapturePointId\":\"cp1\",\"Data\":\"42\"},{\"EnrolmentCapturePointId\":\"unknown\",\"Data\":\"x\"}]");
    }

    @After
    public void tearDown() throws Exception {
        LocalApiApplication.stop();
    }

    @Test
    public void capturePointsAreFetchedAndReplaceTheStoredOnes() {
        Context context = RuntimeEnvironment.getApplication();
        BaseRepository store = BaseSdkApplication.getSdkConfig(context);
        CapturePoint age = new CapturePoint();
        age.id = "cp1";
        age.title = "Age";
        age.titleTranslations = new ArrayList<>();
        age.options = new ArrayList<>();
        Study study = new Study();
        study.id = "study-1";
        study.environment = 4;
        study.capturePoints = Arrays.asList(age);
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.subjectId = "subject-1";
        subject.isActive = true;
        SubjectCapturePoint old = new SubjectCapturePoint();
        old.enrolmentCapturePointId = "old";
        old.subjectId = "subject-1";
        store.save(study);
        store.save(subject);
        store.save(old);

        List<SubjectCapturePoint> points = new SubjectDataManager(context).observeCapturePoints().blockingFirst();

        assertEquals("[/api/Subject/GetSubjectEnrolmentCapturePoints?subjectId=subject-1 Environment=4]",
                LocalApiApplication.requests.toString());
        assertEquals(1, points.size());
        assertEquals("cp1", points.get(0).enrolmentCapturePointId);
        assertEquals("42", points.get(0).data);
        assertEquals("Age", points.get(0).title);
    }
}
