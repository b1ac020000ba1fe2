package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import com.jaldevio.sdk.san10903.R;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.core.BaseSdkApplication;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;

import app.databinding2.FormBinding;
import app.databinding2.PinEntryScreenBinding;
import app.model.EnrolmentRecord;
import app.model.Study;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectActivationManager;
import backend.EcoaBackend;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J5–J7 subject setup (PIN entered twice and stored hashed, security question, fingerprint); J8 the PIN check.
@RunWith(RobolectricTestRunner.class)
public class SubjectPinTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private EcoaBackend backend;

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("pin-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
            System.clearProperty("ecoa.baseUrl");
            TestWorkManager.stop();
        }
        RealmConfigHolder.configuration = null;
    }

    // The store reads on its own looper thread and answers on the main looper.
    private static void idle() {
        shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(SetPinFragment fragment, String keys) {
        ActivatedSubject.type(fragment.getView(), keys.split(""));
        idle();
    }

    private EnrolmentRecord seedActiveSubject() {
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-0042";
        subject.subjectId = subject.id;
        subject.isActive = true;
        BaseSdkApplication.getSdkConfig(context).save(subject);
        return subject;
    }

    // J5–J7: the PIN, then the security question and answer, which reach the server, then the fingerprint offer.
    @Test
    public void setupStoresPinSendsSecurityAnswerAndOffersFingerprint() throws Exception {
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        // WorkManager sends the update on a validated network, from a background thread
        TestWorkManager.start(context, true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Study study = new Study();
        study.id = "study-flu";
        study.studyInstanceId = "study-flu-instance-1";
        study.environment = 2;
        study.deviceAuthEnabledOnStudy = true;
        BaseSdkApplication.getSdkConfig(context).save(study);
        seedActiveSubject();
        SubjectSetupActivity activity = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        idle();
        SetPinFragment fragment = (SetPinFragment) activity.getSupportFragmentManager().findFragmentByTag("SET_PIN");

        type(fragment, "1234");
        // the typed PIN shows as dots, not digits
        assertEquals("", ((PinEntryScreenBinding) fragment.binding).pinEntry.digitViews.get(0).questionView.getText().toString());
        // it fills the row under "Set your Patient PIN"; the row under "Confirm your PIN" waits for the confirmation
        ViewGroup screen = (ViewGroup) fragment.getView();
        assertEquals("Set your Patient PIN", ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals("1234", ((PinEntryView) screen.getChildAt(1)).pinBuilder.toString());
        assertEquals("", ((PinEntryView) screen.getChildAt(3)).pinBuilder.toString());
        type(fragment, "1234");

        assertEquals(AppUtils.sha1Base64("1234"), SubjectActivationManager.getActiveSubject(context).subjectInformation.pin);
        SecurityQnaFragment security = (SecurityQnaFragment) activity.getSupportFragmentManager().findFragmentByTag("SET_QUESTION_ANSWER");
        ((SecurityQnaPresenter) security.viewModel).question.set("Town of birth?");
        ((SecurityQnaPresenter) security.viewModel).answer.set("Leeds");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        ((FormBinding) security.binding).fab.performClick();
        idle();

        JsonObject sent = backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().getAsJsonObject("SubjectSecurityInformation");
        for (int i = 0; i < 100 && sent.get("SecurityQuestion").isJsonNull(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Town of birth?", sent.get("SecurityQuestion").getAsString());
        assertEquals(AppUtils.sha1Base64("leeds"), sent.get("SecurityAnswer").getAsString());
        assertEquals(AppUtils.sha1Base64("1234"), sent.get("Pin").getAsString());

        // the fingerprint dialog ends setup; declining it leaves fingerprint sign-in off and opens home
        android.app.Fragment dialog = activity.getFragmentManager().findFragmentByTag("FingerprintDialogFragment");
        dialog.getView().findViewById(R.id.cancel_button).performClick();
        assertEquals(0, SubjectActivationManager.getActiveSubject(context).isDeviceAuthEnabled);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mismatchedPinIsNotStoredAndLoginAcceptsOnlyTheStoredPin() {
        seedActiveSubject();
        SubjectSetupActivity activity = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        idle();
        SetPinFragment fragment = (SetPinFragment) activity.getSupportFragmentManager().findFragmentByTag("SET_PIN");

        type(fragment, "12345678");
        assertEquals(null, SubjectActivationManager.getActiveSubject(context).subjectInformation);
        assertEquals("", ((SetPinPresenter) fragment.viewModel).pinInput.get());

        type(fragment, "43214321");
        SubjectActivationManager manager = new SubjectActivationManager(context);
        assertTrue(manager.verifyPin("4321"));
        assertTrue(manager.verifyPin("4321", "subject-0042"));
        assertFalse(manager.verifyPin("1234"));
        assertFalse(manager.verifyPin("4321", "other-subject"));
    }
}
