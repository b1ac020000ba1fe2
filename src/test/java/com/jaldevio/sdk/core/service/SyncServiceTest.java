package com.jaldevio.sdk.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.sun.net.httpserver.HttpServer;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.QuestionAnswer;
import app.model.SessionRecord;
import app.model.Study;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.annotation.Config;

// The sync worker as WorkManager runs it: input data shaped as SyncScheduler.enqueueSyncWork builds it,
// the API answered by a local server.
@RunWith(RobolectricTestRunner.class)
@Config(application = SyncServiceTest.LocalApiApp.class)
public class SyncServiceTest {

    public static class LocalApiApp extends BaselineApplication {
        static String baseUrl;

        @Override
        public String getBaseUrl() {
            return baseUrl;
        }
    }

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private int status;
    private String reply;
    private Context context;
    private BaseRepository store;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " Env="
                    + exchange.getRequestHeaders().getFirst("Environment") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        LocalApiApp.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        context = RuntimeEnvironment.getApplication();
        store = BaseSdkApplication.getSdkConfig(context);
    }

    @After
    public void tearDown() {
        server.stop(0);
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

    private void seedCompletedSession(String sessionId) {
        Study study = new Study();
        study.id = "study-1";
        study.environment = 2;
        store.save(study);
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "local-subject";
        subject.subjectId = "SUBJ-0042";
        store.save(subject);
        QuestionAnswer answer = new QuestionAnswer();
        answer.questionAnswerId = "answer-1";
        answer.globalQuestionId = "q-1";
        answer.answer = "3";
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
        seedCompletedSession("session-1");
        status = 200;
        reply = "{\"Result\":\"Success\",\"SubmissionIdentifier\":\"session-1\"}";

        assertEquals(Result.success(), run("SubmitQuestionnaireRequest", "session-1", "session-1"));

        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /api/Assessment/SubmitAssessment Env=2 "));
        assertTrue(request, request.contains("\"SubjectId\":\"SUBJ-0042\""));
        assertTrue(session("session-1").submittedAt > 0);
    }

    @Test
    public void failedOrUnknownSubmissionsRetryOrDrop() throws Exception {
        seedCompletedSession("session-2");
        status = 200;
        reply = "{\"Result\":\"Failed\"}";
        assertEquals(Result.retry(), run("SubmitQuestionnaireRequest", "session-2", "session-2"));
        status = 500;
        reply = "{}";
        assertEquals(Result.retry(), run("SubmitQuestionnaireRequest", "session-2", "session-2"));
        assertEquals(0L, session("session-2").submittedAt);

        // A session no longer stored is dropped without a request
        assertEquals(Result.success(), run("SubmitQuestionnaireRequest", "gone", "gone"));
        assertEquals(2, requests.size());
    }
}
