package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;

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

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.databinding2.ButtonRowBinding;
import app.model.EnrolmentRecord;
import app.model.Faq;
import app.model.Study;
import app.realm.RealmConfigHolder;
import backend.EcoaBackend;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import io.realm.RealmConfiguration;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J1–J4: the activation screens as ActivationActivity hosts them, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private EcoaBackend backend;

    @Before
    public void setUp() throws Exception {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("activation-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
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
        study.studyInstanceId = "study-flu-instance-1";
        study.code = "EXCO";
        study.environment = 2;
        BaseSdkApplication.getSdkConfig(RuntimeEnvironment.getApplication()).save(study);
    }

    @Test
    public void studyCodeActivatesStudyAndOpensSubjectActivation() {
        ActivationActivity activity = start();
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());

        ((ActivateStudyViewModel) ((ActivateStudyFragment) activity.getFragmentFromStack("ACTIVATE_STUDY")).viewModel)
                .onSelected("FLU123");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, backend.requests.size());
        assertTrue(backend.requests.get(0), backend.requests.get(0).startsWith("POST /api/Study/ActivateStudyConfiguration "));
        assertTrue(backend.requests.get(0), backend.requests.get(0).contains("\"ActivationCode\":\"FLU123\""));
        Study study = SubjectRepository.loadActiveStudy(activity);
        assertNotNull(study);
        assertEquals("Flu Vaccine Study", study.name);
        assertEquals("study-flu-instance-1", study.studyInstanceId);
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
                .onSelected("ACT042");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, backend.requests.size());
        String request = backend.requests.get(0);
        assertTrue(request, request.startsWith("POST /api/Subject/ActivateSubject Env=2 "));
        assertTrue(request, request.contains("\"ActivationCode\":\"ACT042\"") && request.contains("\"StudyInstanceId\":\"study-flu-instance-1\""));
        EnrolmentRecord subject = SubjectRepository.loadActiveSubject(activity);
        assertNotNull(subject);
        assertEquals("subject-0042", subject.id);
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
        assertTrue(backend.requests.isEmpty());
        assertEquals(null, SubjectRepository.loadActiveStudy(activity));
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());

        seedStudy();
        activity = start();
        ActivateSubjectViewModel subject = (ActivateSubjectViewModel)
                ((ActivateSubjectFragment) activity.getFragmentFromStack("ACTIVATE_SUBJECT")).viewModel;
        subject.onSelected("XYZ78");
        subject.onSelected("XYZ7890");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.requests.isEmpty());
        assertEquals(null, SubjectRepository.loadActiveSubject(activity));
    }
}
