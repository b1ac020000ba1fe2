package com.jaldevio.sdk.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import app.core.BaseSdkApplication;
import app.model.AccountExpiry;
import app.model.AccountRecord;
import app.model.EnrolmentRecord;
import app.model.QuestionAnswer;
import app.model.SessionRecord;
import app.model.Study;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import backend.EcoaBackend;
import com.jaldevio.sdk.baselineapp.TestWorkManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The sync worker as WorkManager runs it: input data shaped as SyncScheduler.enqueueSyncWork builds it,
// the API answered by the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    private EcoaBackend backend;
    private List<String> requests;
    private Context context;
    private BaseRepository store;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = EcoaBackend.start(0);
        requests = backend.requests;
        System.setProperty("ecoa.baseUrl", backend.url());
        context = RuntimeEnvironment.getApplication();
        // a store of its own: screens left open by other tests watch the shared one and queue its sessions' submissions
        app.realm.RealmConfigHolder.configuration = new io.realm.RealmConfiguration.Builder()
                .name("sync-" + UUID.randomUUID() + ".realm").modules(new com.jaldevio.sdk.db.realm.RealmDBSchema()).build();
        store = BaseSdkApplication.getSdkConfig(context);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        app.realm.RealmConfigHolder.configuration = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Result run(String key, String objectKey, String args) throws Exception {
        Data input = new Data.Builder().putString("ObjectKey", objectKey).putString("SyncServiceKey", key)
                .putString("Args", args).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.singletonList(key),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new SyncService(context, params).startWork().get();
    }

    private void seedCompletedSession(String sessionId, String serverSubjectId) {
        Study study = new Study();
        study.id = "study-1";
        study.environment = 2;
        store.save(study);
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "local-subject";
        subject.subjectId = serverSubjectId;
        store.save(subject);
        QuestionAnswer answer = new QuestionAnswer();
        answer.id = "answer-1";
        answer.questionId = "q-1";
        answer.value = "3";
        SessionRecord session = new SessionRecord();
        session.sessionId = sessionId;
        session.subjectId = "local-subject";
        session.completedAt = 1_700_000_000_000L;
        session.answers = new ArrayList<>(Collections.singletonList(answer));
        store.save(session);
    }

    private SessionRecord session(String sessionId) {
        return ((RealmDao) store).querySingle(QueryBuilder.create(SessionRecord.class).equalTo("SessionId", sessionId));
    }

    @Test
    public void queuedQuestionnaireIsSubmittedAndMarkedSubmitted() throws Exception {
        seedCompletedSession("session-1", "subject-0042");

        assertEquals(Result.success(), run("SubmitQuestionnaireRequest", "session-1", "session-1"));

        assertEquals(requests.toString(), 1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /api/Assessment/SubmitAssessment Env=2 "));
        assertTrue(request, request.contains("\"SubjectId\":\"subject-0042\""));
        assertEquals("session-1", backend.assessments.get(0).get("AssessmentId").getAsString());
        assertEquals("{\"QuestionId\":\"q-1\",\"Answer\":\"3\"}", backend.assessments.get(0).getAsJsonArray("Answers").get(0).toString());
        assertTrue(session("session-1").submittedAt > 0);
    }

    @Test
    public void failedOrUnknownSubmissionsRetryOrDrop() throws Exception {
        // A subject the server does not know: Result "Failed"; then no server at all
        seedCompletedSession("session-2", "SUBJ-0042");
        assertEquals(Result.retry(), run("SubmitQuestionnaireRequest", "session-2", "session-2"));
        backend.stop();
        assertEquals(Result.retry(), run("SubmitQuestionnaireRequest", "session-2", "session-2"));
        assertEquals(0L, session("session-2").submittedAt);

        // A session no longer stored is dropped without a request
        assertEquals(Result.success(), run("SubmitQuestionnaireRequest", "gone", "gone"));
        assertEquals(requests.toString(), 1, requests.size());
    }

    @Test
    public void withdrawalRefusedWith401IsResentWithTheNewestSiteUserToken() throws Exception {
        // a validated network, as WorkManager's CONNECTED constraint requires on API 26+
        TestWorkManager.start(context, true);
        for (String[] user : new String[][]{{"old", "1", "old-token"}, {"new", "2", "new-token"}}) {
            AccountRecord account = new AccountRecord();
            account.username = user[0];
            account.lastUpdated = Long.parseLong(user[1]);
            account.expiry = new AccountExpiry();
            account.expiry.accessToken = user[2];
            store.save(account);
        }
        backend.tokens.put("new-token", backend.data.getAsJsonArray("SiteUsers").get(0).getAsJsonObject());

        String withdrawal = "{\"Environment\":2,\"SubjectId\":\"subject-0042\",\"Token\":\"expired\"}";
        assertEquals(Result.success(), run("WithdrawSubjectRequest", withdrawal, "local-subject"));
        // The re-enqueued work runs through WorkManager
        for (int i = 0; i < 100 && requests.size() < 2; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork("WithdrawSubjectRequestlocal-subject").get().get(0).getState());
        TestWorkManager.stop();

        assertEquals(requests.toString(), 2, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/Subject/Withdraw Env=2 Bearer expired "));
        assertTrue(requests.get(1), requests.get(1).startsWith("POST /api/Subject/Withdraw Env=2 Bearer new-token "));
        assertEquals(2, backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().get("State").getAsInt());
    }
}
