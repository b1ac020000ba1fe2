package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.model.Faq;
import app.model.Study;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J1: a fresh install enters a study code on ActivationActivity's first screen; the study is stored and the subject code screen follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StudyActivationTest.LocalApiApplication.class)
public class StudyActivationTest {

    public static class LocalApiApplication extends BaselineApplication {
        static String url;
        @Override
        public String getBaseUrl() {
            return url;
        }
    }

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"Id\":\"study-1\",\"Name\":\"Flu Study\",\"ExcoIdentifier\":\"EXCO\","
                    + "\"StudyInstanceId\":\"inst-1\",\"Environment\":2,\"HasFAQs\":true,\"Sites\":[{\"Id\":\"site-1\","
                    + "\"SiteCode\":\"S1\",\"Languages\":[{\"Id\":\"lang-en\",\"Name\":\"English\",\"Iso639\":\"EN\"}]}]}")
                    .getBytes(StandardCharsets.UTF_8);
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
    }

    @Test
    public void studyCodeActivatesStudyAndOpensSubjectActivation() {
        ActivityController<ActivationActivity> controller = Robolectric.buildActivity(ActivationActivity.class).setup();
        ActivationActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());

        ActivateStudyViewModel viewModel = (ActivateStudyViewModel)
                ((ActivateStudyFragment) activity.getFragmentFromStack("ACTIVATE_STUDY")).viewModel;
        viewModel.onSelected("ABC123");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/Study/ActivateStudyConfiguration "));
        assertTrue(requests.get(0), requests.get(0).contains("ABC123"));

        Study study = SubjectRepository.loadActiveStudy(activity);
        assertNotNull(study);
        assertEquals("Flu Study", study.name);
        assertEquals("inst-1", study.studyInstanceId);
        List<Faq> faqs = BaseSdkApplication.getSdkConfig(activity).queryList(Faq.class, Integer.MAX_VALUE);
        assertEquals(1, faqs.size());
        Faq faq = faqs.get(0);
        assertEquals("Welcome to the Engagement Platform", faq.title.get(0).content);
        assertEquals("lang-en", faq.title.get(0).languageId);

        assertEquals("ACTIVATE_SUBJECT", activity.currentFragmentTag());
    }
}
