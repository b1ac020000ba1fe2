package com.jaldevio.sdk.baselineapp.subject.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.core.BaseSdkApplication;
import app.activation.screen.SecurityQnaFragment;
import app.databinding2.BaseHomeBinding;
import app.databinding2.JourneyBinding;
import app.databinding2.RecyclerTextBaseBinding;
import app.databinding2.SecurityQnaBinding;
import app.home.journey.HomePagerAdapter;
import app.home.journey.HomePresenter;
import app.home.journey.JourneyEntry;
import app.home.journey.JourneyFragment;
import app.home.journey.JourneyPresenter;
import app.home.journey.JourneyType;
import app.home.journey.NotificationsFragment;
import app.core.SubjectRepository;
import app.model.CustomField;
import app.model.EnrolmentRecord;
import app.messages.MessageDetailPresenter;
import app.model.Message;
import app.model.TimestampRecord;
import app.questionnaire.StudyTranslationRepository;
import app.questionnaire.locale.LocaleContextWrapper;
import app.query.QueryBuilder;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.ui.base.BaseViewModelFragment;
import app.ui.event.EventDetailsViewModel;
import backend.EcoaBackend;
import g.a.a.a.u.subject.MyDetailsFragment;
import g.a.a.a.u.subject.MyDetailsViewModel;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.san10903.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

