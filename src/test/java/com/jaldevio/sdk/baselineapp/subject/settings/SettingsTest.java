package com.jaldevio.sdk.baselineapp.subject.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.DeviceKeyStore;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectWithPin;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.core.BaseSdkApplication;
import app.databinding2.SubjectResetPinBinding;
import app.databinding2.SubjectSettingsBinding;
import app.model.Faq;
import app.model.Translation;
import app.subject.SubjectActivationManager;
import app.subject.settings.FaqFragment;
import app.subject.settings.FaqPresenter;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.SettingsFragment;

// J11 settings, J9 reset PIN with the security answer, J12 the FAQ list's search, as SettingsActivity opens them.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends SubjectWithPin {

    // fingerprint sign-in on, and the study's FAQs
    @Before
    public void turnOnFingerprintAndFaqs() {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        study.hasFAQs = true;
        study.deviceAuthEnabledOnStudy = true;
        subject.isDeviceAuthEnabled = 1;
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
    }

    // the rows take taps once their debounce time has passed
    private static SubjectSettingsBinding open(SettingsActivity settings) {
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        return (SubjectSettingsBinding) ((SettingsFragment) settings.getFragmentFromStack("SETTINGS")).binding;
    }

    @Test
    public void faqAndFingerprintRowsAreShownAndFingerprintTurnsOffThenOnAfterAStop() {
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = screen.get();
        SubjectSettingsBinding rows = open(settings);
        assertEquals(View.VISIBLE, rows.mboundView1.getVisibility());
        assertEquals(View.VISIBLE, rows.mboundView5.getVisibility());
        assertTrue(rows.mboundView6.isChecked());
        assertTrue(Labels.shown(rows.getRoot()).containsAll(List.of("FAQs", "Answers to common questions", "Reset PIN", "Set a new PIN", "Fingerprint sign-in")));

        // the switch, drawn in its row, turns with the row
        Finger.tap(rows.mboundView6);
        idle();
        assertEquals(0, SubjectActivationManager.getActiveSubject(context).isDeviceAuthEnabled);
        assertFalse(rows.mboundView6.isChecked());

        // stopped and started, the switch still follows the subject: a right finger on the sensor turns it on
        screen.pause().stop().restart().resume();
        DeviceKeyStore.install();
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(rows.mboundView6);
        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        idle();
        assertEquals(1, SubjectActivationManager.getActiveSubject(context).isDeviceAuthEnabled);
        assertTrue(rows.mboundView6.isChecked());

        Finger.tap(rows.mboundView1);
        assertEquals(FAQActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPinTakesTheSecurityAnswerThenANewPin() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SubjectSettingsBinding rows = open(settings);
        Finger.tap(rows.mboundView2);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // the reset screen put over Settings takes the touches that fall on it
        shadowOf(settings).clearNextStartedActivities();
        Finger.tap(rows.mboundView1);
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        SubjectResetPinBinding answer = (SubjectResetPinBinding) ((ForgottenPinFragment) settings.getFragmentFromStack("FORGOT_PIN")).binding;
        assertEquals(View.VISIBLE, answer.actionButton.getVisibility());
        assertTrue(Labels.shown(answer.getRoot()).containsAll(List.of("Your security answer", "Reset PIN", "Reset with a site code")));

        answer.inputField.setText("Paris");
        Finger.tap(answer.mboundView3);
        assertFalse(settings.progressDialog.isShowing());
        assertEquals(null, settings.getFragmentFromStack("RESET"));
        answer.inputField.setText("Leeds");
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Finger.tap(answer.mboundView3);
        idle();
        assertFalse(settings.progressDialog.isShowing());

        ActivatedSubject.type(settings.getFragmentFromStack("RESET").getView(), "56785678".split(""));
        idle();
        assertTrue(new SubjectActivationManager(context).verifyPin("5678"));
        assertEquals(SubjectAuthActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<Translation> text(String content) {
        Translation translation = new Translation();
        translation.id = UUID.randomUUID().toString();
        translation.languageId = "lang-en";
        translation.isPrimary = true;
        translation.content = content;
        return Collections.singletonList(translation);
    }

    @Test
    public void faqSearchLooksInTitlesAndAnswers() {
        for (String[] entry : Arrays.asList(new String[]{"faq-1", "Welcome", "Fill in your diary every evening."},
                new String[]{"faq-2", "I forgot my PIN", "Ask your clinic for a new code."})) {
            Faq faq = new Faq();
            faq.id = entry[0];
            faq.title = text(entry[1]);
            faq.content = text(entry[2]);
            BaseSdkApplication.getSdkConfig(context).save(faq);
        }
        FAQActivity faqs = Robolectric.buildActivity(FAQActivity.class).setup().get();
        idle();
        FaqPresenter list = (FaqPresenter) ((FaqFragment) faqs.getFragmentFromStack("FAQ")).viewModel;
        assertEquals(2, list.adapter.getItemCount());

        faqs.onQueryTextChange("forgot");
        assertEquals("faq-2", ((Faq) list.adapter.sortedList.get(0)).id);
        assertEquals(1, list.adapter.getItemCount());
        faqs.onQueryTextChange("diary");
        assertEquals("faq-1", ((Faq) list.adapter.sortedList.get(0)).id);
        assertEquals(1, list.adapter.getItemCount());
        faqs.onQueryTextChange("");
        assertEquals(2, list.adapter.getItemCount());
    }
}
