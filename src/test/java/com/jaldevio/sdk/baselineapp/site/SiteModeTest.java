package com.jaldevio.sdk.baselineapp.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldevio.gsso.SignOnActivity;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.site.list.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.site.subjects.SubjectListActivity;
import com.jaldevio.sdk.baselineapp.site.syncingdata.SiteSyncingDataActivity;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.activation.screen.SecurityQnaFragment;
import app.activation.screen.SecurityQnaPresenter;
import app.databinding2.FormBinding;
import app.databinding2.SiteAdminBinding;
import app.databinding2.SiteEnrolmentBinding;
import app.questionnaire.util.AppUtils;
import app.site.admin.SiteAdminFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.views.Screens;
import app.activation.screen.EnrolmentSelectionFragment;
import app.databinding2.ButtonRowBinding;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.baselineapp.views.Screens;
import com.jaldevio.sdk.san10903.R;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import app.enrolment.CaptureField;
import app.enrolment.EnrolmentFragment;
import app.enrolment.EnrolmentPresenter;
import app.enrolment.EnrolmentScope;
import app.fenreza.SyncFragment;
import app.fenreza.SyncPresenter;
import app.model.EnrolmentRecord;
import app.model.TimestampRecord;
import app.enrolment.model.EnrolmentStatus;
import app.fenreza.SyncAdapter;
import app.obvenex.ObveNexPresenter;
import app.sdk.common.data.model.PendingEnrolment;
import app.site.admin.SiteAdminPresenter;
import app.site.home.SiteHomePresenter;
import app.site.list.SiteListAdapter;
import app.site.list.SiteListPresenter;
import app.site.questionnaire.QuestionnaireAdapter;
import app.site.questionnaire.QuestionnairePresenter;
import app.site.questionnaire.SiteQuestionnairesFragment;
import app.site.subjects.SubjectCardViewModel;
import app.site.subjects.SubjectListPresenter;

import com.google.gson.Gson;
import com.jaldevio.sdk.baselineapp.site.auth.ObveNexActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;

import java.time.Duration;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.core.BaseSdkApplication;
import app.databinding2.ActivitySiteAuthBinding;
import app.databinding2.SiteHomeBinding;
import app.model.AccountRecord;
import app.query.QueryBuilder;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import backend.EcoaBackend;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import io.realm.RealmConfiguration;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import j.z.AppHelpers;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.RecyclerToolbarBinding;
import app.databinding2.SiteSubjectListBinding;

