package com.jaldevio.sdk.baselineapp.subject;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activation.screen.ActivateStudyFragment;
import app.activation.screen.ActivateStudyViewModel;
import app.activation.screen.ActivateSubjectFragment;
import app.activation.screen.ActivateSubjectViewModel;
import app.activation.screen.WelcomeFragment;
import app.databinding2.FabBinding;

import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** What AppStartTest checks and HomeJobsTest, QuestionnaireTest and DiaryTest start from: study FLU123 and subject ACT042 of the backend
 *  stand-in activated through the app's own activation screens, as a fresh install does. */
public final class ActivatedSubject {

    /** Returns the activation screen, which has started subject setup. */
    public static ActivationActivity activate() {
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivateStudyViewModel) ((ActivateStudyFragment) activation.getFragmentFromStack("ACTIVATE_STUDY")).viewModel)
                .onSelected("FLU123");
        // the welcome screen's button takes taps once its debounce time has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((FabBinding) ((WelcomeFragment) activation.getFragmentFromStack("WELCOME")).binding).fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivateSubjectViewModel) ((ActivateSubjectFragment) activation.getFragmentFromStack("ACTIVATE_SUBJECT")).viewModel)
                .onSelected("ACT042");
        shadowOf(Looper.getMainLooper()).idle();
        return activation;
    }
}
