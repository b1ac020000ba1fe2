package com.jaldevio.sdk.baselineapp.subject;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.content.Intent;

import app.activation.screen.SecurityQnaFragment;
import app.activation.screen.WelcomeFragment;
import app.databinding2.FabBinding;
import app.databinding2.SecurityQnaBinding;

import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.KeypadView;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** What AppStartTest checks and HomeJobsTest, QuestionnaireTest and DiaryTest start from: study FLU123 and subject ACT042 of the backend
 *  stand-in activated through the app's own activation screens, as a fresh install does. */
public final class ActivatedSubject {

    /** Returns the activation screen, which has started subject setup. */
    public static ActivationActivity activate() {
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(activation.getFragmentFromStack("ACTIVATE_STUDY").getView(), "ABC", "F", "L", "U", "123", "1", "2", "3");
        // the welcome screen's button takes taps once its debounce time has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Finger.tap(((FabBinding) ((WelcomeFragment) activation.getFragmentFromStack("WELCOME")).binding).fab);
        type(activation.getFragmentFromStack("ACTIVATE_SUBJECT").getView(), "ABC", "A", "C", "T", "123", "0", "4", "2");
        shadowOf(Looper.getMainLooper()).idle();
        return activation;
    }

    /** Goes on through the setup that activation started: the PIN 1234 typed twice on the keypad, then the second
     *  security question with the answer "Leeds"; returns the screen setup opens next (Home). */
    public static Intent setUpPinAndSecurityAnswer() throws InterruptedException {
        SubjectSetupActivity setup = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        type(setup.getWindow().getDecorView(), "1", "2", "3", "4", "1", "2", "3", "4");
        shadowOf(app.realm.RealmDao.RealmMapper.getLooperThread().getLooper()).idle(); // the store saves the PIN on its own looper
        shadowOf(Looper.getMainLooper()).idle();
        SecurityQnaBinding form = (SecurityQnaBinding) ((SecurityQnaFragment) setup.getSupportFragmentManager()
                .findFragmentByTag("SET_QUESTION_ANSWER")).binding;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Finger.tap(form.container);
        Finger.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().getChildAt(1));
        form.editText.setText("Leeds");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Finger.tap(form.fab);
        for (int i = 0; i < 150 && !setup.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(setup).getNextStartedActivity();
    }

    /** Touches the keys one by one on the screen's keypad, as a user types; a key is found only while it is shown
     *  ("ABC" shows the letters, "123" the digits), and only among the keypad's keys. */
    public static void type(View screen, String... keys) {
        for (String key : keys) {
            ArrayList<View> shown = new ArrayList<>();
            screen.findViewsWithText(shown, key, View.FIND_VIEWS_WITH_TEXT);
            shown.removeIf(view -> !key.equals(((TextView) view).getText().toString()) || !(shadowOf(view).getOnClickListener() instanceof KeypadView));
            Finger.tap(shown.get(0));
        }
    }
}