/** S1–S9, site mode as a site user meets it: SiteHomeActivity → ObveNexActivity login → dashboard, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SiteModeTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ActivityController<ObveNexActivity> loginScreen;
    private EcoaBackend backend;
    private Context context;
    private BaseRepository store;

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("site-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        BaselineApplication.activationActivityCount = 0;
        BaselineApplication.obveNexActive = false;
        BaselineApplication.authActivityCount = 0; // no protected screen is up yet (they are counted across tests)
        BaselineApplication.subjectAuthActive = false;
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        context = RuntimeEnvironment.getApplication();
        store = BaseSdkApplication.getSdkConfig(context);
        // the activated study, as the app stores it
        store.save(AppHelpers.toStudy(new Gson().fromJson(backend.data.get("Study"), ActivateStudyResponse.class)));
        // what the app enqueues reaches the server through WorkManager (CONNECTED: a validated network)
        TestWorkManager.start(context, true);
    }

    @After
    public void tearDown() {
        // paused screens let go of the app-wide event bus
        for (ActivityController<?> screen : opened) {
            screen.pause();
        }
        TestWorkManager.stop();
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        RxJavaPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    /** Runs what the store's thread and the main thread have to do, until neither hands the other more. */
    static void idle() {
        do {
            shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** The dashboard, paused under the login screen the app puts over it. */
    private ObveNexActivity openSiteMode(ActivityController<SiteHomeActivity> home) {
        Intent login = shadowOf(home.setup().get()).getNextStartedActivity();
        assertEquals(ObveNexActivity.class.getName(), login.getComponent().getClassName());
        home.pause().stop();
        loginScreen = Robolectric.buildActivity(ObveNexActivity.class, login);
        opened.add(loginScreen);
        return loginScreen.setup().get();
    }

    static void signIn(ObveNexActivity login, String username, String password) {
        ActivitySiteAuthBinding form = (ActivitySiteAuthBinding) login.binding;
        form.editText.setText(username);
        form.passwordEntry.setText(password);
        idle();
        assertEquals("Sign in", form.confirmButton.getText().toString());
        form.confirmButton.performClick();
        idle();
    }

    /** The dashboard once the login screen returned. */
    private SiteHomeActivity back(ActivityController<SiteHomeActivity> home, ObveNexActivity login) {
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(home.get()).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        home.restart().resume();
        opened.remove(loginScreen);
        loginScreen.pause().stop();
        opened.add(home);
        idle();
        return home.get();
    }

    private SiteHomeActivity signedIn(String username, String password) {
        ActivityController<SiteHomeActivity> home = Robolectric.buildActivity(SiteHomeActivity.class);
        ObveNexActivity login = openSiteMode(home);
        signIn(login, username, password);
        return back(home, login);
    }

    /** Waits until the server has had a request starting so; returns how many it had. */
    private long sent(String request) throws InterruptedException {
        for (int i = 0; i < 100 && count(request) == 0; i++) {
            idle();
            Thread.sleep(50);
        }
        return count(request);
    }

    private long count(String request) {
        synchronized (backend.requests) {
            return backend.requests.stream().filter(r -> r.startsWith(request)).count();
        }
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = open(screen, intent);
        idle();
        return activity;
    }

    private JsonObject subject(String name) {
        for (JsonElement subject : backend.data.getAsJsonArray("Subjects")) {
            if (name.equals(subject.getAsJsonObject().get("ClientFacingSubjectName").getAsString())) {
                return subject.getAsJsonObject();
            }
        }
        return null;
    }

    private AccountRecord user(String username) {
        return ((RealmDao) store).querySingle(QueryBuilder.create(AccountRecord.class).equalTo("Username", username));
    }

    @Test
    public void passwordLoginIsAuthorisedForTheStudyOnceAndOpensTheDashboard() {
        ActivityController<SiteHomeActivity> home = Robolectric.buildActivity(SiteHomeActivity.class);
        ObveNexActivity login = openSiteMode(home);
        loginScreen.pause().resume();
        signIn(login, "clinician", "Clinic-2024");
        SiteHomeBinding dashboard = (SiteHomeBinding) back(home, login).binding;

        assertEquals(1, count("GET /api/User/IsUserAuthorisedForStudy?studyId=study-flu"));
        assertEquals(1, count("GET /api/Site/GetSiteInstanceIds?studyId=study-flu"));
        AccountRecord user = user("clinician");
        assertTrue(user.authorisedOnStudy);
        assertEquals(2, user.sitePermissions.size());
        assertEquals("clinician", dashboard.titleText.getText().toString());
    }

    @Test
    public void enrolmentTheServerRefusedIsSentAgainOnceTheSiteUserConfirmsHisPassword() throws Exception {
        PendingEnrolment refused = new PendingEnrolment();
        refused.id = "refused-1";
        refused.subjectName = "LON-0998";
        refused.siteInstanceId = "site-london";
        refused.journeyGroupId = "jg-adults";
        refused.journeyId = "journey-adult";
        refused.failed = true;
        store.save(refused);
        SiteHomeActivity home = signedIn("clinician", "Clinic-2024");

        confirmWith(((SiteHomePresenter) home.viewModel).dialog, "Clinic-2024");
        assertTrue(sent("POST /api/Subject/EnrolSubject") > 0);
        assertNotNull(backend.requests.toString(), subject("LON-0998"));
    }

    @Test
    public void loginErrorsSendNothingAndLockAfterThreeWrongPasswords() {
        ObveNexActivity login = openSiteMode(Robolectric.buildActivity(SiteHomeActivity.class));
        ObveNexPresenter presenter = (ObveNexPresenter) login.viewModel;

        signIn(login, "", "Clinic-2024");
        signIn(login, "clinician", "");
        assertEquals(0, count("POST /api/token"));

        for (int attempt = 1; attempt <= 3; attempt++) {
            signIn(login, "clinician", "wrong-" + attempt);
        }
        assertEquals(3, count("POST /api/token"));
        assertTrue(presenter.loginLocked.get());
        assertTrue(Labels.shown(login.getWindow().getDecorView()).containsAll(List.of("Username", "Password", "Cancel", "App version 1.0")));
        assertFalse(login.isFinishing());

        signIn(login, "clinician", "Clinic-2024");
        assertEquals(3, count("POST /api/token"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void offlineLoginAcceptsTheStoredPasswordOnly() {
        signedIn("clinician", "Clinic-2024");
        backend.stop();

        ObveNexActivity wrong = open(ObveNexActivity.class, null);
        signIn(wrong, "clinician", "Clinic-2025");
        assertFalse(wrong.isFinishing());

        ObveNexActivity offline = open(ObveNexActivity.class, null);
        signIn(offline, "clinician", "Clinic-2024");
        assertTrue(offline.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(offline).getResultCode());
    }

    @Test
    public void singleSignOnUserSignsInAgainToClearTheDevice() {
        ActivityController<SiteHomeActivity> home = Robolectric.buildActivity(SiteHomeActivity.class);
        ObveNexActivity login = openSiteMode(home);
        idle();
        assertEquals("Single sign-on", ((ActivitySiteAuthBinding) login.binding).secondaryButton.getText().toString());
        ((ActivitySiteAuthBinding) login.binding).secondaryButton.performClick();
        signOn(login);

        SiteHomeBinding dashboard = (SiteHomeBinding) back(home, login).binding;
        assertTrue(user("clinician").gssoUser);
        assertEquals(2, user("clinician").sitePermissions.size());

        dashboard.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        signOn(home.get());
        idleFor(3);
        assertTrue(shadowOf(context.getSystemService(ActivityManager.class)).isApplicationUserDataCleared());
    }

    /** The sign-on app the screen started for its result: the site user signs in there with his token. */
    private void signOn(Activity screen) {
        idle();
        ShadowActivity.IntentForResult signOn = shadowOf(screen).getNextStartedActivityForResult();
        ResolveInfo app = context.getPackageManager().resolveActivity(signOn.intent, 0);
        assertEquals(SignOnActivity.class.getName(), app.activityInfo.name);
        SignOnActivity gsso = open(SignOnActivity.class, new Intent(signOn.intent).setClassName(context, app.activityInfo.name));
        gsso.username.setText("clinician");
        gsso.token.setText("gsso-clinician");
        gsso.signIn.performClick();
        shadowOf(screen).receiveResult(signOn.intent, shadowOf(gsso).getResultCode(), shadowOf(gsso).getResultIntent());
        idle();
    }

    @Test
    public void dashboardLabelsItsButtonsAndListsTheUsersSitesAndASiteItsSubjects() throws Exception {
        SiteHomeBinding dashboard = (SiteHomeBinding) signedIn("clinician", "Clinic-2024").binding;
        SingleClickButton[] buttons = {dashboard.primaryButton, dashboard.secondButton, dashboard.thirdButton,
                dashboard.fourthButton, dashboard.fifthButton, dashboard.submitButton};
        String[] labels = {"Enrol Patient", "Enrol Site Patient", "Site list", "Reset PIN", "Syncing data", "Clear data"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], buttons[i].getText().toString());
        }
        assertTrue(Labels.shown(dashboard.getRoot()).contains("App version 1.0"));

        dashboard.secondButton.performClick();
        Intent enrol = shadowOf((Activity) dashboard.getRoot().getContext()).getNextStartedActivity();
        assertEquals(SiteSubjectActivationActivity.class.getName(), enrol.getComponent().getClassName());
        assertFalse(enrol.getBooleanExtra(SiteSubjectActivationActivity.EXTRA_IS_PRIMARY, true));

        dashboard.thirdButton.performClick();
        SiteListActivity sites = next((Activity) dashboard.getRoot().getContext(), SiteListActivity.class);
        SiteListAdapter adapter = ((SiteListPresenter) sites.viewModel).adapter;
        assertEquals(2, adapter.getItemCount());
        assertEquals("LON01", adapter.get(0).siteName.get());
        assertEquals("PAR01", adapter.get(1).siteName.get());
        View row = ((RecyclerToolbarBinding) sites.binding).recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("LON01", ((TextView) row.findViewById(R.id.siteName)).getText().toString());
        assertEquals(List.of("LON01", "Site"), Labels.shown(row));

        sites.openSite(adapter.get(0).siteId.get());
        SubjectListActivity subjects = next(sites, SubjectListActivity.class);
        assertTrue(sent("GET /api/Subject/GetSubjectsBySite?siteId=site-london") > 0);
        assertFalse(((SubjectListPresenter) subjects.viewModel).enrolledSubjects.isEmpty());
        assertTrue(Labels.shown(subjects.getWindow().getDecorView()).containsAll(List.of("Enrolled", "Withdrawn")));
    }

    @Test
    public void subjectWithdrawnAndReEnrolledFromTheListReachesTheServerOnce() throws Exception {
        signedIn("clinician", "Clinic-2024");
        Intent intent = new Intent(context, SubjectListActivity.class).putExtra(SubjectListActivity.EXTRA_SITE_ID, "site-london");
        SubjectListPresenter list = (SubjectListPresenter) open(SubjectListActivity.class, intent).viewModel;
        idle();
        SubjectCardViewModel card = list.enrolledSubjects.stream().filter(c -> "subject-0042".equals(c.subjectId)).findFirst().get();

        list.confirmWithdrawOne(card, 0, null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, sent("POST /api/Subject/Withdraw"));
        idleFor(4);
        assertEquals(1, count("POST /api/Subject/Withdraw"));
        assertEquals(2, subject("LON-0042").get("State").getAsInt());

        list.confirmReEnrolOne(card, 0, null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, sent("POST /api/Subject/ReEnrol"));
        idleFor(4);
        assertEquals(1, count("POST /api/Subject/ReEnrol"));
        assertEquals(3, subject("LON-0042").get("State").getAsInt());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void devicesPatientEnrolledFromTheDashboardReachesTheServerAndIsAdministeredThere() throws Exception {
        SiteHomeActivity home = signedIn("clinician", "Clinic-2024");
        assertEquals(View.VISIBLE, ((SiteHomeBinding) home.binding).primaryButton.getVisibility());
        ((SiteHomeBinding) home.binding).primaryButton.performClick();
        SiteSubjectActivationActivity screen = next(home, SiteSubjectActivationActivity.class);
        EnrolmentFragment fragment = (EnrolmentFragment) screen.getFragmentFromStack(EnrolmentFragment.class.getSimpleName());
        EnrolmentPresenter enrolment = (EnrolmentPresenter) fragment.viewModel;
        SiteEnrolmentBinding form = (SiteEnrolmentBinding) fragment.binding;

        assertTrue(Labels.shown(form.getRoot()).containsAll(List.of("Site", "Journey group", "Journey", "Language")));
        form.nameEditText.setText("LON-0999");
        for (EnrolmentScope picker : new EnrolmentScope[]{EnrolmentScope.SITE, EnrolmentScope.JOURNEYGROUP, EnrolmentScope.JOURNEY, EnrolmentScope.LANGUAGE}) {
            enrolment.pendingAction = picker;
            enrolment.onClick(null, 0);
            idle();
        }
        // the screen is turned: the form made anew keeps what was chosen
        screen = (SiteSubjectActivationActivity) opened.get(opened.size() - 1).recreate().get();
        idle();
        fragment = (EnrolmentFragment) screen.getFragmentFromStack(EnrolmentFragment.class.getSimpleName());
        enrolment = (EnrolmentPresenter) fragment.viewModel;
        form = (SiteEnrolmentBinding) fragment.binding;
        assertEquals("LON01", enrolment.site.get());
        form.fab.performClick();
        idle();
        assertEquals("a required capture field left empty", 0, count("POST /api/Subject/EnrolSubject"));
        // a finger types into each capture field, as wide as its row and a finger high, key by key
        float dp = screen.getResources().getDisplayMetrics().density;
        for (int i = 0; i < enrolment.capturePointAdapter.getItemCount(); i++) {
            CaptureField field = (CaptureField) enrolment.capturePointAdapter.get(i);
            if (field.options != null && !field.options.isEmpty()) continue;
            View row = form.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            EditText input = (EditText) ((android.view.ViewGroup) row).getChildAt(3);
            assertTrue(field.label + ": " + input.getWidth() / dp + "x" + input.getHeight() / dp + "dp in a row "
                    + row.getWidth() / dp + "dp wide", input.getWidth() == row.getWidth() && input.getHeight() >= 48 * dp);
            Finger.tap(input);
            Finger.type(screen, "Year of birth".equals(field.label) ? "1980" : "Left thigh");
        }
        Screens.save(screen, "enrol-patient");
        // the option field's picker opens its list, and a finger picks the first option
        ArrayList<View> pickers = new ArrayList<>();
        form.getRoot().findViewsWithText(pickers, "Select an option", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(pickers.get(0));
        Finger.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(0));
        idle(); // the list takes the tap once its row has shown pressed
        reach(form.fab);

        assertTrue(sent("POST /api/Subject/EnrolSubject") > 0);
        JsonObject enrolled = subject("LON-0999");
        assertNotNull(backend.requests.toString(), enrolled);
        assertTrue(enrolled.get("CapturePoints").toString().contains("\"Data\":\"cp-arm-left\""));
        assertTrue(enrolled.get("CapturePoints").toString().contains("\"Data\":\"1980\""));
        assertEquals("site-london", enrolled.getAsJsonObject("Site").get("Id").getAsString());
        EnrolmentRecord local = null;
        for (int i = 0; i < 100 && (local == null || local.statusCode != EnrolmentStatus.ENROLLED_DEVICE_SYNCED.code); i++) {
            idle();
            local = ((RealmDao) store).querySingle(QueryBuilder.create(EnrolmentRecord.class).equalTo("ClientFacingSubjectName", "LON-0999"));
        }
        assertEquals(enrolled.get("Id").getAsString(), local.subjectId);

        ((SiteHomeBinding) home.binding).fourthButton.performClick();
        SiteSubjectActivationActivity admin = next(home, SiteSubjectActivationActivity.class);
        assertEquals("LON-0999", admin.getAdmin().subjectIdValue.get());
        resetSecurity(admin, "LON-0999");
    }

    @Test
    public void aSiteUserWhosePasswordHoldsPlusAmpersandPercentAndEqualsSignsTypesItAndReachesTheDashboard() {
        backend.data.getAsJsonArray("SiteUsers").get(0).getAsJsonObject().addProperty("Password", "Clinic+20&24%=");
        ActivityController<SiteHomeActivity> home = Robolectric.buildActivity(SiteHomeActivity.class);
        ObveNexActivity login = openSiteMode(home);
        idle();
        ActivitySiteAuthBinding form = (ActivitySiteAuthBinding) login.binding;
        Finger.tap(form.editText);
        Finger.type(login, "clinician");
        Finger.tap(form.passwordEntry);
        Finger.type(login, "Clinic+20&24%=");
        Finger.tap(form.confirmButton);
        idle();
        dashboardOf(back(home, login), "clinician", "2 Sites in this Study", View.VISIBLE);
    }

    @Test
    public void enrolButtonsAreHiddenFromAUserWhoMayNotEnrol() {
        SiteHomeBinding dashboard = (SiteHomeBinding) signedIn("monitor", "Monitor-2024").binding;
        assertEquals(View.GONE, dashboard.primaryButton.getVisibility());
        assertEquals(View.GONE, dashboard.fourthButton.getVisibility());
    }

    /** The device's subject LON-0042 (with PIN 1357) administered from the dashboard's reset PIN button. */
    private SiteSubjectActivationActivity devicesSubject() {
        EnrolmentRecord subject = AppHelpers.toEnrolmentRecord(new Gson().fromJson(subject("LON-0042"), ActivateSubjectResponse.class));
        subject.isActive = true;
        subject.subjectInformation = new TimestampRecord();
        subject.subjectInformation.id = "security-0042";
        subject.subjectInformation.pin = AppUtils.sha1Base64("1357");
        subject.subjectInformation.securityQuestion = "First pet?";
        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64("rex");
        store.save(subject);
        SiteHomeActivity home = signedIn("clinician", "Clinic-2024");

        ((SiteHomeBinding) home.binding).fourthButton.performClick();
        return next(home, SiteSubjectActivationActivity.class);
    }

    @Test
    public void siteAdminWithdrawsTheDevicesSubject() throws Exception {
        SiteSubjectActivationActivity screen = devicesSubject();
        SiteAdminPresenter admin = screen.getAdmin();
        assertTrue(admin.withdrawn.get());
        admin.confirmWithdrawOrReenrol();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(1, sent("POST /api/Subject/Withdraw"));
        assertEquals(2, subject("LON-0042").get("State").getAsInt());
    }

    @Test
    public void resetSecurityHasTheDevicesSubjectSetANewPinAndQuestionThatReachTheServer() throws Exception {
        resetSecurity(devicesSubject(), "LON-0042");
    }

    /** The admin screen's reset PIN, confirmed: the subject sets a new PIN and question, which reach the server. */
    private void resetSecurity(SiteSubjectActivationActivity screen, String name) throws Exception {
        SiteAdminFragment admin = (SiteAdminFragment) screen.getFragmentFromStack(SiteAdminFragment.class.getSimpleName());
        assertEquals("Clear data", ((SiteAdminBinding) admin.binding).actionButton.getText().toString());
        assertTrue(Labels.shown(admin.getView()).containsAll(List.of("Administration", "App version 1.0")));
        SingleClickButton reset = ((SiteAdminBinding) admin.binding).saveButton;
        assertEquals("Reset PIN", reset.getText().toString());
        reset.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reset this patient's PIN and security question? The patient then sets new ones on this device.",
                shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        SubjectSetupActivity setup = next(screen, SubjectSetupActivity.class);
        ActivatedSubject.type(setup.getFragmentFromStack("SET_PIN").getView(), "24682468".split(""));
        idle();
        SecurityQnaFragment security = (SecurityQnaFragment) setup.getFragmentFromStack("SET_QUESTION_ANSWER");
        ((SecurityQnaPresenter) security.viewModel).question.set("Town of birth?");
        ((FormBinding) security.binding).editText.setText("Leeds");
        idleFor(2);
        ((FormBinding) security.binding).fab.performClick();

        // the job the app queued has run, and none is left queued
        List<WorkInfo> jobs = new ArrayList<>();
        for (int i = 0; i < 100 && (jobs.isEmpty() || !jobs.stream().allMatch(job -> job.getState().isFinished())); i++) {
            idle();
            Thread.sleep(50);
            jobs = WorkManager.getInstance(context).getWorkInfosByTag("UpdateSubjectInformationRequest").get();
        }
        assertTrue(jobs.toString(), jobs.stream().allMatch(job -> job.getState() == WorkInfo.State.SUCCEEDED));
        JsonObject sent = subject(name).getAsJsonObject("SubjectSecurityInformation");
        assertEquals("Town of birth?", sent.get("SecurityQuestion").getAsString());
        assertEquals(AppUtils.sha1Base64("leeds"), sent.get("SecurityAnswer").getAsString());
        assertEquals(AppUtils.sha1Base64("2468"), sent.get("Pin").getAsString());
    }

    @Test
    public void subjectOpenedFromTheListShowsItsQuestionnaires() {
        signedIn("clinician", "Clinic-2024");
        Intent intent = new Intent(context, SubjectListActivity.class).putExtra(SubjectListActivity.EXTRA_SITE_ID, "site-london");
        SubjectListActivity subjects = open(SubjectListActivity.class, intent);
        idle();

        subjects.openSubject("subject-0042");
        SiteQuestionnairesActivity screen = next(subjects, SiteQuestionnairesActivity.class);
        SiteQuestionnairesFragment fragment = (SiteQuestionnairesFragment) screen.getFragmentFromStack(SiteQuestionnairesFragment.class.getSimpleName());
        QuestionnaireAdapter adapter = ((QuestionnairePresenter) fragment.viewModel).adapter;
        assertEquals(backend.data.getAsJsonObject("Study").getAsJsonArray("Questionnaires").size(), adapter.getItemCount());
    }

    @Test
    public void syncStatusListsTheEnrolmentNotSentYet() {
        EnrolmentRecord enrolled = new EnrolmentRecord();
        enrolled.id = "enrolled-here";
        enrolled.clientFacingSubjectName = "LON-0999";
        enrolled.statusCode = EnrolmentStatus.ENROLLED_DEVICE.code;
        store.save(enrolled);
        SiteHomeBinding dashboard = (SiteHomeBinding) signedIn("clinician", "Clinic-2024").binding;
        assertEquals(View.VISIBLE, dashboard.fifthButton.getVisibility());

        dashboard.fifthButton.performClick();
        SiteSyncingDataActivity screen = next((Activity) dashboard.getRoot().getContext(), SiteSyncingDataActivity.class);
        SyncFragment fragment = (SyncFragment) screen.getFragmentFromStack(SyncFragment.class.getSimpleName());
        SyncAdapter adapter = ((SyncPresenter) fragment.viewModel).adapter;
        assertEquals(1, adapter.getItemCount());
        assertEquals("LON-0999", adapter.items.get(0).name.get());
        assertTrue(Labels.shown(fragment.getView()).contains("Pending"));
    }

    @Test
    public void deviceIsClearedOnlyAfterTheSiteUsersPassword() {
        SiteHomeBinding dashboard = (SiteHomeBinding) signedIn("clinician", "Clinic-2024").binding;
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);

        dashboard.submitButton.performClick();
        confirmWith("Clinic-2025");
        assertFalse(shadowOf(activityManager).isApplicationUserDataCleared());

        idleFor(2);
        dashboard.submitButton.performClick();
        confirmWith("Clinic-2024");
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared());
    }

    private static void confirmWith(String password) {
        confirmWith((AlertDialog) ShadowDialog.getLatestDialog(), password);
    }

    private static void confirmWith(AlertDialog dialog, String password) {
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(3);
    }

    private static void idleFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            idle();
        }
    }

    /** The user's swipe to the left along the row at this position of the list, from its right edge across the window. */
    private static void swipe(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + step * 16, action,
                    at[0] + row.getWidth() * (10 - step) / 10f - 1, at[1] + row.getHeight() / 2f, 0);
            row.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The site list's first site (LON01) tapped: its subject list, once loaded; the site list is stopped. */
    private ActivityController<SubjectListActivity> firstSitesSubjects(ActivityController<SiteListActivity> sites) {
        View site = ((RecyclerToolbarBinding) sites.get().binding).recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(underToolbar(site));
        Finger.tap(site);
        Intent intent = shadowOf(sites.get()).getNextStartedActivity();
        assertEquals(SubjectListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SubjectListActivity> subjects = Robolectric.buildActivity(SubjectListActivity.class, intent).setup();
        opened.add(subjects);
        sites.pause().stop();
        idle();
        return subjects;
    }

    /** Back from the subject list to the site list, and LON01 tapped again: its subject list as the server now has it. */
    private ActivityController<SubjectListActivity> reopened(ActivityController<SubjectListActivity> subjects, ActivityController<SiteListActivity> sites) {
        subjects.get().onBackPressed();
        opened.remove(subjects);
        subjects.pause();
        sites.restart().resume();
        subjects.stop().destroy();
        return firstSitesSubjects(sites);
    }

    /** Whether the view shows below its screen's toolbar. */
    private static boolean underToolbar(View view) {
        View toolbar = view.getRootView().findViewById(R.id.toolbar);
        int[] at = new int[2];
        int[] bar = new int[2];
        view.getLocationInWindow(at);
        toolbar.getLocationInWindow(bar);
        return view.isShown() && toolbar.isShown() && at[1] >= bar[1] + toolbar.getHeight();
    }

    /** Answers Yes to the dialog a swipe opened, once it asked this. */
    private static void yesTo(String question) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void swipingAnEnrolledAndAWithdrawnRowAsksAboutThatPatientAndYesReachesTheServerForIt() throws Exception {
        SiteHomeActivity home = signedIn("clinician", "Clinic-2024");
        ((SiteHomeBinding) home.binding).thirdButton.performClick();
        ActivityController<SiteListActivity> sites = Robolectric.buildActivity(SiteListActivity.class, shadowOf(home).getNextStartedActivity());
        sites.setup();
        idle();

        ActivityController<SubjectListActivity> subjects = firstSitesSubjects(sites);
        SiteSubjectListBinding list = (SiteSubjectListBinding) subjects.get().binding;
        Finger.tap(list.enrolledButton); // the Enrolled header opens its list
        idle();
        assertTrue(Labels.shown(list.enrolledList).toString(), Labels.shown(list.enrolledList).containsAll(List.of("LON-0042", "LON-0043")));
        assertTrue(underToolbar(list.enrolledList.getChildAt(0)));
        swipe(list.enrolledList, 1);
        yesTo("Withdraw Patient LON-0043?");
        assertEquals(1, sent("POST /api/Subject/Withdraw"));
        assertEquals(2, subject("LON-0043").get("State").getAsInt());
        assertEquals(1, subject("LON-0042").get("State").getAsInt());

        // Back to the site list, and the site opened again: LON-0043 is in the withdrawn list
        subjects = reopened(subjects, sites);
        list = (SiteSubjectListBinding) subjects.get().binding;
        Finger.tap(list.withdrawButton); // the Withdrawn header, open at first, closes its list and opens it again
        assertFalse(list.withdrawList.isShown());
        Finger.tap(list.withdrawButton);
        idle();
        assertTrue(Labels.shown(list.withdrawList).toString(), Labels.shown(list.withdrawList).contains("LON-0043"));
        assertTrue(underToolbar(list.withdrawList.getChildAt(0)));
        swipe(list.withdrawList, 0);
        yesTo("Re-enrol Patient LON-0043 at Study?");
        assertEquals(1, sent("POST /api/Subject/ReEnrol"));
        assertEquals(3, subject("LON-0043").get("State").getAsInt());
    }

    /** Runs the work the app queued and what it hands to the store's and the main thread, until DONE holds. */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            TestWorkManager.drain();
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The field or button that shows HINT while it is empty. */
    private static View hinted(View view, String hint) {
        if (view instanceof android.widget.TextView && hint.equals(String.valueOf(((android.widget.TextView) view).getHint()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row of the open dialog's list that shows TEXT. */
    private static void pick(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        Finger.tap(row);
        idle();
    }

    /** By finger from the launcher: site mode, and the clinician's sign-in; returns the dashboard. */
    private SiteHomeActivity signedInFromTheLauncher() {
        ActivationActivity start = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), ActivationActivity.class);
        Finger.tap(((ButtonRowBinding) ((EnrolmentSelectionFragment) start.getFragmentFromStack("ENROLMENT_SELECTION")).binding).actionButton3);
        SiteHomeActivity home = next(start, SiteHomeActivity.class);
        ObveNexActivity login = next(home, ObveNexActivity.class);
        Finger.tap(((ActivitySiteAuthBinding) login.binding).editText);
        Finger.type(login, "clinician");
        Finger.tap(((ActivitySiteAuthBinding) login.binding).passwordEntry);
        Finger.type(login, "Clinic-2024");
        Finger.tap(((ActivitySiteAuthBinding) login.binding).confirmButton);
        idle();
        shadowOf(home).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        return home;
    }

    /** By finger: the scrolling form VIEW is in dragged until VIEW shows whole in it, then VIEW tapped. */
    private static void reach(View view) {
        View form = view;
        while (form.getParent() instanceof View && !(form instanceof androidx.core.widget.NestedScrollView)) form = (View) form.getParent();
        int[] at = new int[2];
        Rect frame = new Rect();
        for (int i = 0; i < 10 && form.getGlobalVisibleRect(frame); i++) {
            view.getLocationInWindow(at);
            int off = Math.max(0, at[1] + view.getHeight() - frame.bottom) - Math.max(0, frame.top - at[1]); // below it, or above
            if (off == 0) break;
            Finger.drag(form, -Math.signum(off) * Math.min(Math.abs(off) + 24 * view.getResources().getDisplayMetrics().density, frame.height() / 2f));
        }
        Finger.tap(view);
    }

    /** By finger: the dashboard's BUTTON (Enrol Patient, Enrol Site Patient or Reset PIN), and NAME enrolled at LON01 (born 1987, right arm,
     *  Celsius), once the enrolment has reached the server and the device keeps the server's Id; returns the enrolment screen. */
    private SiteSubjectActivationActivity enrol(SiteHomeActivity home, View button, String name) throws Exception {
        Finger.tap(button);
        SiteSubjectActivationActivity screen = next(home, SiteSubjectActivationActivity.class);
        SiteEnrolmentBinding form = (SiteEnrolmentBinding) ((EnrolmentFragment) screen.getFragmentFromStack(EnrolmentFragment.class.getSimpleName())).binding;
        reach(form.nameEditText);
        Finger.type(screen, name);
        for (String[] choice : new String[][] {{"Site", "LON01"}, {"Journey group", "Adults"}, {"Journey", "Adult schedule"}, {"Language", "English"}}) {
            reach(hinted(form.getRoot(), choice[0]));
            pick(choice[1]);
        }
        reach(((ViewGroup) form.recyclerView.getChildAt(0)).getChildAt(3)); // the Year of birth field
        Finger.type(screen, "1987");
        ArrayList<View> options = new ArrayList<>();
        form.getRoot().findViewsWithText(options, "Select an option", View.FIND_VIEWS_WITH_TEXT);
        reach(options.get(0)); // Vaccination arm
        pick("Right arm");
        reach(options.get(1)); // Temperature unit
        pick("Celsius");
        reach(form.fab);
        Screens.save(screen, "enrolled-here-form-" + screen.getResources().getConfiguration().screenHeightDp + "dp-high");
        Finger.tap(form.fab);
        settle(() -> {
            EnrolmentRecord here = ((RealmDao) store).querySingle(QueryBuilder.create(EnrolmentRecord.class).equalTo("ClientFacingSubjectName", name));
            return here != null && here.statusCode == EnrolmentStatus.ENROLLED_DEVICE_SYNCED.code;
        });
        return screen;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPatientEnrolledHereGetsItsCapturePointsJourneyAndMessagesUnderTheServersIdAndStaysTheDevicesOnceItsSiteIsListed() throws Exception {
        backend.data.getAsJsonArray("SiteUsers").get(0).getAsJsonObject().getAsJsonArray("Sites").remove(1); // the clinician's one site, LON01
        subject("LON-0042").getAsJsonObject("SubjectSecurityInformation").addProperty("Pin", AppUtils.sha1Base64("1357")); // set on its phone
        SiteHomeActivity dashboard = signedInFromTheLauncher();
        SiteSubjectActivationActivity enrolment = enrol(dashboard, ((SiteHomeBinding) dashboard.binding).primaryButton, "LON-0731");
        assertTrue(Labels.shown(enrolment.findViewById(R.id.toolbar)).toString(), Labels.shown(enrolment.findViewById(R.id.toolbar)).contains("LON01"));
        String id = subject("LON-0731").get("Id").getAsString();
        subject("LON-0731").getAsJsonArray("Messages").add(com.google.gson.JsonParser.parseString("{\"Id\":\"msg-0731\",\"Name\":\"Visit\","
                + "\"Content\":\"See you at LON01\",\"Icon\":\"1\",\"Payload\":\"{}\",\"SentTime\":" + System.currentTimeMillis() + "}"));

        // the patient's turn on this device: the launcher, the PIN and the security answer, then Home
        Activity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();
        idle();
        assertEquals(SubjectSetupActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        HomeActivity home = open(HomeActivity.class, ActivatedSubject.setUpPinAndSecurityAnswer());
        settle(() -> Labels.shown(home.getWindow().getDecorView()).containsAll(List.of("See you at LON01", "Visit 2")));
        Screens.save(home, "enrolled-here-home");

        for (String request : new String[] {"GET /api/Subject/GetSubjectEnrolmentCapturePoints?subjectId=" + id,
                "GET /api/Subject/GetSubjectJourney?type=All&subjectId=" + id, "GET /api/Subject/GetSubjectPushMessages?subjectId=" + id}) {
            assertTrue(request + " in " + backend.requests, count(request) > 0);
        }
        // My details lists what the site enrolled it with
        Finger.tap(home.findViewById(R.id.my_details));
        Activity details = open(com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity.class, shadowOf(home).getNextStartedActivity());
        settle(() -> Labels.shown(details.getWindow().getDecorView()).containsAll(List.of("LON-0731", "1987", "Right arm", "Celsius")));

        // back in site mode, LON01's list leaves the device's patient out; the next start takes that patient to its PIN, then Home
        Finger.tap(((SiteHomeBinding) dashboard.binding).thirdButton);
        SubjectListActivity list = next(dashboard, SubjectListActivity.class);
        assertEquals("[LON-0042, LON-0043] []", names((SiteSubjectListBinding) list.binding));
        // and a listed patient's daily diary takes its own °F, not the device's patient's °C, and reaches the server under its Id
        opened.stream().filter(screen -> screen.get() == home || screen.get() == details).forEach(screen -> screen.pause().stop());
        shadowOf(home).clearNextStartedActivities(); // the patient's PIN that Home asked for, already given
        @SuppressWarnings("unchecked")
        ActivityController<SubjectListActivity> listed = (ActivityController<SubjectListActivity>) opened.get(opened.size() - 1);
        SiteQuestionnairesActivity assessments = assessmentsOf(listed, "LON-0042");
        assertEquals("subject-0042", dailyDiaryInFahrenheit(assessments, "1357").get("SubjectId").getAsString());
        // and its Injection site diary its own vaccination's site, not the device's patient's (whose vaccination is tomorrow)
        assertEquals("subject-0042", injectionSiteDiary(assessments, "1357").get("SubjectId").getAsString());
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
        HomeActivity again = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), HomeActivity.class);
        SubjectAuthActivity pin = next(again, SubjectAuthActivity.class);
        ActivatedSubject.type(pin.getFragmentFromStack("SubjectLoginFragment").getView(), "1", "2", "3", "4");
        assertTrue(pin.isFinishing());
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-land-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onAPhoneInLandscapeTheFormResetPinOpensForAOneSiteUserReadsItsSiteAndScrollsToEachFieldAndItsSaveButton() throws Exception {
        backend.data.getAsJsonArray("SiteUsers").get(0).getAsJsonObject().getAsJsonArray("Sites").remove(1); // the clinician's one site, LON01
        SiteHomeActivity dashboard = signedInFromTheLauncher();
        SiteSubjectActivationActivity form = enrol(dashboard, ((SiteHomeBinding) dashboard.binding).fourthButton, "LON-0731");
        assertTrue(Labels.shown(form.findViewById(R.id.toolbar)).toString(), Labels.shown(form.findViewById(R.id.toolbar)).contains("LON01"));
        assertNotNull(backend.requests.toString(), subject("LON-0731"));
    }

    /** The names the subject list shows under Enrolled, then under Withdrawn (a closed Enrolled list opened by its header). */
    private static String names(SiteSubjectListBinding list) {
        if (!list.enrolledList.isShown()) Finger.tap(list.enrolledButton);
        idle();
        List<String> enrolled = new ArrayList<>(Labels.shown(list.enrolledList));
        List<String> withdrawn = new ArrayList<>(Labels.shown(list.withdrawList));
        for (List<String> names : List.of(enrolled, withdrawn)) {
            names.removeIf(label -> !label.startsWith("LON-"));
            Collections.sort(names);
        }
        return enrolled + " " + withdrawn;
    }

    /** The row of the list that shows NAME. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Labels.shown(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not in " + Labels.shown(list));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a shorter phone, whose enrolment form scrolls to its save button
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSiteListShowsPatientsEnrolledHereOnceAndNotTheDevicesOwnAfterAWithdrawAReEnrolAndABulkWithdraw() throws Exception {
        // LON-0731 enrolled as the device's patient, then LON-0732 as a patient of the site, which the device now holds
        SiteHomeActivity home = signedInFromTheLauncher();
        enrol(home, ((SiteHomeBinding) home.binding).primaryButton, "LON-0731");
        enrol(home, ((SiteHomeBinding) home.binding).secondButton, "LON-0732");
        Finger.tap(((SiteHomeBinding) home.binding).thirdButton);
        ActivityController<SiteListActivity> sites = Robolectric.buildActivity(SiteListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        opened.add(sites);
        idle();
        ActivityController<SubjectListActivity> subjects = firstSitesSubjects(sites);
        SiteSubjectListBinding list = (SiteSubjectListBinding) subjects.get().binding;
        assertEquals("[LON-0042, LON-0043, LON-0731] []", names(list));

        swipe(list.enrolledList, list.enrolledList.getChildAdapterPosition(row(list.enrolledList, "LON-0731")));
        yesTo("Withdraw Patient LON-0731?");
        settle(() -> count("POST /api/Subject/Withdraw") == 1);
        subjects = reopened(subjects, sites);
        list = (SiteSubjectListBinding) subjects.get().binding;
        assertEquals("[LON-0042, LON-0043] [LON-0731]", names(list));

        swipe(list.withdrawList, list.withdrawList.getChildAdapterPosition(row(list.withdrawList, "LON-0731")));
        yesTo("Re-enrol Patient LON-0731 at Study?");
        settle(() -> count("POST /api/Subject/ReEnrol") == 1);
        subjects = reopened(subjects, sites);
        list = (SiteSubjectListBinding) subjects.get().binding;
        assertEquals("[LON-0042, LON-0043, LON-0731] []", names(list));

        // both picked by finger, a long press on the first, then withdrawn together
        Finger.press(row(list.enrolledList, "LON-0731"));
        Finger.tap(row(list.enrolledList, "LON-0043"));
        Screens.save(subjects.get(), "bulk-withdraw-picked");
        View tick = row(list.enrolledList, "LON-0043").findViewById(R.id.imgIcon); // a picked row shows its tick
        assertTrue(tick.getWidth() >= 24 * tick.getResources().getDisplayMetrics().density);
        ArrayList<View> withdraw = new ArrayList<>();
        subjects.get().getWindow().getDecorView().findViewsWithText(withdraw, "Swipe to withdraw", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(withdraw.get(0)); // the action bar's withdraw
        yesTo("Withdraw 2 Patients?");
        settle(() -> count("POST /api/Subject/Withdraw") == 3);
        subjects = reopened(subjects, sites);
        list = (SiteSubjectListBinding) subjects.get().binding;
        assertEquals("[LON-0042] [LON-0043, LON-0731]", names(list));
        Screens.save(subjects.get(), "bulk-withdrawn");
        // the device's own patient, left out of the list, is still the one the next start sets up
        SubjectSetupActivity setup = next(Robolectric.buildActivity(InstanceActivity.class).setup().get(), SubjectSetupActivity.class);
        assertNotNull(setup.getFragmentFromStack("SET_PIN"));
    }

    /** The dashboard shows this user's name, sites and enrol buttons; the user's own token reached the server. */
    private void dashboardOf(SiteHomeActivity home, String username, String sites, int enrolButtons) {
        SiteHomeBinding dashboard = (SiteHomeBinding) home.binding;
        assertEquals(username, dashboard.titleText.getText().toString());
        assertEquals(sites, dashboard.subtitleText.getText().toString());
        assertEquals(enrolButtons, dashboard.primaryButton.getVisibility());
        assertEquals(enrolButtons, dashboard.fourthButton.getVisibility());
        String token = user(username).expiry.accessToken;
        assertEquals(username, backend.tokens.get(token).get("Username").getAsString());
        List<String> sitesAsked = new ArrayList<>(backend.requests);
        sitesAsked.removeIf(request -> !request.startsWith("GET /api/Site/GetSiteInstanceIds"));
        assertTrue(sitesAsked.get(sitesAsked.size() - 1).contains("Bearer " + token));
    }

    @Test
    public void aSecondSiteUserSignsInAsThemselfAfterARestart() {
        dashboardOf(signedIn("monitor", "Monitor-2024"), "monitor", "1 Site in this Study", View.GONE);
        // the app is closed and started again; the login screen shows before the next user types
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
        ActivityController<SiteHomeActivity> home = Robolectric.buildActivity(SiteHomeActivity.class);
        ObveNexActivity login = openSiteMode(home);
        idle();
        signIn(login, "clinician", "Clinic-2024");
        dashboardOf(back(home, login), "clinician", "2 Sites in this Study", View.VISIBLE);
    }

    /** By finger: the Assessments of the patient NAME, its row tapped in LON01's list (the Enrolled list opened by its header),
     *  which then stops. */
    private SiteQuestionnairesActivity assessmentsOf(ActivityController<SubjectListActivity> subjects, String name) {
        SiteSubjectListBinding list = (SiteSubjectListBinding) subjects.get().binding;
        if (!list.enrolledList.isShown()) Finger.tap(list.enrolledButton);
        idle();
        Finger.tap(row(list.enrolledList, name));
        SiteQuestionnairesActivity assessments = next(subjects.get(), SiteQuestionnairesActivity.class);
        subjects.pause().stop();
        return assessments;
    }

    /** By finger: the row TITLE of the patient's Assessments, and the patient's own sign-in the app puts over the questionnaire
     *  it opened, its PIN typed on the keypad; returns the questionnaire, resumed once the sign-in has finished. */
    private ActivityController<QuestionnaireActivity> questionnaire(SiteQuestionnairesActivity assessments, String title, String pin) {
        Finger.tap(row((RecyclerView) ((ViewGroup) assessments.getFragmentFromStack(SiteQuestionnairesFragment.class.getSimpleName()).getView()).getChildAt(0), title));
        idle();
        ActivityController<QuestionnaireActivity> questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class, shadowOf(assessments).getNextStartedActivity()).setup();
        opened.add(questionnaire);
        idle();
        Intent signIn = shadowOf(questionnaire.get()).getNextStartedActivity();
        assertEquals(SiteSubjectAuthActivity.class.getName(), signIn.getComponent().getClassName());
        questionnaire.pause().stop();
        ActivityController<SiteSubjectAuthActivity> auth = Robolectric.buildActivity(SiteSubjectAuthActivity.class, signIn).setup();
        idle();
        ActivatedSubject.type(auth.get().getFragmentFromStack("SubjectLoginFragment").getView(), pin.split(""));
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).getResultCode());
        shadowOf(questionnaire.get()).receiveResult(signIn, Activity.RESULT_OK, null);
        questionnaire.restart().resume();
        auth.pause().stop().destroy();
        idle();
        assertEquals(null, shadowOf(questionnaire.get()).getNextStartedActivity()); // signed in, not asked again
        return questionnaire;
    }

    /** The view reading TEXT where the questionnaire's window shows it, once a frame has ended the pager's scroll to its page. */
    private static View shown(Activity screen, String text) {
        View window = screen.getWindow().getDecorView();
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        idle();
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.getGlobalVisibleRect(new android.graphics.Rect()) || !text.equals(((android.widget.TextView) view).getText().toString()));
        return found.get(0);
    }

    private static void tapText(Activity screen, String text) {
        idleFor(1); // the app's buttons take one tap a second
        Finger.tap(shown(screen, text));
        idle();
    }

    /** The yes/no button reading CHOSEN is the answer and drawn in the accent colour, as a list question's check; OTHER is not. */
    private static void assertChosen(Activity questionnaire, String chosen, String other) {
        int accent = questionnaire.getColor(R.color.colorAccent);
        assertTrue(shown(questionnaire, chosen).isSelected());
        assertEquals(Integer.toHexString(accent), Integer.toHexString(drawn(shown(questionnaire, chosen))));
        assertFalse(accent == drawn(shown(questionnaire, other)));
    }

    /** The colour VIEW draws left of its text. */
    private static int drawn(View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 8, view.getHeight() / 2);
    }

    /** The binding of TYPE of the question that reads TEXT. */
    private static <T> T question(Activity questionnaire, String text, Class<T> type) {
        View question = shown(questionnaire, text);
        while (!type.isInstance(androidx.databinding.DataBindingUtil.getBinding(question))) question = (View) question.getParent();
        return type.cast(androidx.databinding.DataBindingUtil.getBinding(question));
    }

    /** The assessment the server took last, once it has one of the questionnaire GLOBAL_ID. */
    private JsonObject assessment(String globalId) {
        settle(() -> backend.assessments.toString().contains(globalId));
        return backend.assessments.get(backend.assessments.size() - 1);
    }

    /** The questionnaire, finished, leaves the screen. */
    private void close(ActivityController<QuestionnaireActivity> questionnaire) {
        assertTrue(questionnaire.get().isFinishing());
        opened.remove(questionnaire);
        questionnaire.pause().stop().destroy();
    }

    /** By finger: the Daily diary from the patient's Assessments, signed in with its PIN, its highest temperature 100.9 in
     *  the patient's °F (1 typed over the hundreds, 8 over the tenths, and the up arrow), no medication, finished; returns
     *  the assessment the server took. */
    private JsonObject dailyDiaryInFahrenheit(SiteQuestionnairesActivity assessments, String pin) throws Exception {
        ActivityController<QuestionnaireActivity> diary = questionnaire(assessments, "Daily diary", pin);
        app.databinding2.ConversionBinding temperature = question(diary.get(), "Your highest temperature today", app.databinding2.ConversionBinding.class);
        Finger.tap(temperature.thirdInput);
        Finger.type(diary.get(), "1");
        Finger.tap(temperature.secondInput);
        Finger.type(diary.get(), "8");
        Finger.tap(temperature.thirdIcon);
        assertEquals("100.9 °F", temperature.model.getValue() + " " + temperature.valueText.getText());
        tapText(diary.get(), "Fahrenheit");
        Screens.save(diary.get(), "site-mode-daily-diary");
        tapText(diary.get(), "Next");
        tapText(diary.get(), "No"); // no medication
        tapText(diary.get(), "Next");
        tapText(diary.get(), "Finish");
        close(diary);
        JsonObject sent = assessment("822b420e-90d5-4959-89eb-cb6970471114");
        assertTrue(sent.toString(), sent.get("Answers").toString().contains("{\"QuestionId\":\"daily-temperature\",\"ConfigurationId\":\"cfg-daily-temp-f\",\"Answer\":\"100.9\"}"));
        return sent;
    }

    /** By finger: the Injection site diary from the patient's Assessments, signed in with its PIN, its question naming the
     *  site of the patient's pending vaccination (LON-0042's V01 Pentacel, Left thigh), no reaction, not too large, finished;
     *  returns the assessment the server took. */
    private JsonObject injectionSiteDiary(SiteQuestionnairesActivity assessments, String pin) throws Exception {
        ActivityController<QuestionnaireActivity> diary = questionnaire(assessments, "Injection site diary", pin);
        String prompt = "Which reaction do you have at the injection site (Left thigh)?";
        shown(diary.get(), prompt);
        tapText(diary.get(), "None");
        tapText(diary.get(), "No"); // not too large to measure
        assertChosen(diary.get(), "No", "Yes");
        tapText(diary.get(), "Yes");
        assertChosen(diary.get(), "Yes", "No");
        tapText(diary.get(), "No");
        Screens.save(diary.get(), "site-mode-injection-site-diary");
        tapText(diary.get(), "Next");
        shown(diary.get(), prompt); // as its review page names it
        ArrayList<View> up = new ArrayList<>();
        diary.get().getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        idleFor(1);
        Finger.tap(up.get(0)); // back to the page
        idle();
        assertChosen(diary.get(), "No", "Yes"); // restored from its answer
        tapText(diary.get(), "Finish"); // the page's, to the review page
        tapText(diary.get(), "Finish");
        close(diary);
        JsonObject sent = assessment("c059555f-783f-49ef-a82f-ff0cc5898608");
        assertTrue(sent.toString(), sent.get("Answers").toString().contains("{\"QuestionId\":\"a9a6a178-f232-4b44-b4fe-48265de88311\",\"Answer\":\"3\"}"));
        assertTrue(sent.toString(), sent.get("Answers").toString().contains("{\"QuestionId\":\"62630351-df3a-4338-82ee-05f543a71776\",\"Answer\":\"0\"}"));
        return sent;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onADeviceUsedOnlyInSiteModeAListedPatientSignsInToItsQuestionnairesWhichTakeItsUnitAndReachTheServerUnderItsId() throws Exception {
        subject("LON-0042").getAsJsonObject("SubjectSecurityInformation").addProperty("Pin", AppUtils.sha1Base64("1357")); // set on its phone
        subject("LON-0043").getAsJsonObject("SubjectSecurityInformation").addProperty("Pin", AppUtils.sha1Base64("2468"));
        SiteHomeActivity home = signedInFromTheLauncher();
        Finger.tap(((SiteHomeBinding) home.binding).thirdButton);
        ActivityController<SiteListActivity> sites = Robolectric.buildActivity(SiteListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        opened.add(sites);
        idle();
        ActivityController<SubjectListActivity> subjects = firstSitesSubjects(sites);
        SiteQuestionnairesActivity assessments = assessmentsOf(subjects, "LON-0042");

        // LON-0042's daily diary, its temperature in the patient's °F
        JsonObject sent = dailyDiaryInFahrenheit(assessments, "1357");
        assertEquals("subject-0042", sent.get("SubjectId").getAsString());

        // its General health: the time it woke up picked, unwell, 37.2 °C, mild, no doctor, and its symptom typed
        ActivityController<QuestionnaireActivity> general = questionnaire(assessments, "General health", "1357");
        com.jaldevio.sdk.baselineapp.views.DateTimeView woke = question(general.get(), "When did you wake up today?", app.databinding2.DateTimeBinding.class).dateTimeView;
        for (View field : new View[] {woke.dateView, woke.timeView}) {
            Finger.tap(field);
            Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        tapText(general.get(), "Yes");
        tapText(general.get(), "Next");
        app.databinding2.ConversionBinding celsius = question(general.get(), "What is your temperature?", app.databinding2.ConversionBinding.class);
        Finger.tap(celsius.fourthInput);
        Finger.type(general.get(), "3");
        Finger.tap(celsius.firstInput);
        Finger.type(general.get(), "7");
        Finger.tap(celsius.secondInput);
        Finger.type(general.get(), "2");
        Finger.tap(question(general.get(), "How severe are your symptoms?", app.databinding2.NrsQuestionBinding.class).radioGroup.getChildAt(1)); // Mild
        tapText(general.get(), "No"); // no doctor
        Finger.tap(question(general.get(), "Describe your main symptom", app.databinding2.QuestiontypeTextBinding.class).inputField);
        Finger.type(general.get(), "a headache");
        tapText(general.get(), "Next");
        tapText(general.get(), "Finish");
        close(general);
        sent = assessment("5b2f9c1e-6d3a-4e8b-9f10-2a4c6e8b0d12");
        assertEquals("subject-0042", sent.get("SubjectId").getAsString());
        assertTrue(sent.toString(), sent.get("Answers").toString().contains("{\"QuestionId\":\"gh-symptom\",\"Answer\":\"a headache\"}"));
        // its Injection site diary names the site of its own vaccination, on its own timeline
        assertEquals("subject-0042", injectionSiteDiary(assessments, "1357").get("SubjectId").getAsString());

        // back in the list, LON-0043's assessments fetch what it was enrolled with, and its daily diary takes its own °C
        assessments.onBackPressed();
        subjects.restart().resume();
        assessments = assessmentsOf(subjects, "LON-0043");
        assertEquals(1, count("GET /api/Subject/GetSubjectEnrolmentCapturePoints?subjectId=subject-0043"));
        ActivityController<QuestionnaireActivity> other = questionnaire(assessments, "Daily diary", "2468");
        assertEquals("°C", question(other.get(), "Your highest temperature today", app.databinding2.ConversionBinding.class).valueText.getText().toString());
    }
}
