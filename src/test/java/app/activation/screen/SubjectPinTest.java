package app.activation.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.BaseSdkApplication;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;

import app.model.EnrolmentRecord;
import app.realm.RealmDao;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectActivationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J5 set PIN (entered twice, stored hashed) in subject setup; J8 the login's PIN check against that hash.
@RunWith(RobolectricTestRunner.class)
public class SubjectPinTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // The store reads on its own looper thread and answers on the main looper.
    private static void idle() {
        shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The keypad reports the whole entry after each key.
    private static void type(SetPinPresenter presenter, String keys) {
        for (int i = 1; i <= keys.length(); i++) {
            presenter.onSelected(keys.substring(0, i));
        }
        idle();
    }

    private EnrolmentRecord seedActiveSubject() {
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subject-1";
        subject.isActive = true;
        BaseSdkApplication.getSdkConfig(context).save(subject);
        return subject;
    }

    @Test
    public void pinEnteredTwiceIsStoredHashedAndSetupMovesToSecurityQuestion() {
        seedActiveSubject();
        SubjectSetupActivity activity = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        idle();
        SetPinFragment fragment = (SetPinFragment) activity.getSupportFragmentManager().findFragmentByTag("SET_PIN");
        assertNotNull(fragment);

        type((SetPinPresenter) fragment.viewModel, "12341234");

        EnrolmentRecord stored = SubjectActivationManager.getActiveSubject(context);
        assertEquals(AppUtils.sha1Base64("1234"), stored.subjectInformation.pin);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SET_QUESTION_ANSWER"));
    }

    @Test
    public void mismatchedPinIsNotStoredAndLoginAcceptsOnlyTheStoredPin() {
        seedActiveSubject();
        SubjectSetupActivity activity = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        idle();
        SetPinPresenter presenter = (SetPinPresenter) ((SetPinFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SET_PIN")).viewModel;

        type(presenter, "12345678");
        assertEquals(null, SubjectActivationManager.getActiveSubject(context).subjectInformation);
        assertEquals("", presenter.pinInput.get());

        type(presenter, "43214321");
        SubjectActivationManager manager = new SubjectActivationManager(context);
        assertTrue(manager.verifyPin("4321"));
        assertTrue(manager.verifyPin("4321", "subject-1"));
        assertFalse(manager.verifyPin("1234"));
        assertFalse(manager.verifyPin("4321", "other-subject"));
    }
}
