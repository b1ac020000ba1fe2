package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.san10903.R;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.databinding2.ButtonRowBinding;
import app.databinding2.FabBinding;
import app.model.Faq;
import app.realm.RealmConfigHolder;
import backend.EcoaBackend;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import io.realm.RealmConfiguration;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J1–J4: the activation screens as the launcher and ActivationActivity open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private EcoaBackend backend;

    @Before
    public void setUp() {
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

    private static ActivationActivity start(Intent intent) {
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void activateStudy(ActivationActivity activity) {
        ActivatedSubject.type(activity.getFragmentFromStack("ACTIVATE_STUDY").getView(), "ABC", "F", "L", "U", "123", "1", "2", "3");
        shadowOf(Looper.getMainLooper()).idle();
    }

    // the buttons take taps once their debounce time has passed
    private static ButtonRowBinding choice(ActivationActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        return (ButtonRowBinding) ((EnrolmentSelectionFragment) activity.getFragmentFromStack("ENROLMENT_SELECTION")).binding;
    }

    @Test
    public void studyCodeActivatesStudyAndWelcomeLeadsToSubjectActivation() throws InterruptedException {
        ActivationActivity activity = start(null);
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());
        assertTrue(Labels.shown(activity.getWindow().getDecorView()).containsAll(List.of("Study activation", "Type the study code", "App version 1.0")));

        activateStudy(activity);

        String request = backend.requests.get(0);
        assertTrue(request, request.startsWith("POST /api/Study/ActivateStudyConfiguration ") && request.contains("\"ActivationCode\":\"FLU123\""));
        assertEquals("study-flu-instance-1", SubjectRepository.loadActiveStudy(activity).studyInstanceId);
        assertEquals(3, BaseSdkApplication.getSdkConfig(activity).queryList(Faq.class, Integer.MAX_VALUE).size());
        assertEquals("WELCOME", activity.currentFragmentTag());
        // the spinner shown while the code was checked is gone, and Welcome offers its Next
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Labels.shown(activity.getFragmentFromStack("WELCOME").getView()).contains("Next"));
        WelcomeFragment welcome = (WelcomeFragment) activity.getFragmentFromStack("WELCOME");
        // the study's name comes through the store's own looper thread
        for (int i = 0; i < 200 && ((WelcomePresenter) welcome.viewModel).subtitle.get().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Flu Vaccine Study", ((WelcomePresenter) welcome.viewModel).subtitle.get());

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        ((FabBinding) welcome.binding).fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ACTIVATE_SUBJECT", activity.currentFragmentTag());
        assertTrue(Labels.shown(activity.getFragmentFromStack("ACTIVATE_SUBJECT").getView()).contains("Type your activation code"));
    }

    // A second start with the study stored (its site languages and a translations update): the launcher asks the
    // translations since that update for the study instance, and activation offers subject or site mode.
    @Test
    public void secondStartOffersTheSubjectOrSiteChoice() {
        activateStudy(start(null));
        for (int i = 0; i < 2; i++) {
            InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();
            assertEquals(ActivationActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }
        String translations = backend.requests.get(backend.requests.size() - 1);
        assertTrue(translations, translations.startsWith("GET /api/Study/GetStudyTranslations?studyInstanceId=study-flu-instance-1&lastUpdateDateTime="));

        ActivationActivity activity = start(null);
        assertEquals("ENROLMENT_SELECTION", activity.currentFragmentTag());
        ButtonRowBinding buttons = choice(activity);
        assertEquals("Patient mode", buttons.actionButton.getText().toString());
        assertEquals("Site mode", buttons.actionButton3.getText().toString());
        buttons.actionButton3.performClick();
        assertEquals(SiteHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // J2 as a user types the code on the keypad: a refused code shows the server's message, the subject's code opens setup
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi") // a phone's screen, where the keypad leaves the choice's buttons beneath uncovered
    public void subjectChosenActivatesSubjectAndOpensSubjectSetup() {
        activateStudy(start(null));
        ActivationActivity activity = start(null);
        ButtonRowBinding choice = choice(activity);
        Finger.tap(choice.actionButton);
        // the subject screen put over the choice takes the touches that fall on it
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(choice.actionButton3);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        View screen = activity.getFragmentFromStack("ACTIVATE_SUBJECT").getView();
        ActivatedSubject.type(screen, "ABC", "X", "Y", "Z", "123", "9", "9", "9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The subject activation code is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(null, SubjectRepository.loadActiveSubject(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        for (int i = 0; i < 6; i++) {
            Finger.tap(screen.findViewById(R.id.keypad_delete));
        }
        ActivatedSubject.type(screen, "ABC", "A", "C", "T", "123", "0", "4", "2");
        shadowOf(Looper.getMainLooper()).idle();

        String request = backend.requests.get(backend.requests.size() - 1);
        assertTrue(request, request.startsWith("POST /api/Subject/ActivateSubject Env=2 ") && request.contains("\"ActivationCode\":\"ACT042\"")
                && request.contains("\"StudyInstanceId\":\"study-flu-instance-1\""));
        assertEquals("subject-0042", SubjectRepository.loadActiveSubject(activity).id);
        assertTrue(request, request.contains("\"DeviceId\":\"" + SubjectRepository.loadActiveSubject(activity).deviceId + "\""));
        assertEquals(SubjectSetupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    // a code goes at its sixth key: five keys send nothing, the sixth sends it once
    @Test
    public void codesNotSixCharactersLongAreNotSent() {
        ActivationActivity activity = start(null);
        View screen = activity.getFragmentFromStack("ACTIVATE_STUDY").getView();
        ActivatedSubject.type(screen, "ABC", "F", "L", "U", "123", "1", "2");
        assertTrue(backend.requests.isEmpty());
        assertEquals("ACTIVATE_STUDY", activity.currentFragmentTag());
        ActivatedSubject.type(screen, "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.requests.size());
        assertTrue(backend.requests.get(0), backend.requests.get(0).contains("\"ActivationCode\":\"FLU123\""));

        activity = start(null);
        choice(activity).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivatedSubject.type(activity.getFragmentFromStack("ACTIVATE_SUBJECT").getView(), "ABC", "A", "C", "T", "123", "0", "4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.requests.size());
        assertEquals(null, SubjectRepository.loadActiveSubject(activity));
    }
}
