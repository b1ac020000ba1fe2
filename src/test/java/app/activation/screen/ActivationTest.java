package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.databinding2.ButtonRowBinding;
import app.model.EnrolmentRecord;
import app.model.Faq;
import app.model.Study;
import app.realm.RealmConfigHolder;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import io.realm.RealmConfiguration;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J1–J4: the activation screens as ActivationActivity hosts them, against a local API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ActivationTest.LocalApiApplication.class)
public class ActivationTest {

    public static class LocalApiApplication extends BaselineApplication {
        static String url;
        @Override
        public String getBaseUrl() {
            return url;
        }
    }

    private static final String STUDY_JSON = "{\"Id\":\"study-1\",\"Name\":\"Flu Study\",\"ExcoIdentifier\":\"EXCO\","
            + "\"StudyInstanceId\":\"inst-1\",\"Environment\":2,\"HasFAQs\":true,\"Sites\":[{\"Id\":\"site-1\","
            + "\"SiteCode\":\"S1\",\"Languages\":[{\"Id\":\"lang-en\",\"Name\":\"English\",\"Iso639\":\"EN\"}]}]}";
    private static final String SUBJECT_JSON = "{\"Id\":\"subj-1\",\"ShortCode\":\"0042\",\"State\":1,"
            + "\"ClientFacingSubjectName\":\"S-0042\",\"Site\":{\"Id\":\"site-1\",\"SiteCode\":\"S1\"}}";

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("activation-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " env=" + exchange.getRequestHeaders().getFirst("Environment")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (path.endsWith("ActivateSubject") ? SUBJECT_JSON : STUDY_JSON).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        LocalApiApplication.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    private ActivationActivity start() {
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void seedStudy() {
        Study study = new Study();
        study.id = "study-1";
        study.name = "Flu Study";
        study.studyInstanceId = "inst-1";
        study.code = "EXCO";
        study.environment = 2;
        BaseSdkApplication.getSdkConfig(RuntimeEnvironment.getApplication()).save(study);
    }

    @Test
    public void studyCodeActivatesStudyAndOpensSubjectActivation() {
        ActivationActivity activity = start();
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());

        ((ActivateStudyViewModel) ((ActivateStudyFragment) activity.getFragmentFromStack("ACTIVATE_STUDY")).viewModel)
                .onSelected("ABC123");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/Study/ActivateStudyConfiguration "));
        assertTrue(requests.get(0), requests.get(0).contains("\"ActivationCode\":\"ABC123\""));
        Study study = SubjectRepository.loadActiveStudy(activity);
        assertNotNull(study);
        assertEquals("Flu Study", study.name);
        assertEquals("inst-1", study.studyInstanceId);
        List<Faq> faqs = BaseSdkApplication.getSdkConfig(activity).queryList(Faq.class, Integer.MAX_VALUE);
        assertEquals(1, faqs.size());
        assertEquals("Welcome to the Engagement Platform", faqs.get(0).title.get(0).content);
        assertEquals("lang-en", faqs.get(0).title.get(0).languageId);
        assertEquals("ACTIVATE_SUBJECT", activity.currentFragmentTag());
    }

    @Test
    public void subjectCodeActivatesSubjectAndOpensSubjectSetup() {
        seedStudy();
        ActivationActivity activity = start();
        assertEquals("ACTIVATE_SUBJECT", activity.currentFragmentTag());

        ((ActivateSubjectViewModel) ((ActivateSubjectFragment) activity.getFragmentFromStack("ACTIVATE_SUBJECT")).viewModel)
                .onSelected("XYZ789");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /api/Subject/ActivateSubject env=2 "));
        assertTrue(request, request.contains("\"ActivationCode\":\"XYZ789\"") && request.contains("\"StudyInstanceId\":\"inst-1\""));
        EnrolmentRecord subject = SubjectRepository.loadActiveSubject(activity);
        assertNotNull(subject);
        assertEquals("subj-1", subject.id);
        assertTrue(request, request.contains("\"DeviceId\":\"" + subject.deviceId + "\""));
        assertEquals(SubjectSetupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeScreenShowsStoredStudyName() {
        seedStudy();
        ActivationActivity activity = start();
        activity.addFragmentForTag("WELCOME");
        shadowOf(Looper.getMainLooper()).idle();

        WelcomePresenter presenter = (WelcomePresenter) ((WelcomeFragment) activity.getFragmentFromStack("WELCOME")).viewModel;
        assertEquals("Flu Study", presenter.subtitle.get());
    }

    @Test
    public void enrolmentSelectionOpensSiteHomeOrSubjectActivation() {
        seedStudy();
        ActivationActivity activity = start();
        activity.addFragmentForTag("ENROLMENT_SELECTION");
        shadowOf(Looper.getMainLooper()).idle();
        ButtonRowBinding buttons = (ButtonRowBinding)
                ((EnrolmentSelectionFragment) activity.getFragmentFromStack("ENROLMENT_SELECTION")).binding;

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        buttons.actionButton3.performClick();
        assertEquals(SiteHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.clearAllFragments();
        activity.addFragmentForTag("ENROLMENT_SELECTION");
        shadowOf(Looper.getMainLooper()).idle();
        buttons = (ButtonRowBinding) ((EnrolmentSelectionFragment) activity.getFragmentFromStack("ENROLMENT_SELECTION")).binding;
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        buttons.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTIVATE_SUBJECT", activity.currentFragmentTag());
    }

    @Test
    public void codesNotSixCharactersLongAreNotSent() {
        ActivationActivity activity = start();
        ActivateStudyViewModel study = (ActivateStudyViewModel)
                ((ActivateStudyFragment) activity.getFragmentFromStack("ACTIVATE_STUDY")).viewModel;
        study.onSelected("ABC12");
        study.onSelected("ABC1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.isEmpty());
        assertEquals(null, SubjectRepository.loadActiveStudy(activity));
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());

        seedStudy();
        activity = start();
        ActivateSubjectViewModel subject = (ActivateSubjectViewModel)
                ((ActivateSubjectFragment) activity.getFragmentFromStack("ACTIVATE_SUBJECT")).viewModel;
        subject.onSelected("XYZ78");
        subject.onSelected("XYZ7890");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.isEmpty());
        assertEquals(null, SubjectRepository.loadActiveSubject(activity));
    }
}