// J15–J18 and the lock button: a subject activated through the app's own activation screens against the
// backend stand-in, then HomeActivity and the screens its own buttons open.
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private EcoaBackend backend;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("home-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ActivatedSubject.activate();
        // no fingerprint offer after setup: the device isn't secured (another test of the sandbox may have marked it)
        AppConfig.deviceSecured = false;
        // setup queues the new PIN and security answer for the server
        TestWorkManager.start(RuntimeEnvironment.getApplication(), false);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> backend.requests.toString().contains("GetSubjectJourney"));
    }

    @After
    public void tearDown() {
        LocaleContextWrapper.Companion.translations.clear();
        StudyTranslationRepository.translationsByLanguage.clear();
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        TestWorkManager.stop();
        RealmConfigHolder.configuration = null;
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The store delivers on its own looper thread: waits until the main looper has run what it posted
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView list(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && (adapter == null || ((RecyclerView) view).getAdapter() == adapter)) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            return list;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

    // The view showing the text, as the user finds it
    private static View labelled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    // A tap as the user makes it, past the one-second guard of the app's single-click views
    private static Intent tap(Activity activity, View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private int requests(String path) {
        int count = 0;
        for (String request : new ArrayList<>(backend.requests)) if (request.contains(path)) count++;
        return count;
    }

    @Test
    public void journeyTabOpensSiteVisitsAndRefreshesOnPullAndTheLockButtonAsksForThePin() throws Exception {
        JourneyFragment journey = fragment(home, JourneyFragment.class);
        JourneyPresenter presenter = (JourneyPresenter) journey.viewModel;
        await(() -> presenter.adapter.sortedList.size() >= 2);
        List<String> visits = new ArrayList<>();
        for (int i = 0; i < presenter.adapter.sortedList.size(); i++) {
            JourneyEntry entry = (JourneyEntry) presenter.adapter.sortedList.get(i);
            if (entry.category == JourneyType.SITE_VISIT) visits.add(entry.text);
        }
        assertEquals("[Enrolment, Visit 2]", visits.toString());

        int visit = 0;
        while (((JourneyEntry) presenter.adapter.sortedList.get(visit)).category != JourneyType.SITE_VISIT) visit++;
        Intent opened = tap(home, list(journey.getView(), presenter.adapter).getChildAt(visit));
        EventDetailsActivity detail = Robolectric.buildActivity(EventDetailsActivity.class, opened).setup().get();
        assertEquals(((JourneyEntry) presenter.adapter.sortedList.get(visit)).text, ((EventDetailsViewModel) detail.viewModel).eventTitle.get());

        int before = requests("GetSubjectJourney");
        ((JourneyBinding) journey.binding).refreshListener.onRefresh();
        assertTrue(presenter.loading.get());
        await(() -> requests("GetSubjectJourney") == before + 1 && !presenter.loading.get());

        Intent lock = tap(home, ((BaseHomeBinding) home.binding).refreshButton);
        assertEquals(SubjectAuthActivity.class.getName(), lock.getComponent().getClassName());
    }

    // Back to Home from each screen Home opens (My events, Messages, Settings, Syncing data, My details) asks for no PIN,
    // each screen stopped once the next has started; Home back from the background does ask for it
    @Test
    public void backToHomeFromItsScreensAsksForNoPinButHomeBackFromTheBackgroundDoes() throws Exception {
        BaselineApplication.authActivityCount = 0; // no protected screen is up yet (they are counted across tests)
        BaselineApplication.subjectAuthActive = false;
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        shadowOf(home).clearNextStartedActivities(); // the screens opened so far, and the PIN that Home opened from setup asks for
        BaseHomeBinding bar = (BaseHomeBinding) home.binding;
        for (View button : new View[] {bar.shareButton, bar.menuButton, bar.helpButton, bar.settingsButton, home.findViewById(R.id.my_details)}) {
            Intent opened = tap(home, button);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
            homeScreen.pause().stop();
            screen.get().onBackPressed();
            screen.pause();
            homeScreen.restart().resume();
            screen.stop().destroy();
            assertTrue(screen.get().isFinishing());
            assertNull(opened.getComponent().getClassName(), shadowOf(home).getNextStartedActivity());
        }
        homeScreen.pause().stop().restart();
        assertEquals(SubjectAuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventsListShowsSiteVisitsByDateAndOpensTheTappedOne() throws Exception {
        Intent opened = tap(home, ((BaseHomeBinding) home.binding).shareButton);
        MyEventsActivity events = Robolectric.buildActivity(MyEventsActivity.class, opened).setup().get();
        BaseViewModelFragment fragment = fragment(events, g.a.a.a.u.event.EventListFragment.class);
        g.a.a.a.u.event.EventListAdapter adapter = ((g.a.a.a.u.event.EventListViewModel) fragment.viewModel).adapter;
        await(() -> adapter.items.size() == 2);

        RecyclerView rows = list(fragment.getView(), adapter);
        assertTrue(texts(rows.getChildAt(0)), texts(rows.getChildAt(0)).contains("Visit 2|"));
        assertTrue(texts(rows.getChildAt(1)), texts(rows.getChildAt(1)).contains("Enrolment|"));
        Intent detail = tap(events, rows.getChildAt(1));
        EventDetailsActivity screen = Robolectric.buildActivity(EventDetailsActivity.class, detail).setup().get();
        assertEquals("Enrolment", ((EventDetailsViewModel) screen.viewModel).eventTitle.get());
    }

    // the toolbar's button a finger finds by its name
    private static View action(Activity activity, String name) {
        idle();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeMessageOpensItsDetailAndSelectedMessagesAreDeleted() throws Exception {
        HomePresenter notifications = (HomePresenter) fragment(home, NotificationsFragment.class).viewModel;
        await(() -> notifications.notificationAdapter.items.size() == 2);
        RecyclerView cards = list(fragment(home, NotificationsFragment.class).getView(), notifications.notificationAdapter);
        Intent detail = tap(home, cards.getChildAt(0));
        assertEquals(MessageDetailsActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailsActivity message = Robolectric.buildActivity(MessageDetailsActivity.class, detail).setup().get();
        assertEquals("Reminder", ((MessageDetailPresenter) message.viewModel).subject.get());

        ActivityController<MessagesActivity> listScreen = Robolectric.buildActivity(MessagesActivity.class,
                tap(home, ((BaseHomeBinding) home.binding).menuButton)).setup();
        MessagesActivity messages = listScreen.get();
        await(() -> messages.messagesFragment.presenter.adapter.items.size() == 2);

        // a message deleted in its detail is gone from the list on return, and Delete still works there
        RecyclerView rows = ((RecyclerTextBaseBinding) messages.messagesFragment.binding).recyclerView;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Finger.tap(rows.getChildAt(0));
        ActivityController<MessageDetailsActivity> detailScreen = Robolectric.buildActivity(MessageDetailsActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup();
        listScreen.pause().stop();
        Finger.tap(action(detailScreen.get(), "Delete"));
        Finger.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(detailScreen.get().isFinishing());
        detailScreen.pause();
        listScreen.restart().resume();
        detailScreen.stop().destroy();
        await(() -> rows.getAdapter().getItemCount() == 1);

        Finger.tap(action(messages, "Delete"));
        CheckBox tick = (CheckBox) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        Finger.tap(tick);
        assertTrue(tick.isChecked());
        Finger.tap(action(messages, "Done"));
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(messages.getString(R.string.subject_messages_delete_dialog_content_single), shadowOf(confirm).getMessage().toString());
        Finger.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> rows.getAdapter().getItemCount() == 0);

        for (Message stored : ((RealmDao) BaseSdkApplication.getSdkConfig(messages)).queryList(QueryBuilder.create(Message.class))) {
            assertTrue(stored.id, stored.isDeleted);
        }
    }

    // J18: setup goes on from activation (the PIN typed twice on the keypad, a security question and answer) to Home,
    // whose My details entry (a finger high, tapped by finger) opens the study, site, subject, status, capture points
    // with their options and app version
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setupLeadsHomeWhoseMyDetailsEntryShowsTheSubjectCapturePointsAndAppVersion() throws Exception {
        SubjectSetupActivity setup = Robolectric.buildActivity(SubjectSetupActivity.class).setup().get();
        idle();
        assertTrue(Labels.shown(setup.getWindow().getDecorView()).containsAll(List.of("Set your Patient PIN", "Confirm your PIN")));
        for (char key : "12341234".toCharArray()) tap(setup, labelled(setup.findViewById(R.id.keypadView), String.valueOf(key)));
        SecurityQnaBinding form = (SecurityQnaBinding) ((SecurityQnaFragment) setup.getSupportFragmentManager()
                .findFragmentByTag("SET_QUESTION_ANSWER")).binding;
        assertTrue(Labels.shown(form.getRoot()).containsAll(List.of("Security question", "Question", "Answer", "Done", "Type your answer")));
        tap(setup, form.container);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        form.editText.setText("Leeds");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.fab.performClick();
        await(setup::isFinishing);
        Intent next = shadowOf(setup).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // the header's day and date clocks (which tick once the window shows, as on a phone), and the Notifications tab's
        // section titles, each with its View all link
        home.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
        assertEquals(new SimpleDateFormat("EEEE d MMMM yyyy").format(new Date(ShadowSystem.currentTimeMillis())), ((TextView) home.findViewById(R.id.day)).getText()
                + " " + ((TextView) home.findViewById(R.id.date)).getText());
        List<String> sections = Labels.shown(fragment(home, NotificationsFragment.class).getView());
        assertTrue(sections.toString(), sections.containsAll(List.of("Recent messages", "Upcoming visits")) && Collections.frequency(sections, "View all") == 2);
        View entry = labelled(home.getWindow().getDecorView(), home.getString(R.string.subject_home_details));
        assertTrue(entry.getHeight() >= 48 * entry.getResources().getDisplayMetrics().density);
        Finger.tap(entry);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyDetailsActivity.class.getName(), opened.getComponent().getClassName());
        MyDetailsActivity details = Robolectric.buildActivity(MyDetailsActivity.class, opened).setup().get();
        MyDetailsFragment fragment = fragment(details, MyDetailsFragment.class);
        MyDetailsViewModel model = (MyDetailsViewModel) fragment.viewModel;
        await(() -> model.capturePointAdapter.capturePoints.size() == 4 && !model.status.get().isEmpty());

        list(fragment.getView(), model.capturePointAdapter);
        String shown = texts(fragment.getView());
        String version = details.getPackageManager().getPackageInfo(details.getPackageName(), 0).versionName;
        for (String text : new String[] {"Flu Vaccine Study", "LON01", "LON-0042", "ENROLLED_ACTIVATED", "Year of birth", "1980",
                "Vaccination arm", "Left arm", "Infants – V01 – Pentacel", "Left thigh", "Temperature unit", "Fahrenheit", "App version " + version, "Syncing data"}) {
            assertTrue(text + " in " + shown, shown.contains(text + "|"));
        }
        assertFalse(shown, shown.contains("NO TRANSLATION FOUND") || version == null);
    }

    @Test
    public void launchRefreshStoresCustomFieldsAndTheStudysOwnTextsReachHome() throws Exception {
        // the subject as its setup leaves it (security question and answer stored), and a study text for the Journey tab
        EnrolmentRecord subject = SubjectRepository.loadActiveSubject(home);
        subject.subjectInformation = new TimestampRecord();
        subject.subjectInformation.securityQuestion = "Pet";
        subject.subjectInformation.securityAnswer = "answer-hash";
        BaseSdkApplication.getSdkConfig(home).save(subject);
        backend.data.getAsJsonArray("Translations").add(com.google.gson.JsonParser.parseString("{\"Id\":\"tr-journey\","
                + "\"Key\":\"Journey\",\"LastUpdated\":\"2099-01-01T00:00:00\",\"TranslationContent\":[{\"Id\":\"trc-journey\","
                + "\"LanguageId\":\"lang-en\",\"Content\":\"My vaccine journey\",\"IsPrimary\":true,\"State\":1}]}"));

        InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();
        await(() -> shadowOf(launcher).peekNextStartedActivity() != null);

        assertEquals(1, requests("GET /api/Subject/GetSubjectCustomFields?subjectId=subject-0042"));
        List<CustomField> fields = SubjectRepository.loadActiveSubject(launcher).customFields;
        assertEquals(1, fields.size());
        // the stand-in dates it the day before its start, which is today
        assertEquals("VaccinationDate=" + java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(1), fields.get(0).name + "=" + fields.get(0).value);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity refreshed = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        HomePagerAdapter tabs = (HomePagerAdapter) refreshed.viewPager.getAdapter();
        assertEquals("My vaccine journey", refreshed.tabLayout.getTabAt(tabs.journeyPosition).getText().toString());
        assertEquals(refreshed.getString(R.string.subject_home_notifications_title),
                refreshed.tabLayout.getTabAt(tabs.notificationsPosition).getText().toString());
    }
}
