package com.jaldevio.sdk.baselineapp.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.san10903.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.activation.fingerprint.FingerprintDialogFragment;
import app.activation.screen.SubjectLoginFragment;
import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.databinding2.BaseHomeBinding;
import app.databinding2.DialogInputBinding;
import app.databinding2.KeypadBinding;
import app.databinding2.SubjectResetPinBinding;
import app.databinding2.SubjectSettingsBinding;
import app.subject.SubjectActivationManager;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.ResetPinFragment;
import app.subject.settings.SettingsFragment;

// J8 PIN login as the app puts it over home; J7 fingerprint sign-in on the login; J10 forgotten PIN from the login, with the site's code.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubjectAuthTest extends SubjectWithPin {

    private ActivityController<HomeActivity> homeScreen;

    // the launcher opens home, over which the app puts the lock screen
    private SubjectAuthActivity lockScreen() {
        InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();
        idle();
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        HomeActivity homeActivity = homeScreen.get();
        idle();
        Intent auth = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(SubjectAuthActivity.class.getName(), auth.getComponent().getClassName());

        SubjectAuthActivity activity = Robolectric.buildActivity(SubjectAuthActivity.class, auth).setup().get();
        idle();
        return activity;
    }

    @Test
    public void pinLoginOverHomeAcceptsOnlyTheSubjectsPin() {
        SubjectAuthActivity activity = lockScreen();
        View screen = activity.getFragmentFromStack("SubjectLoginFragment").getView();
        ActivatedSubject.type(screen, "9", "9", "9", "9");
        // the refused PIN leaves the keypad on the next frame
        idle();
        assertFalse(activity.isFinishing());
        ActivatedSubject.type(screen, "1", "2", "3", "4");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void fingerprintSignInOffersTheFingerOnTheLogin() {
        study.deviceAuthEnabledOnStudy = true;
        BaseSdkApplication.getSdkConfig(context).save(study);
        SubjectRepository.setFingerprintLogin(context, 1);
        ShadowFingerprintManager finger = Shadow.extract(context.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);

        SubjectAuthActivity activity = lockScreen();
        FingerprintDialogFragment dialog = (FingerprintDialogFragment) activity.getFragmentManager().findFragmentByTag("FingerprintDialogFragment");
        finger.authenticationFails();
        assertEquals(context.getString(R.string.fingerprint_error_generic), ((TextView) dialog.getView().findViewById(R.id.fingerprint_status)).getText().toString());
        assertTrue(dialog.getDialog().isShowing());
        finger.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void forgottenPinTakesTheSiteCodeThenANewPin() {
        SubjectAuthActivity activity = lockScreen();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        String title = activity.getSupportActionBar().getTitle().toString();
        TextView forgotPin = ((KeypadBinding) ((SubjectLoginFragment) activity.getFragmentFromStack("SubjectLoginFragment")).binding).clickableText;
        assertEquals("Forgot PIN?", forgotPin.getText().toString());
        Finger.tap(forgotPin);
        // Back closes the forgotten-PIN screen and leaves the PIN pad, under its own title
        activity.onBackPressed();
        idle();
        assertEquals(null, activity.getFragmentFromStack("FORGOT_PIN"));
        assertTrue(forgotPin.isShown());
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(forgotPin);
        ForgottenPinFragment forgotten = (ForgottenPinFragment) activity.getFragmentFromStack("FORGOT_PIN");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(((DialogInputBinding) forgotten.binding).actionButton);

        // the code dialog: a wrong code is refused on the dialog, the site's code re-activates the subject
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText code = dialog.findViewById(R.id.studyCode);
        Finger.tap(code);
        Finger.type(code, "WRONG1");
        Finger.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals(context.getString(R.string.subject_reset_pin_forgotten_reset_failed), code.getError().toString());
        Finger.tap(code);
        for (int i = 0; i < 6; i++) code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        Finger.type(code, "PIN042");
        Finger.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();

        ResetPinFragment reset = (ResetPinFragment) activity.getFragmentFromStack("RESET");
        assertNotNull(reset);
        ActivatedSubject.type(reset.getView(), "56785678".split(""));
        idle();
        assertTrue(new SubjectActivationManager(context).verifyPin("5678"));
        assertNotNull(activity.getFragmentFromStack("SubjectLoginFragment"));
        assertEquals(null, activity.getFragmentFromStack("RESET"));

        // signed in with it, Home's Settings resets the PIN with the subject's own answer, which the site code kept
        ActivatedSubject.type(activity.getFragmentFromStack("SubjectLoginFragment").getView(), "5", "6", "7", "8");
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(((BaseHomeBinding) homeScreen.get().binding).helpButton);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(homeScreen.get()).getNextStartedActivity()).setup().get();
        homeScreen.pause().stop();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(((SubjectSettingsBinding) ((SettingsFragment) settings.getFragmentFromStack("SETTINGS")).binding).mboundView2);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        SubjectResetPinBinding answer = (SubjectResetPinBinding) ((ForgottenPinFragment) settings.getFragmentFromStack("FORGOT_PIN")).binding;
        Finger.tap(answer.inputField);
        Finger.type(settings, "Leeds");
        Finger.tap(answer.mboundView3);
        idle();
        assertNotNull(settings.getFragmentFromStack("RESET"));
    }
}
