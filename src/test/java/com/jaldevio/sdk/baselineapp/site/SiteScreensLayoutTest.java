package com.jaldevio.sdk.baselineapp.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.site.auth.ObveNexActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.site.list.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.site.subjects.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.site.syncingdata.SiteSyncingDataActivity;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.activation.screen.EnrolmentSelectionFragment;
import app.activation.screen.SecurityQnaFragment;
import app.activation.screen.SubjectLoginFragment;
import app.core.BaseSdkApplication;
import app.databinding2.ButtonRowBinding;
import app.databinding2.ActivitySiteAuthBinding;
import app.databinding2.KeypadBinding;
import app.databinding2.SecurityQnaBinding;
import app.databinding2.SiteHomeBinding;
import app.databinding2.SiteSubjectListBinding;
import app.enrolment.model.EnrolmentStatus;
import app.model.EnrolmentRecord;
import app.realm.RealmConfigHolder;
import backend.EcoaBackend;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import io.realm.RealmConfiguration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The activation and site screens, walked from the launcher in portrait and landscape, show no view over another
 *  (their pictures go to target/screens). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi") // a phone's screen
public class SiteScreensLayoutTest {

    private final List<String> piles = new ArrayList<>();
    private EcoaBackend backend;
    private String orientation = "port";

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("screens-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        BaselineApplication.activationActivityCount = 0;
        BaselineApplication.obveNexActive = false;
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        TestWorkManager.start(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        TestWorkManager.stop();
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        RxJavaPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    @Test
    public void portraitScreensShowNoPiles() throws Exception {
        walk();
    }

    @Test
    public void landscapeScreensShowNoPiles() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        orientation = "land";
        walk();
    }

    private void walk() throws Exception {
        // a fresh install: the study's code, then its welcome
        ActivationActivity activation = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), ActivationActivity.class);
        ActivatedSubject.type(activation.getFragmentFromStack("ACTIVATE_STUDY").getView(), "ABC", "F", "L", "U");
        check("study-code", activation);
        ActivatedSubject.type(activation.getFragmentFromStack("ACTIVATE_STUDY").getView(), "123", "1", "2", "3");
        check("welcome", activation);

        // the next start offers subject or site mode; site mode's login, dashboard and lists
        activation = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), ActivationActivity.class);
        check("mode-choice", activation);
        ((ButtonRowBinding) ((EnrolmentSelectionFragment) activation.getFragmentFromStack("ENROLMENT_SELECTION")).binding).actionButton3.performClick();
        SiteHomeActivity home = next(activation, SiteHomeActivity.class);
        ObveNexActivity login = next(home, ObveNexActivity.class);
        // the site user types his name and password by finger: the password draws a dot for each key, and signs in
        ActivitySiteAuthBinding form = (ActivitySiteAuthBinding) login.binding;
        Finger.tap(form.editText);
        Finger.type(login, "clinician");
        Finger.tap(form.passwordEntry);
        Finger.type(login, "Clinic-2024");
        check("site-login", login);
        assertEquals("\u2022".repeat("Clinic-2024".length()), String.join("", Screens.drawn(form.passwordEntry)));
        Finger.tap(form.confirmButton);
        SiteModeTest.idle();
        shadowOf(home).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        SiteHomeBinding dashboard = (SiteHomeBinding) home.binding;
        dashboard.thirdButton.performClick();
        SiteListActivity sites = next(home, SiteListActivity.class);
        check("site-list", sites);
        tapRow(sites, "LON01");
        SubjectListActivity subjects = next(sites, SubjectListActivity.class);
        // the enrolled subjects show once their header is tapped
        Finger.tap(((SiteSubjectListBinding) subjects.binding).enrolledButton);
        tapRow(subjects, "LON-0042");
        check("subject-list", subjects);
        check("site-questionnaires", next(subjects, SiteQuestionnairesActivity.class));
        // an enrolment made on this device and not sent yet, as SiteModeTest's sync status has it
        EnrolmentRecord enrolled = new EnrolmentRecord();
        enrolled.id = "enrolled-here";
        enrolled.clientFacingSubjectName = "LON-0999";
        enrolled.statusCode = EnrolmentStatus.ENROLLED_DEVICE.code;
        BaseSdkApplication.getSdkConfig(home).save(enrolled);
        SiteModeTest.idle();
        dashboard.fifthButton.performClick();
        check("site-sync", next(home, SiteSyncingDataActivity.class));

        // subject mode: the subject's code, the PIN twice, the security question and answer; the login's forgotten PIN
        activation = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), ActivationActivity.class);
        ((ButtonRowBinding) ((EnrolmentSelectionFragment) activation.getFragmentFromStack("ENROLMENT_SELECTION")).binding).actionButton.performClick();
        SiteModeTest.idle();
        ActivatedSubject.type(activation.getFragmentFromStack("ACTIVATE_SUBJECT").getView(), "ABC", "A", "C", "T", "123", "0", "4", "2");
        SubjectSetupActivity setup = next(activation, SubjectSetupActivity.class);
        ActivatedSubject.type(setup.getFragmentFromStack("SET_PIN").getView(), "12341234".split(""));
        SiteModeTest.idle();
        SecurityQnaBinding security = (SecurityQnaBinding) ((SecurityQnaFragment) setup.getFragmentFromStack("SET_QUESTION_ANSWER")).binding;
        security.container.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        security.editText.setText("Leeds");
        check("security-question", setup);

        SubjectAuthActivity auth = Robolectric.buildActivity(SubjectAuthActivity.class).setup().get();
        SiteModeTest.idle();
        ((KeypadBinding) ((SubjectLoginFragment) auth.getFragmentFromStack("SubjectLoginFragment")).binding).clickableText.performClick();
        SiteModeTest.idle();
        // the forgotten PIN screen is put over the login, which its background hides
        check("forgotten-pin", auth, auth.getFragmentFromStack("FORGOT_PIN").getView());

        assertTrue(String.join("\n", piles), piles.isEmpty());
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        SiteModeTest.idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        SiteModeTest.idle();
        return activity;
    }

    /** Taps the list row that shows TEXT, once the list has it from the server. */
    private static void tapRow(Activity screen, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            SiteModeTest.idle();
            Thread.sleep(50);
            screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** Saves the screen's picture and notes the shown views that cover one another. */
    private void check(String name, Activity screen) throws Exception {
        check(name, screen, screen.findViewById(android.R.id.content));
    }

    private void check(String name, Activity screen, View shown) throws Exception {
        SiteModeTest.idle();
        Screens.save(screen, name + "-" + orientation);
        List<String> found = Screens.piles(shown);
        if (!found.isEmpty()) piles.add(name + "-" + orientation + ": " + String.join(", ", found));
    }
}
