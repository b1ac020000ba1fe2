package app.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import app.core.SubjectRepository;
import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.Medication;
import app.patient.history.RealmManager;
import app.core.common.ui.base.BaseFragment;
import app.databinding2.BaseHomeBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.SetupPagerBinding;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.util.AppUtils;
import app.realm.RealmConfigHolder;
import app.subject.QuestionnairePresenter;
import app.survey.state.ResponseState;
import app.ui.questionnaire.QuestionnaireListPresenter;
import app.ui.questionnaire.QuestionnaireListViewModel;
import backend.EcoaBackend;

import com.google.gson.JsonObject;
import com.jaldevio.sdk.baselineapp.db.AdverseEventDBModel;
import com.jaldevio.sdk.baselineapp.db.ConcomitantMedicationDBModel;
import com.jaldevio.sdk.baselineapp.db.MedicationDBModel;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Q15-Q19 from the list as the app opens it (Home → ViewQuestionnairesActivity → QuestionnaireActivity), against the
// backend stand-in: subject-0042 enrolled two days ago had its INFANT_V01 vaccination (V01 Pentacel, "Left thigh") yesterday.
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    private static final String DAILY = "822b420e-90d5-4959-89eb-cb6970471114";
    private static final String INJECTION_SITE = "c059555f-783f-49ef-a82f-ff0cc5898608";
    private static final String PENTACEL = "Infants – V01 – Pentacel";
    private static final String STUDY_VACCINATION = "Infants – V01 – Study Vaccination SP0202 or Prevnar 13";
    private static final String MEDICATION = "d589c8b0-3007-434a-b0b8-da4fea31406b";
    private static final String MEDICATION_START = "5c0ee660-006c-4121-bce4-026816537f8a";
    private static final String MEDICATION_END = "00eb32f7-7b41-4ebd-b4f6-0c18a8ee8791";
    private static final String CONCOMITANT = "e444450c-59e1-4b45-9afd-f20338c5f2ca";
    private static final String ADVERSE_EVENT = "897a8519-398e-4ca7-898f-e6f55830cd2d";

    private EcoaBackend backend;
    private final TestScheduler poll = new TestScheduler();
    private HomeActivity home;
    private ViewQuestionnairesActivity list;
    private org.robolectric.android.controller.ActivityController<ViewQuestionnairesActivity> listScreen;

    @Before
    public void setUp() {
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // the finished sessions and the visit's custom field are sent by the sync worker, which needs a validated network
        com.jaldevio.sdk.baselineapp.TestWorkManager.start(context, true);
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("diary-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> poll);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Activates subject-0042, enrolled the given number of days ago, from the app's activation and opens the list from Home. */
    private void openList(int enrolledDaysAgo) {
        JsonObject subject = backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject();
        subject.getAsJsonArray("Journeys").get(0).getAsJsonObject().addProperty("StartDate", DateTime.now().minusDays(enrolledDaysAgo).getMillis());
        shadowOf(ActivatedSubject.activate()).getNextStartedActivity(); // subject setup, which this test leaves out
        RxAndroidPlugins.reset(); // the screens' store queries answer on the store's own looper, then on the main one
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        Intent listIntent = tap(home, ((BaseHomeBinding) home.binding).searchButton);
        listScreen = Robolectric.buildActivity(ViewQuestionnairesActivity.class, listIntent).setup();
        list = listScreen.get();
        poll.triggerActions();
        await(() -> row(DAILY) != null);
    }

    @After
    public void tearDown() {
        com.jaldevio.sdk.baselineapp.TestWorkManager.stop();
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        RealmConfigHolder.configuration = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the app's work turn by turn until the condition holds: what WorkManager's thread was handed, the store's looper (the
     * queries of the polls and rows) and the main looper (their answers). The cap only ends a test that hangs.
     */
    private static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100_000 && !condition.getAsBoolean(); i++) {
            com.jaldevio.sdk.baselineapp.TestWorkManager.drain();
            shadowOf(app.realm.RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A tap, a second after the last one (the app's buttons ignore taps within a second of each other). */
    private static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private static Intent tap(Activity from, android.view.View view) {
        click(view);
        return shadowOf(from).getNextStartedActivity();
    }

    private QuestionnaireListViewModel row(String globalId) {
        QuestionnaireListPresenter presenter = (QuestionnaireListPresenter) ((BaseFragment) list.getSupportFragmentManager().getFragments().get(0)).viewModel;
        for (int i = 0; i < presenter.questionnaireAdapter.sortedList.size(); i++) {
            QuestionnaireListViewModel row = (QuestionnaireListViewModel) presenter.questionnaireAdapter.get(i);
            if ((row.globalQuestionnaireId.get() + (row.isRecall ? "/recall" : "")).equals(globalId)) return row;
        }
        return null;
    }

    /** Answers each page with the given answers (question global id → value) and finishes from the review page. */
    private static QuestionnaireActivity answer(Intent intent, Map<String, String> answers) {
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        idle();
        answer(activity, answers);
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** Answers the pages shown and taps Next on each, up to the review page's Finish or a page that does not let it on. */
    private static void answer(QuestionnaireActivity activity, Map<String, String> answers) {
        QuestionnairePresenter engine = (QuestionnairePresenter) ((QuestionnaireFragment) activity.viewModel).component;
        SetupPagerBinding binding = (SetupPagerBinding) activity.binding;
        for (int step = 0; step < 10 && !activity.isFinishing(); step++) {
            for (ResponseState state : engine.getAllItems()) {
                String value = answers.get(state.questionId());
                if (value == null) continue;
                if (!state.detail.configurations.isEmpty()) state.response.configurationId = state.detail.configurations.get(0).id;
                state.saveComment(activity, value);
            }
            click(binding.secondButton);
        }
    }

    /**
     * Taps the row or card of the questionnaire (its global id, "/recall" for the recall diary) among the screen's items and
     * returns the screen it opened (null: a dialog instead).
     */
    private static Intent tapItem(Activity screen, androidx.recyclerview.widget.RecyclerView items, String globalId) {
        items.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 8000);
        android.app.Dialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        while (shadowOf(screen).getNextStartedActivity() != null) ; // the login screen the app asks for on resuming
        for (int i = 0; i < items.getChildCount(); i++) {
            Object item = androidx.databinding.DataBindingUtil.getBinding(items.getChildAt(i));
            String shown = item instanceof NotificationItemBinding
                    ? ((NotificationItemBinding) item).model.globalQuestionnaireId.get() + (((NotificationItemBinding) item).model.isRecall ? "/recall" : "")
                    : ((app.databinding2.BaseCardBinding) item).model.globalQuestionnaireId.get() + (((app.databinding2.BaseCardBinding) item).model.isRecall ? "/recall" : "");
            if (shown.equals(globalId)) click(items.getChildAt(i));
        }
        await(() -> shadowOf(screen).peekNextStartedActivity() != null || org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(screen).getNextStartedActivity();
    }

    private Intent tapRow(String globalId) {
        return tapItem(list, (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) ((BaseFragment) list.getSupportFragmentManager().getFragments().get(0)).binding.getRoot()).getChildAt(0), globalId);
    }

    private Intent tapCard(String globalId) {
        return tapItem(home, ((app.databinding2.NotificationBinding) ((BaseFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.home.journey.NotificationsFragment).findFirst().get()).binding).questionnaireList, globalId);
    }

    @Test
    public void dailyDiaryInTheVaccinationWindowIsFollowedByTheInjectionSiteDiaryOfEachVaccination() {
        openList(2);
        assertEquals("To do", row(DAILY).statusText.get());

        Intent diary = tapRow(DAILY);
        assertEquals(SubjectRepository.getQuestionnaireName(list, DAILY), diary.getStringExtra("QUESTIONNAIRE_ID"));
        finishWithItsInjectionSiteDiary(diary);

        long today = DateTime.now().withTimeAtStartOfDay().getMillis();
        assertEquals("complete", AppUtils.getPreferenceString(list, "Left thigh" + today));
        assertEquals("complete", AppUtils.getPreferenceString(list, "INFANT_VO1" + PENTACEL + today));
        // the visit's completion reaches the server as a custom field of the subject, sent by the sync worker
        await(() -> backend.requests.toString().contains("{\"Name\":\"INFANT_VO1" + PENTACEL + today + "\",\"Value\":\"complete\""));

        assertTheDailyDiaryIsLocked();
    }

    /** Q18: with every vaccination of the day reported the diary's row and Home's card are locked, and a tap says so instead of opening it. */
    private void assertTheDailyDiaryIsLocked() {
        // the app's sync of the finished diaries first: its save of each sent session re-runs the row's own status query,
        // whose "To do" would follow the poll's "Submitted" (until the next poll) whenever that save came after the poll
        await(() -> {
            try {
                return WorkManager.getInstance(list).getWorkInfos(WorkQuery.Builder.fromStates(java.util.Arrays.asList(
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).build()).get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        poll.advanceTimeBy(app.config.AppConfig.questionnairePeriod, java.util.concurrent.TimeUnit.SECONDS);
        await(() -> "Submitted".equals(row(DAILY).statusText.get()));
        String locked = list.getString(com.jaldevio.sdk.san10903.R.string.subject_home_questionnaires_hardcap_reached, list.getString(com.jaldevio.sdk.san10903.R.string.Assessment));
        assertNull(tapRow(DAILY));
        assertEquals(locked, shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(tapCard(DAILY));
        assertEquals(locked, shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // Q15: Home's card of the daily diary opens it as the list does, in the vaccination window (its day): the diary first
    @Test
    public void homesDailyDiaryCardInTheVaccinationWindowOpensTheDiaryFollowedByTheInjectionSiteDiaryOfEachVaccination() {
        openList(1);
        Intent diary = tapCard(DAILY);
        assertEquals(SubjectRepository.getQuestionnaireName(list, DAILY), diary.getStringExtra("QUESTIONNAIRE_ID"));
        finishWithItsInjectionSiteDiary(diary);
    }

    /**
     * Finishes the daily diary (100.9 °F), which opens Pentacel's injection-site diary at "Left thigh" (given that diary, as
     * the daily diary's row opens outside the vaccination window, it finishes that); finishing that (no reaction) opens nothing more.
     */
    private void finishWithItsInjectionSiteDiary(Intent diary) {
        Intent injectionSite = diary.getStringExtra("QUESTIONNAIRE_ID").equals(SubjectRepository.getQuestionnaireName(list, INJECTION_SITE))
                ? diary : shadowOf(finishDailyDiary(diary)).getNextStartedActivity();
        assertNull(finishInjectionSiteDiary(injectionSite, PENTACEL, "Left thigh"));
    }

    /**
     * Finishes the daily diary, its temperature entered with a finger in °F (the unit of a subject whose temperature unit is not
     * Celsius): 1 typed over the hundreds, 8 over the tenths and a tap on the tenths' up arrow make 100.9.
     */
    private static QuestionnaireActivity finishDailyDiary(Intent intent) {
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        idle();
        app.databinding2.ConversionBinding temperature = shown(activity.getWindow().getDecorView(), app.databinding2.ConversionBinding.class);
        touch(temperature.thirdInput);
        Finger.type(activity, "1");
        touch(temperature.secondInput);
        Finger.type(activity, "8");
        touch(temperature.thirdIcon);
        assertEquals("100.9 °F", temperature.model.getValue() + " " + temperature.valueText.getText());
        answer(activity, diaryAnswers());
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** Q18: a subject on Celsius (as the stand-in's subject-0043) enters the daily diary's temperature in °C, 45.0 refused by its limit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSubjectOnCelsiusRecordsTheDailyDiarysTemperatureInCelsius() throws Exception {
        backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().getAsJsonArray("CapturePoints").get(3).getAsJsonObject()
                .addProperty("Data", "7141a6cf-0332-46f0-85e0-ca1d184ac900");
        openList(2);
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class, tapRow(DAILY)).setup().get();
        idle();
        app.databinding2.ConversionBinding temperature = shown(activity.getWindow().getDecorView(), app.databinding2.ConversionBinding.class);
        touch(temperature.fourthInput);
        Finger.type(activity, "4");
        touch(temperature.firstInput);
        Finger.type(activity, "5");
        java.util.ArrayList<android.view.View> celsius = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(celsius, "Celsius", android.view.View.FIND_VIEWS_WITH_TEXT);
        touch(celsius.get(0)); // the diary's own unit question
        touch(((SetupPagerBinding) activity.binding).secondButton);
        assertTrue(Labels.shown(temperature.getRoot()).toString(), Labels.shown(temperature.getRoot()).contains("The number must be at most 43.0."));
        touch(temperature.fourthInput);
        Finger.type(activity, "3");
        touch(temperature.firstInput);
        Finger.type(activity, "7");
        touch(temperature.secondInput);
        Finger.type(activity, "2");
        assertEquals("37.2 °C", temperature.model.getValue() + " " + temperature.valueText.getText());
        com.jaldevio.sdk.baselineapp.views.Screens.save(activity, "daily-diary-celsius");
        Map<String, String> answers = diaryAnswers();
        answers.put("daily-unit", "1");
        answer(activity, answers);
        assertTrue(activity.isFinishing());
        await(() -> backend.assessments.toString().contains("daily-temperature"));
        assertTrue(backend.assessments.toString(), backend.assessments.toString().contains("{\"QuestionId\":\"daily-temperature\",\"ConfigurationId\":\"cfg-daily-temp\",\"Answer\":\"37.2\"}"));
    }

    /** A finger's touch, a moment after the last one (the screen's frames, which bind the views to their answers, drawn meanwhile). */
    private static void touch(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Finger.tap(view);
    }

    /** The binding of the given type of a shown view under VIEW. */
    private static <T> T shown(android.view.View view, Class<T> type) {
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        if (type.isInstance(binding) && view.isShown()) return type.cast(binding);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = shown(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static Map<String, String> diaryAnswers() {
        Map<String, String> answers = new java.util.HashMap<>();
        answers.put("daily-unit", "2");
        answers.put("b7fd8845-ff4c-4a6a-9699-82fdadad01b3", "0");
        answers.put("a9a6a178-f232-4b44-b4fe-48265de88311", "3");
        answers.put("62630351-df3a-4338-82ee-05f543a71776", "0");
        return answers;
    }

    /** Finishes the injection-site diary of the vaccination, which is opened for and shows its site; returns what it opens next. */
    private Intent finishInjectionSiteDiary(Intent injectionSite, String vaccination, String location) {
        assertEquals(SubjectRepository.getQuestionnaireName(list, INJECTION_SITE), injectionSite.getStringExtra("QUESTIONNAIRE_ID"));
        QuestionnaireContext opened = injectionSite.getParcelableExtra("QUESTIONNAIRE_CONTEXT");
        assertEquals(vaccination, opened.vaccinationName);
        assertEquals(location, opened.getVaccinationLocation());
        QuestionnaireActivity diary = Robolectric.buildActivity(QuestionnaireActivity.class, injectionSite).setup().get();
        idle();
        assertEquals(location, diary.questionnaireContext.getVaccinationLocation()); // the site its questions and review name
        assertTrue(Labels.shown(diary.getWindow().getDecorView()).contains("Which reaction do you have at the injection site (" + location + ")?"));
        answer(diary, diaryAnswers());
        assertTrue(diary.isFinishing());
        return shadowOf(diary).getNextStartedActivity();
    }

    @Test
    public void outsideTheVaccinationWindowTheDailyDiaryRowOpensTheInjectionSiteDiaryOfTheVaccinationOnce() {
        openList(12);
        finishWithItsInjectionSiteDiary(tapRow(DAILY));
        assertEquals("complete", AppUtils.getPreferenceString(list, "Left thigh" + DateTime.now().withTimeAtStartOfDay().getMillis()));
        assertTheDailyDiaryIsLocked();
    }

    // a second injection site of the V01 visit, its study vaccination in the right thigh, which is asked before Pentacel's
    @Test
    public void outsideTheVaccinationWindowEachInjectionSiteDiaryShowsTheSiteItsAnswerIsStoredUnder() {
        JsonObject vaccination = backend.data.getAsJsonObject("Study").getAsJsonArray("CapturePoints").get(2).getAsJsonObject().deepCopy();
        vaccination.addProperty("Id", "cp-infant-v01-study");
        vaccination.addProperty("Title", STUDY_VACCINATION);
        backend.data.getAsJsonObject("Study").getAsJsonArray("CapturePoints").add(vaccination);
        JsonObject site = new JsonObject();
        site.addProperty("EnrolmentCapturePointId", "cp-infant-v01-study");
        site.addProperty("Data", "Right thigh");
        backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().getAsJsonArray("CapturePoints").add(site);
        openList(12);
        finishWithItsInjectionSiteDiary(finishInjectionSiteDiary(tapRow(DAILY), STUDY_VACCINATION, "Right thigh"));
        assertEquals("complete", AppUtils.getPreferenceString(list, "Right thigh" + DateTime.now().withTimeAtStartOfDay().getMillis()));
        assertEquals("complete", AppUtils.getPreferenceString(list, "Left thigh" + DateTime.now().withTimeAtStartOfDay().getMillis()));
    }

    @Test
    public void aRecalledVaccinationDayIsFollowedByItsInjectionSiteDiaryAndNoLongerOfferedOnceDone() {
        openList(2);
        // Q17: the recall row offers the two days before today whose daily diary is missing, oldest first
        assertNull(tapRow(INJECTION_SITE + "/recall"));
        org.robolectric.shadows.ShadowAlertDialog days = shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, days.getItems().length);
        days.clickOnItem(1);
        idle();
        Intent recall = shadowOf(list).getNextStartedActivity();
        assertEquals(SubjectRepository.getQuestionnaireName(list, DAILY), recall.getStringExtra("QUESTIONNAIRE_ID"));
        assertEquals(org.joda.time.LocalDate.now().minusDays(1), ((QuestionnaireContext) recall.getParcelableExtra("QUESTIONNAIRE_CONTEXT")).date);
        // the recalled day is the vaccination's: its diary is followed by the injection-site diary of that vaccination
        finishWithItsInjectionSiteDiary(recall);
        assertEquals("complete", AppUtils.getPreferenceString(list, "Left thigh" + DateTime.now().minusDays(1).withTimeAtStartOfDay().getMillis()));

        // the session is stamped on the recalled day: only the day before it is still offered
        assertEquals(org.joda.time.LocalDate.now().minusDays(2), AppUtils.getRecentDayEntries(list, DateTime.now()).get(0).getDate());
        assertEquals(1, AppUtils.getRecentDayEntries(list, DateTime.now()).size());
    }

    // Q1, J14: while a recall day is due, each poll of the available questionnaires shows each card once, on Home and in
    // the list, also after the list was locked and came back
    @Test
    public void pollsShowEachCardOnceOnHomeAndInTheListAlsoAfterALockAndReturn() {
        openList(2);
        app.home.journey.HomePresenter cards = (app.home.journey.HomePresenter) ((BaseFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.home.journey.NotificationsFragment).findFirst().get()).viewModel;
        QuestionnaireListPresenter rows = (QuestionnaireListPresenter) ((BaseFragment) list.getSupportFragmentManager().getFragments().get(0)).viewModel;
        for (int i = 0; i < 3; i++) {
            listScreen.pause().stop(); // the lock screen over the list, then back
            listScreen.restart().resume();
            poll.advanceTimeBy(app.config.AppConfig.questionnairePeriod, java.util.concurrent.TimeUnit.SECONDS);
            shadowOf(app.realm.RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
            idle();
        }
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < cards.questionnaireAdapter.sortedList.size(); i++) {
            shown.add("card " + ((app.home.journey.QuestionnaireViewModel) cards.questionnaireAdapter.get(i)).questionnaireName.get());
        }
        for (int i = 0; i < rows.questionnaireAdapter.sortedList.size(); i++) {
            shown.add("row " + ((QuestionnaireListViewModel) rows.questionnaireAdapter.get(i)).questionnaireName.get());
        }
        assertTrue(shown.toString(), shown.contains("card Recall diary") && shown.contains("row Recall diary"));
        assertEquals(new java.util.ArrayList<>(new java.util.LinkedHashSet<>(shown)), shown);
    }

    @Test
    public void aMedicationEndingBeforeItStartsIsRefusedAndTheSavedOneIsReopenedPreFilledFromThePicker() {
        openList(2);
        Realm history = RealmManager.INSTANCE.getRealm(); // the patient history is kept on the device, outside the study's store
        history.executeTransaction(r -> new java.util.ArrayList<>(r.where(MedicationDBModel.class).findAll()).forEach(RealmObject::deleteFromRealm));
        Map<String, String> answers = new java.util.HashMap<>();
        answers.put("b7fd8845-ff4c-4a6a-9699-82fdadad01b3", "1");
        answers.put("cf7f5cd3-2b96-4ceb-9bda-c229fdf8846c", "Paracetamol");
        answers.put("0f3a0c86-f60c-4c4f-a045-5f3591316e5b", "500 mg");
        answers.put(MEDICATION_START, AppUtils.toAnswerDate(LocalDate.now().minusDays(1)));
        answers.put(MEDICATION_END, AppUtils.toAnswerDate(LocalDate.now().minusDays(2)));
        answers.put("5d83f0dc-b5c1-4f32-8ab8-bb292afde1ab", "0");
        QuestionnaireActivity log = Robolectric.buildActivity(QuestionnaireActivity.class, tapRow(MEDICATION)).setup().get();
        answer(log, answers);
        assertFalse(log.isFinishing());
        assertEquals(0, history.where(MedicationDBModel.class).findAll().size());

        answers.put(MEDICATION_END, AppUtils.toAnswerDate(LocalDate.now().minusDays(1)));
        answer(log, answers);
        assertTrue(log.isFinishing());
        assertNull(shadowOf(log).getNextStartedActivity()); // nothing follows the log: it does not open itself again
        assertEquals("Paracetamol", history.where(MedicationDBModel.class).findFirst().getName());

        // Q16: the saved medication is offered; chosen, its pages are skipped with its answers pre-filled, and only its end date is asked
        assertNull(tapRow(MEDICATION));
        org.robolectric.shadows.ShadowAlertDialog picker = shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, picker.getItems().length);
        picker.clickOnItem(0);
        idle();
        answers.put(MEDICATION_START, null);
        answers.put(MEDICATION_END, AppUtils.toAnswerDate(LocalDate.now()));
        assertNull(shadowOf(answer(shadowOf(list).getNextStartedActivity(), answers)).getNextStartedActivity());
        Medication saved = history.where(MedicationDBModel.class).findFirst().toModel();
        assertEquals(1, history.where(MedicationDBModel.class).findAll().size());
        assertEquals(LocalDate.now().minusDays(1), saved.getStartDate());
        assertEquals(LocalDate.now(), saved.getEndDate());
        history.close();
    }

    /** Logs an entry with no end date, then chooses it in the log's picker and finishes it with today's end date and the answers of the pages not pre-filled. */
    private void logAndChooseAgain(String log, Map<String, String> answers, String endDate, String... preFilled) {
        assertNull(shadowOf(answer(tapRow(log), answers)).getNextStartedActivity());
        assertNull(tapRow(log));
        org.robolectric.shadows.ShadowAlertDialog picker = shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, picker.getItems().length);
        picker.clickOnItem(0);
        idle();
        Map<String, String> again = new java.util.HashMap<>(answers);
        again.keySet().removeAll(java.util.Arrays.asList(preFilled));
        again.put(endDate, AppUtils.toAnswerDate(LocalDate.now()));
        answer(shadowOf(list).getNextStartedActivity(), again);
    }

    @Test
    public void aLoggedAdverseEventAndConcomitantMedicationAreSavedAndReopenedPreFilledFromTheirPickers() {
        openList(2);
        Realm history = RealmManager.INSTANCE.getRealm();
        history.executeTransaction(r -> {
            new java.util.ArrayList<>(r.where(AdverseEventDBModel.class).findAll()).forEach(RealmObject::deleteFromRealm);
            new java.util.ArrayList<>(r.where(ConcomitantMedicationDBModel.class).findAll()).forEach(RealmObject::deleteFromRealm);
        });
        String yesterday = AppUtils.toAnswerDate(LocalDate.now().minusDays(1));
        Map<String, String> answers = new java.util.HashMap<>();
        answers.put("65a7f3e6-5948-49d8-ad8a-f474f3574ea7", "1");
        answers.put("25fc2228-90e1-421f-954f-7522b4a6f7dc", "Rash");
        answers.put("a9a6a178-f232-4b44-b4fe-48265de88311", "1");
        answers.put("ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006", "20");
        answers.put("3afd3192-14bf-4986-a4d9-802c30108dde", yesterday);
        answers.put("f92893b8-ab85-4366-a5be-c32917983027", "Left arm");
        logAndChooseAgain(ADVERSE_EVENT, answers, "4a0e1802-af3e-46b5-bff7-26dc1c91682b", "25fc2228-90e1-421f-954f-7522b4a6f7dc",
                "a9a6a178-f232-4b44-b4fe-48265de88311", "ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006", "3afd3192-14bf-4986-a4d9-802c30108dde");
        assertEquals(1, history.where(AdverseEventDBModel.class).findAll().size());
        AdverseEvent event = history.where(AdverseEventDBModel.class).findFirst().toModel();
        assertEquals("Rash 1 20 Left arm", event.getName() + " " + event.getReactionType() + " " + event.getReactionAnswer() + " " + event.getLocation());
        assertEquals(LocalDate.now().minusDays(1), event.getStartDate());
        assertEquals(LocalDate.now(), event.getEndDate());

        answers.put("61a5550c-8c77-4233-b868-2485530cb7f8", "1");
        answers.put("61cddcf6-1d53-4c75-8052-ed405273e31f", "Vitamin D");
        answers.put("ece1183e-4e79-4ad5-987d-007670f7179a", "1000 IU");
        answers.put("9559cb62-ae00-43cb-81e4-376af08686fc", yesterday);
        logAndChooseAgain(CONCOMITANT, answers, "23c5d890-fe48-46fe-b431-3f0092c1c415", "61cddcf6-1d53-4c75-8052-ed405273e31f",
                "ece1183e-4e79-4ad5-987d-007670f7179a", "9559cb62-ae00-43cb-81e4-376af08686fc");
        assertEquals(1, history.where(ConcomitantMedicationDBModel.class).findAll().size());
        ConcomitantMedication medication = history.where(ConcomitantMedicationDBModel.class).findFirst().toModel();
        assertEquals("Vitamin D 1000 IU", medication.getName() + " " + medication.getDose());
        assertEquals(LocalDate.now().minusDays(1), medication.getStartDate());
        assertEquals(LocalDate.now(), medication.getEndDate());
        history.close();
    }

    @Test
    public void withNoEventOfTheJourneyYetTheListShowsTheDailyDiaryLocked() {
        // enrolment tomorrow, no vaccination visit on the journey, and the daily diary open from two days before the enrolment
        JsonObject journey = backend.data.getAsJsonObject("Study").getAsJsonArray("JourneyGroups").get(0).getAsJsonObject().getAsJsonArray("Journeys").get(0).getAsJsonObject();
        journey.getAsJsonArray("Events").remove(1);
        journey.getAsJsonArray("Availabilities").get(2).getAsJsonObject().addProperty("StartEventOffset", -2);
        openList(-1);
        assertEquals("Submitted", row(DAILY).statusText.get());
        // Home's card of the diary, locked by the same rule
        app.home.journey.HomePresenter cards = (app.home.journey.HomePresenter) ((BaseFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.home.journey.NotificationsFragment).findFirst().get()).viewModel;
        assertEquals(DAILY, ((app.home.journey.QuestionnaireViewModel) cards.questionnaireAdapter.get(0)).globalQuestionnaireId.get());
    }
}
