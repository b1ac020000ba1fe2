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
import com.jaldevio.sdk.baselineapp.views.Screens;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.san10903.R;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.core.BaseSdkApplication;
import app.databinding2.SubjectResetPinBinding;
import app.databinding2.SubjectSettingsBinding;
import app.model.Faq;
import app.subject.SubjectActivationManager;
import app.subject.settings.FaqFragment;
import app.subject.settings.FaqPresenter;
import app.subject.settings.ForgottenPinFragment;
import app.subject.settings.SettingsFragment;
import common.util.TextHelper;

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

    private static List<String> ids(FaqPresenter list) {
        return ((List<Faq>) list.adapter.toList()).stream().map(faq -> faq.id).collect(Collectors.toList());
    }

    // J12 by finger: Settings' FAQs row opens the study's FAQs in the study's order, and the search, typed key by key, lists
    // each FAQ found in a title or an answer once
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void faqSearchLooksInTitlesAndAnswers() throws Exception {
        // the study's FAQs, as its activation stores them from the stand-in
        new SubjectActivationManager(context).applyStudyActivation(TextHelper.apiService(context).activateStudyConfiguration(new ActivateStudyRequest("FLU123")).blockingGet());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Finger.tap(open(settings).mboundView1);
        FAQActivity faqs = Robolectric.buildActivity(FAQActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        idle();
        FaqPresenter list = (FaqPresenter) ((FaqFragment) faqs.getFragmentFromStack("FAQ")).viewModel;
        assertEquals(List.of("faq-1", "faq-3", "faq-2"), ids(list));

        Finger.tap(faqs.findViewById(R.id.search));
        Finger.type(faqs, "fee");
        Screens.save(faqs, "faq-fee");
        assertEquals(List.of("faq-3"), ids(list));
        Finger.tap(faqs.findViewById(androidx.appcompat.R.id.search_close_btn));
        assertEquals(List.of("faq-1", "faq-3", "faq-2"), ids(list));
        Finger.type(faqs, "diary");
        assertEquals(List.of("faq-1"), ids(list));
    }
}
