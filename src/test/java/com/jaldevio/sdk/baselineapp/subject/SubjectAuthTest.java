package com.jaldevio.sdk.baselineapp.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import com.jaldevio.sdk.san10903.R;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.activation.screen.AuthPinPresenter;
import app.activation.screen.SubjectLoginFragment;
import app.core.BaseSdkApplication;
import app.databinding2.DialogInputBinding;
import app.databinding2.KeypadBinding;
import app.model.EnrolmentRecord;
import app.model.SiteLanguage;
import app.model.Study;
import app.model.TimestampRecord;
import app.questionnaire.util.AppUtils;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.subject.SubjectActivationManager;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.ResetPinFragment;
import app.subject.settings.ResetPinPresenter;
import backend.EcoaBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;

// J8 PIN login as the app puts it over home; J10 forgotten PIN from the login, with the site's code.
@RunWith(RobolectricTestRunner.class)
public class SubjectAuthTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private EcoaBackend backend;

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("auth-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        // no protected screen or sign-in screen is up yet (they are counted across tests)
        BaselineApplication.authActivityCount = 0;
        BaselineApplication.subjectAuthActive = false;
        // the new PIN is queued for the server
        // WorkManager's constraint trackers are kept across tests: track this test's network
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, new Configuration.Builder().setDefaultProcessName(context.getPackageName()).build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())));
        Study study = new Study();
        study.id = "study-flu";
        study.studyInstanceId = "study-flu-instance-1";
        study.environment = 2;
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = subject.subjectId = "subject-0042";
        subject.isActive = true;
        subject.language = new SiteLanguage();
        subject.language.id = "lang-en";
        subject.language.iso639 = "en";
        subject.subjectInformation = new TimestampRecord();
        subject.subjectInformation.id = "security-1";
        subject.subjectInformation.pin = AppUtils.sha1Base64("1234");
        subject.subjectInformation.securityQuestion = "Town of birth?";
        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64("leeds");
        subject.subjectInformation.infoUpdated = System.currentTimeMillis();
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        WorkManagerImpl.setDelegate(null);
        RxJavaPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    private static void idle() {
        shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AuthPinPresenter login(SubjectAuthActivity auth) {
        return (AuthPinPresenter) ((SubjectLoginFragment) auth.getFragmentFromStack("SubjectLoginFragment")).viewModel;
    }

    @Test
    public void pinLoginOverHomeAcceptsOnlyTheSubjectsPin() {
        InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();
        idle();
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        idle();
        Intent auth = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(SubjectAuthActivity.class.getName(), auth.getComponent().getClassName());

        SubjectAuthActivity activity = Robolectric.buildActivity(SubjectAuthActivity.class, auth).setup().get();
        idle();
        login(activity).onSelected("9999");
        assertFalse(activity.isFinishing());
        login(activity).onSelected("1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void forgottenPinTakesTheSiteCodeThenANewPin() {
        SubjectAuthActivity activity = Robolectric.buildActivity(SubjectAuthActivity.class).setup().get();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        ((KeypadBinding) ((SubjectLoginFragment) activity.getFragmentFromStack("SubjectLoginFragment")).binding).clickableText.performClick();
        idle();
        ForgottenPinFragment forgotten = (ForgottenPinFragment) activity.getFragmentFromStack("FORGOT_PIN");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        ((DialogInputBinding) forgotten.binding).actionButton.performClick();

        // the code dialog: a wrong code is refused on the dialog, the site's code re-activates the subject
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText code = dialog.findViewById(R.id.studyCode);
        code.setText("WRONG1");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(context.getString(R.string.subject_reset_pin_forgotten_reset_failed), code.getError().toString());
        code.setText("PIN042");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        ResetPinFragment reset = (ResetPinFragment) activity.getFragmentFromStack("RESET");
        assertNotNull(reset);
        String keys = "56785678";
        for (int i = 1; i <= keys.length(); i++) {
            ((ResetPinPresenter) reset.viewModel).onSelected(keys.substring(0, i));
        }
        idle();
        assertTrue(new SubjectActivationManager(context).verifyPin("5678"));
        assertNotNull(activity.getFragmentFromStack("SubjectLoginFragment"));
        assertEquals(null, activity.getFragmentFromStack("RESET"));
    }
}
