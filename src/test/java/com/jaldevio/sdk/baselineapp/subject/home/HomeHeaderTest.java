package com.jaldevio.sdk.baselineapp.subject.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.BaseSdkApplication;
import app.home.journey.HomeViewModel;
import app.model.EnrolmentRecord;
import app.model.Message;
import app.model.SessionRecord;
import app.model.SiteLanguage;
import app.model.Study;

import com.jaldevio.sdk.baselineapp.LocalApiApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J13: the home header counts the unread push messages and the completed but unsent questionnaires.
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalApiApplication.class)
public class HomeHeaderTest {

    @Before
    public void setUp() throws Exception {
        LocalApiApplication.start("/api/Subject/GetSubjectPushMessages", "{\"Messages\":["
                + "{\"Id\":\"m1\",\"Name\":\"Visit\",\"Content\":\"a\",\"Icon\":\"1\",\"SentTime\":100},"
                + "{\"Id\":\"m2\",\"Name\":\"Diary\",\"Content\":\"b\",\"Icon\":\"1\",\"SentTime\":200}]}");
    }

    @After
    public void tearDown() throws Exception {
        LocalApiApplication.stop();
    }

    private static SessionRecord session(String id, long submittedAt) {
        SessionRecord session = new SessionRecord();
        session.sessionId = id;
        session.subjectId = "subject-1";
        session.questionnaireId = "q1";
        session.startedAt = 1;
        session.completedAt = 2;
        session.submittedAt = submittedAt;
        return session;
    }

    @Test
    public void headerCountsUnreadMessagesAndPendingSubmissions() {
        Context context = RuntimeEnvironment.getApplication();
        Study study = new Study();
        study.id = "study-1";
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.deviceId = "device-1";
        subject.isActive = true;
        subject.language = new SiteLanguage();
        subject.language.id = "en";
        subject.language.iso639 = "en";
        Message alreadyRead = new Message();
        alreadyRead.id = "m1";
        alreadyRead.name = "Visit";
        alreadyRead.isRead = true;
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
        BaseSdkApplication.getSdkConfig(context).save(alreadyRead);
        BaseSdkApplication.getSdkConfig(context).save(session("pending", 0));
        BaseSdkApplication.getSdkConfig(context).save(session("sent", 3));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        HomeViewModel header = (HomeViewModel) home.viewModel;
        assertEquals(1, header.visitCount.get());
        assertEquals(1, header.questionnaireCount.get());
        assertEquals(2, home.tabLayout.getTabCount());
    }
}
