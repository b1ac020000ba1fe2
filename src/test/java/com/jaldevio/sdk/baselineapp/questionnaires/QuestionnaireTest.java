package com.jaldevio.sdk.baselineapp.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.core.BaseSdkApplication;
import app.databinding2.MultipleChoiceBindingImpl;
import app.databinding2.SetupPagerBinding;
import app.model.SessionRecord;
import app.query.QueryBuilder;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.ui.QuestionnairePageFragment;
import app.questionnaire.ui.QuestionnairePagePresenter;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.site.toggle.ToggleSetting;
import app.subject.SubjectDataManager;
import app.subject.QuestionnairePresenter;
import app.survey.item.QuestionViewModel;
import backend.EcoaBackend;

import com.google.gson.JsonObject;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.baselineapp.views.Screens;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;
import j.z.AppHelpers;

import java.time.Duration;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Q3-Q14, Q22: the study's "General health" questionnaire, of every question type, opened as the list opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    private static final String GENERAL = "5b2f9c1e-6d3a-4e8b-9f10-2a4c6e8b0d12";

    private EcoaBackend backend;
    private Context context;

    @Before
    public void setUp() {
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("questionnaire-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        // no protected screen or sign-in screen is up yet (they are counted across tests)
        com.jaldevio.sdk.baselineapp.BaselineApplication.authActivityCount = 0;
        com.jaldevio.sdk.baselineapp.BaselineApplication.subjectAuthActive = false;
        // a validated network, as the sync worker's CONNECTED constraint requires
        TestWorkManager.start(context, true);
        ActivatedSubject.activate();
    }

    @After
    public void tearDown() {
        TestWorkManager.stop();
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    private ActivityController<QuestionnaireActivity> open() {
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class,
                QuestionnaireActivity.createIntent(context, GENERAL + "-v1", true, true, AppHelpers.patientHistoryContext(context, GENERAL))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    private static QuestionViewModel question(QuestionnaireActivity activity, String id) {
        for (Object page : activity.pendingFragments.values()) {
            if (page != null) {
                for (QuestionViewModel model : ((QuestionnairePagePresenter) ((QuestionnairePageFragment) page).viewModel).adapter.toList()) {
                    if (model.getQuestionId().equals(id)) {
                        return model;
                    }
                }
            }
        }
        throw new AssertionError("no question " + id);
    }

    private static void next(QuestionnaireActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((SetupPagerBinding) activity.binding).secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static QuestionnairePresenter engine(QuestionnaireActivity activity) {
        return (QuestionnairePresenter) ((QuestionnaireFragment) activity.viewModel).component;
    }

    private SessionRecord session() {
        return ((RealmDao) BaseSdkApplication.getSdkConfig(context)).querySingle(QueryBuilder.create(SessionRecord.class)
                .equalTo("GlobalQuestionnaireId", GENERAL));
    }

    /** Home → the questionnaire list → its General health row, tapped as the subject does, with the stand-in's data as it ships. */
    private ActivityController<QuestionnaireActivity> fromTheList() throws InterruptedException {
        io.reactivex.schedulers.TestScheduler poll = new io.reactivex.schedulers.TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> poll);
        RxAndroidPlugins.reset(); // the screens' store queries answer on the store's own looper, then on the main one
        ActivityController<com.jaldevio.sdk.baselineapp.subject.home.HomeActivity> homeScreen = Robolectric.buildActivity(com.jaldevio.sdk.baselineapp.subject.home.HomeActivity.class).setup();
        com.jaldevio.sdk.baselineapp.subject.home.HomeActivity home = homeScreen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((app.databinding2.BaseHomeBinding) home.binding).searchButton.performClick();
        homeScreen.pause();
        ActivityController<?> list = Robolectric.buildActivity(com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        homeScreen.stop(); // as a device stops a screen once the next has started
        poll.triggerActions();
        await(() -> bound(list.get(), app.databinding2.NotificationItemBinding.class).size() > 1);
        while (shadowOf(list.get()).getNextStartedActivity() != null) ; // the login screen the app asks for on resuming
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (app.databinding2.NotificationItemBinding row : bound(list.get(), app.databinding2.NotificationItemBinding.class)) {
            assertTrue(row.titleText.getBottom() <= row.subtitleText.getTop()); // each row reads its name above its status
            if (row.model.globalQuestionnaireId.get().equals(GENERAL)) row.itemLayout.performClick();
        }
        await(() -> shadowOf(list.get()).peekNextStartedActivity() != null);
        android.content.Intent general = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(GENERAL + "-v1", general.getStringExtra("QUESTIONNAIRE_ID"));
        list.pause(); // its list, as Home's, then no longer answers on the store's thread
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline()); // as for the questionnaire opened directly
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class, general).setup();
        list.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The window laid out at the screen's size and drawn, as a phone draws its frames (which end the pager's scroll to its page),
     * VIEW's row scrolled on screen as a finger scrolls it, and VIEW touched.
     */
    private static void touch(View view) {
        View root = view.getRootView();
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(view);
    }

    /** The bindings of the given type among the laid-out views of the activity. */
    private static <T> List<T> bound(android.app.Activity activity, Class<T> type) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 8000);
        List<View> all = new ArrayList<>(java.util.Collections.singletonList(root));
        List<T> found = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) all.add(group.getChildAt(c));
            }
            Object binding = all.get(i).getTag(androidx.databinding.library.R.id.dataBinding);
            if (type.isInstance(binding)) found.add(type.cast(binding));
        }
        return found;
    }

    private static app.databinding2.ReviewAnswerBindingImpl reviewRow(QuestionnaireActivity activity, String id) {
        for (app.databinding2.ReviewAnswerBindingImpl row : bound(activity, app.databinding2.ReviewAnswerBindingImpl.class)) {
            if (row.model.question.getDetailText().equals(id)) return row;
        }
        throw new AssertionError("no review row " + id);
    }

    /** The positions of the checked NRS button and single choice on the laid-out question page, as "NRS, choice" (-1: none). */
    private static String checked(QuestionnaireActivity activity) {
        bound(activity, Object.class);
        shadowOf(Looper.getMainLooper()).idle(); // the bindings of the rows the layout bound
        List<String> checked = new ArrayList<>();
        for (android.widget.RadioGroup group : new android.widget.RadioGroup[]{bound(activity, app.databinding2.NrsQuestionBinding.class).get(0).radioGroup,
                bound(activity, app.databinding2.QuestionRadioBinding.class).get(0).radioGroup}) {
            int position = -1;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (((android.widget.RadioButton) group.getChildAt(i)).isChecked()) position = i;
            }
            checked.add(String.valueOf(position));
        }
        return String.join(", ", checked);
    }

    /** A finger put on the VAS's bar at one percentage and slid to another through the window, the page settled before it is lifted. */
    private static void slide(com.jaldevio.sdk.baselineapp.views.VASView vas, int fromPercent, int toPercent) {
        android.widget.SeekBar bar = vas.horizontalSeekBar != null ? vas.horizontalSeekBar : vas.verticalSeekBar;
        long down = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // the point of the bar, in the bar's own (possibly rotated) frame, mapped to the window's
            float[] at = {bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (i == 0 ? fromPercent : toPercent) / 100f, bar.getHeight() / 2f};
            for (View v = bar; v != vas.getRootView(); v = (View) v.getParent()) {
                v.getMatrix().mapPoints(at);
                at[0] += v.getLeft() - ((View) v.getParent()).getScrollX();
                at[1] += v.getTop() - ((View) v.getParent()).getScrollY();
            }
            vas.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50 * i, actions[i], at[0], at[1], 0));
            if (actions[i] == android.view.MotionEvent.ACTION_MOVE) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyQuestionTypeIsAnsweredPageByPageAndSubmittedToTheServer() throws Exception {
        ActivityController<QuestionnaireActivity> controller = fromTheList();
        QuestionnaireActivity activity = controller.get();
        assertTrue(Labels.shown(activity.getWindow().getDecorView()).containsAll(List.of("No", "Yes")));
        // the date and the time, each a finger high, tapped by finger open their pickers, whose OK answers the question
        com.jaldevio.sdk.baselineapp.views.DateTimeView date = bound(activity, app.databinding2.DateTimeBinding.class).get(0).dateTimeView;
        for (View field : new View[] {date.dateView, date.timeView}) {
            assertTrue(field.getHeight() >= 48 * field.getResources().getDisplayMetrics().density);
            touch(field);
            Finger.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        }
        Screens.save(activity, "questionnaire-date");
        assertNotNull(question(activity, "gh-date").getValue());
        ((ToggleSetting) question(activity, "gh-unwell")).selectNo();
        next(activity);

        assertEquals(2, engine(activity).pageStack.size());
        // the steps field, whose question has no hint, shows none
        assertFalse(Labels.shown(bound(activity, app.databinding2.InputFieldBinding.class).get(0).getRoot()).contains("NO TRANSLATION FOUND"));
        // the NRS scale is answered by tapping its 4; it and the VAS slider show their own start and end labels
        app.databinding2.NrsQuestionBinding nrs = bound(activity, app.databinding2.NrsQuestionBinding.class).get(0);
        assertEquals("Worst", nrs.startLabel.getText().toString());
        assertEquals("Best", nrs.endLabel.getText().toString());
        com.jaldevio.sdk.baselineapp.views.VASView vas = bound(activity, app.databinding2.ScoreSliderBinding.class).get(0).scoreSlider;
        assertEquals("None", vas.minLabelView.getText().toString());
        assertEquals("Full", vas.maxLabelView.getText().toString());
        touch(nrs.radioGroup.getChildAt(3));
        // the VAS shows its value while it is touched, and a drag along it moves it (the page's list does not take it)
        slide(vas, 0, 65);
        assertEquals("65", vas.valueLabel.getText().toString());
        slide(vas, 65, 72);
        assertEquals("72", vas.valueLabel.getText().toString());
        Screens.save(activity, "questionnaire-nrs");
        // hours past the limit show the error under the field, a valid number clears it
        app.databinding2.InputFieldBinding hours = bound(activity, app.databinding2.InputFieldBinding.class).get(0);
        touch(hours.mInputView); // a finger high, as wide as its row
        assertTrue(hours.mInputView.getHeight() >= 48 * hours.mInputView.getResources().getDisplayMetrics().density);
        assertEquals(((View) hours.mInputView.getParent()).getWidth(), hours.mInputView.getWidth());
        Finger.type(activity, "30");
        bound(activity, Object.class); // a frame lays out and rebinds the row
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The number must be at most 24.", hours.mMessageView.getVisibility() == View.VISIBLE ? hours.mMessageView.getText().toString() : "");
        hours.mInputView.setText("8");
        bound(activity, Object.class); // a frame lays out and rebinds the row
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hours.mMessageView.getVisibility());
        bound(activity, app.databinding2.QuestionRadioBinding.class).get(0).radioGroup.getChildAt(1).performClick();
        assertEquals("3, 1", checked(activity));
        MultipleChoiceBindingImpl choices = bound(activity, MultipleChoiceBindingImpl.class).get(0);
        assertEquals("What did you do today?", choices.mboundView1.getText().toString());
        // left unchecked, the required choices hold the page and say why under the question
        touch(((SetupPagerBinding) activity.binding).secondButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        choices = bound(activity, MultipleChoiceBindingImpl.class).get(0);
        assertEquals("Please answer this question.", choices.mboundView2.getVisibility() == View.VISIBLE ? choices.mboundView2.getText().toString() : "");
        ((CheckBox) choices.mboundView3.getChildAt(0)).performClick();
        ((CheckBox) choices.mboundView3.getChildAt(2)).performClick();
        // the empty notes field fills its row, and takes what is typed
        app.databinding2.QuestiontypeTextBinding notes = bound(activity, app.databinding2.QuestiontypeTextBinding.class).get(0);
        touch(notes.inputField);
        assertEquals(((View) notes.inputField.getParent()).getWidth(), notes.inputField.getWidth());
        Finger.type(activity, "Slept well");
        next(activity);

        SetupPagerBinding binding = (SetupPagerBinding) activity.binding;
        assertEquals("Finish", binding.secondButton.getText().toString());
        assertTrue(Labels.shown(activity.getWindow().getDecorView()).contains("Please review your answers."));
        assertEquals("Walk, Sport", reviewRow(activity, "gh-activities").answerView.getText().toString());
        assertEquals("4", reviewRow(activity, "gh-nrs").answerView.getText().toString());
        // Back (the toolbar's, as the review page has no Back button) from the review page: the last page, with its answers
        assertEquals(View.GONE, binding.firstButton.getVisibility());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals("Back", binding.firstButton.getText().toString());
        assertEquals(2, engine(activity).pageStack.size());
        assertEquals("4", question(activity, "gh-nrs").getValue());
        assertEquals("3, 1", checked(activity));
        assertEquals("1,3", question(activity, "gh-activities").getValue());
        bound(activity, app.databinding2.QuestionRadioBinding.class).get(0).radioGroup.getChildAt(2).performClick();
        next(activity);
        assertEquals("Finish", binding.secondButton.getText().toString());

        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((QuestionnaireFragment) activity.viewModel).onEndScreen.get());
        assertEquals(2, ((SetupPagerBinding) activity.binding).pager.getCurrentItem()); // still the review page
        assertEquals("Walk, Sport", reviewRow(activity, "gh-activities").answerView.getText().toString());
        assertEquals("3, 2", checked(activity));
        next(activity);
        assertTrue(activity.isFinishing());
        SessionRecord session = session();
        assertTrue(session.completedAt > 0 && session.startedAt > 0);
        // the work the app queued, run by WorkManager on the validated network
        String work = "SubmitQuestionnaireRequest" + session.sessionId;
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(work).get().size());
        await(() -> !backend.assessments.isEmpty());
        assertEquals(1, backend.assessments.size());
        JsonObject sent = backend.assessments.get(0);
        assertEquals(backend.assessments.toString(), session.sessionId, sent.get("AssessmentId").getAsString());
        String answers = sent.get("Answers").toString();
        assertTrue(answers, answers.contains("{\"QuestionId\":\"gh-activities\",\"Answer\":\"1,3\"}"));
        assertTrue(answers, answers.contains("{\"QuestionId\":\"gh-unwell\",\"Answer\":\"0\"}"));
        assertTrue(answers, answers.contains("{\"QuestionId\":\"gh-mood\",\"Answer\":\"3\"}"));
        assertTrue(answers, answers.contains("{\"QuestionId\":\"gh-notes\",\"Answer\":\"Slept well\"}"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void requiredLimitsBranchAndSoftCheckHoldThePage() throws Exception {
        QuestionnaireActivity activity = fromTheList().get();
        android.widget.TextView dateError = bound(activity, app.databinding2.DateTimeBinding.class).get(0).dateTimeView.hintView;
        assertEquals("", dateError.getText().toString());
        next(activity);
        assertEquals(1, engine(activity).pageStack.size());
        assertEquals("Please answer this question.", question(activity, "gh-date").errorMessage.get());
        assertEquals("Please answer this question.", dateError.getText().toString());

        question(activity, "gh-date").submit("2024-01-02 10:00:00");
        ((ToggleSetting) question(activity, "gh-unwell")).selectYes();
        next(activity);
        assertEquals("step-gh-3", engine(activity).getCurrentPage().questionnaire.id);

        // a tap on the units' up arrow gives an answer, which can then be cleared; digits typed over the tens and units make it 39.0
        app.databinding2.ConversionBinding input = bound(activity, app.databinding2.ConversionBinding.class).get(0);
        touch(input.firstIcon);
        assertTrue(Labels.shown(input.getRoot()).contains("Clear"));
        touch(input.fourthInput);
        Finger.type(activity, "3");
        touch(input.firstInput);
        Finger.type(activity, "9");
        assertEquals("39.0", question(activity, "gh-temperature").getValue());
        // a digit typed beside the one shown (a second tap puts the cursor there) replaces it; a deleted one, tenths too, stays: 38.0 shown and kept
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(input.firstInput);
        Finger.type(activity, "8");
        touch(input.fourthInput);
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        touch(input.secondInput);
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("38.0", input.fourthInput.getText() + "" + input.firstInput.getText() + "." + input.secondInput.getText());
        assertEquals("38.0", question(activity, "gh-temperature").getValue());
        // the tenths too take a digit typed beside theirs after a second tap: 38.5 shown and kept
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(input.secondInput);
        Finger.type(activity, "5");
        assertEquals("38.5 38.5", input.fourthInput.getText() + "" + input.firstInput.getText() + "." + input.secondInput.getText() + " " + question(activity, "gh-temperature").getValue());
        // the Likert scale reads None to Severe from "Not at all" to "Very severe" as drawn, and is answered by tapping its second button, Mild
        app.databinding2.NrsQuestionBinding likert = bound(activity, app.databinding2.NrsQuestionBinding.class).get(0);
        touch(likert.radioGroup.getChildAt(1));
        java.util.TreeMap<Integer, String> drawn = new java.util.TreeMap<>();
        for (View label : new View[] {likert.startLabel, likert.answerViews.getChildAt(0), likert.answerViews.getChildAt(1), likert.answerViews.getChildAt(2), likert.answerViews.getChildAt(3), likert.endLabel}) {
            int[] at = new int[2];
            label.getLocationInWindow(at);
            drawn.put(at[0] + label.getWidth() / 2, ((android.widget.TextView) label).getText().toString());
        }
        assertEquals("[Not at all, None, Mild, Moderate, Severe, Very severe]", drawn.values().toString());
        assertEquals("2", question(activity, "gh-severity").getValue());
        // "Where is the pain?" opens its list from a field a finger high, as wide as its row, and takes the option picked by finger
        android.widget.TextView where = bound(activity, app.databinding2.QuestionnaireBinding.class).get(0).primaryButton;
        touch(where);
        assertTrue(where.getHeight() >= 48 * where.getResources().getDisplayMetrics().density);
        assertEquals(((View) where.getParent()).getWidth(), where.getWidth());
        Finger.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().getChildAt(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list answers a tap once it has shown it pressed
        assertEquals("3", question(activity, "gh-where").getValue());
        assertEquals("Leg", where.getText().toString());
        // its Clear, shown once an option is picked, takes the answer back
        touch(bound(activity, app.databinding2.QuestionnaireBinding.class).get(0).secondaryButton);
        assertEquals("Please select an answer. ", where.getText() + " " + question(activity, "gh-where").getValue());
        Screens.save(activity, "questionnaire-likert-measurement");
        assertEquals("1, -1", checked(activity));
        question(activity, "gh-doctor").submit("1");
        android.widget.EditText symptom = bound(activity, app.databinding2.QuestiontypeTextBinding.class).get(0).inputField;
        touch(symptom);
        Finger.type(activity, "a headache that lasts longer than the sixty characters allowed");
        assertEquals("a headache that lasts longer than the sixty characters allow", question(activity, "gh-symptom").getValue()); // at most 60
        touch(symptom);
        symptom.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).performContextMenuAction(android.R.id.selectAll);
        Finger.type(activity, "a headache");
        next(activity);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String message = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("A temperature of 38"));
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("step-gh-3", engine(activity).getCurrentPage().questionnaire.id);
        next(activity);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((QuestionnaireFragment) activity.viewModel).onEndScreen.get());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge-port-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onATabletTheTemperaturesTypedAndDeletedDigitsAreShownKeptReviewedAndSent() throws Exception {
        QuestionnaireActivity activity = fromTheList().get();
        question(activity, "gh-date").submit("2024-01-02 10:00:00");
        ((ToggleSetting) question(activity, "gh-unwell")).selectYes();
        next(activity);
        // 5 typed into the tens is 50.0, over the limit; 3 and 7 make it 37.0, the deleted units stay, and the tenths take a 2
        app.databinding2.MeasurementInputBinding input = bound(activity, app.databinding2.MeasurementInputBinding.class).get(0);
        touch(input.getFourthValueInput());
        Finger.type(activity, "5");
        assertTrue(Labels.shown(input.getRoot()).toString(), Labels.shown(input.getRoot()).contains("The value must be at most 43.0."));
        touch(input.getFourthValueInput());
        Finger.type(activity, "3");
        touch(input.getFirstValueInput());
        Finger.type(activity, "7");
        touch(input.getFirstValueInput());
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        touch(input.getSecondValueInput());
        Finger.type(activity, "2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("37.2 37.2", input.getFourthValueInput().getText() + "" + input.getFirstValueInput().getText() + "." + input.getSecondValueInput().getText() + " " + question(activity, "gh-temperature").getValue());
        Screens.save(activity, "questionnaire-tablet-measurement");
        touch(bound(activity, app.databinding2.NrsQuestionBinding.class).get(0).radioGroup.getChildAt(1));
        touch(bound(activity, app.databinding2.QuestionRadioBinding.class).stream().filter(r -> r.model.getQuestionId().equals("gh-doctor")).findFirst().get().radioGroup.getChildAt(1));
        touch(bound(activity, app.databinding2.QuestiontypeTextBinding.class).get(0).inputField);
        Finger.type(activity, "a headache");
        next(activity);
        assertEquals("37.2 °C", reviewRow(activity, "gh-temperature").answerView.getText().toString());
        next(activity);
        assertTrue(activity.isFinishing());
        await(() -> !backend.assessments.isEmpty());
        String answers = backend.assessments.get(0).get("Answers").toString();
        assertTrue(answers, answers.contains("{\"QuestionId\":\"gh-temperature\",\"ConfigurationId\":\"cfg-temp\",\"Answer\":\"37.2\"}"));
    }

    @Test
    public void reviewedAnswerIsEditedLeftResumedAndRestarted() {
        ActivityController<QuestionnaireActivity> controller = open();
        QuestionnaireActivity activity = controller.get();
        question(activity, "gh-date").submit("2024-01-02 10:00:00");
        ((ToggleSetting) question(activity, "gh-unwell")).selectNo();
        next(activity);
        for (String[] answer : new String[][]{{"gh-nrs", "4"}, {"gh-vas", "55"}, {"gh-steps", "7"}, {"gh-mood", "2"}, {"gh-activities", "1"}}) {
            question(activity, answer[0]).submit(answer[1]);
        }
        next(activity);
        QuestionnaireFragment model = (QuestionnaireFragment) activity.viewModel;
        assertTrue(model.onEndScreen.get());
        // the study's ShowScore reaches the VAS slider and its row of the review
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        com.jaldevio.sdk.baselineapp.views.VASView slider = null;
        app.databinding2.ReviewAnswerBindingImpl review = null;
        List<View> all = new ArrayList<>(java.util.Collections.singletonList(root));
        for (int i = 0; i < all.size(); i++) {
            View view = all.get(i);
            if (view instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) all.add(((android.view.ViewGroup) view).getChildAt(c));
            }
            if (view instanceof com.jaldevio.sdk.baselineapp.views.VASView) slider = (com.jaldevio.sdk.baselineapp.views.VASView) view;
            Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
            if (binding instanceof app.databinding2.ReviewAnswerBindingImpl
                    && ((app.databinding2.ReviewAnswerBindingImpl) binding).model.question.getDetailText().equals("gh-vas")) {
                review = (app.databinding2.ReviewAnswerBindingImpl) binding;
            }
        }
        assertEquals(View.VISIBLE, slider.valueLayout.getVisibility());
        assertEquals("55", review.answerView.getText().toString());

        activity.scrollToStep("gh-mood");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ((SetupPagerBinding) activity.binding).pager.getCurrentItem());
        assertEquals("Next", ((SetupPagerBinding) activity.binding).secondButton.getText().toString());
        question(activity, "gh-mood").submit("3");
        next(activity);
        assertTrue(model.onEndScreen.get());

        controller.pause().stop().destroy();
        activity = open().get();
        assertEquals("3", question(activity, "gh-mood").getValue());
        assertEquals("1", question(activity, "gh-activities").getValue());

        new SubjectDataManager(context).removeQuestionnaireSession(GENERAL + "-v1");
        assertNull(session());
    }

    @Test
    public void questionnaireRemovedFromTheStudyClosesWhileBehindTheRefresh() {
        ActivityController<QuestionnaireActivity> controller = open();
        controller.pause();
        backend.data.getAsJsonObject("Study").getAsJsonArray("Questionnaires").remove(0);

        Robolectric.buildActivity(com.jaldevio.sdk.baselineapp.InstanceActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void listOpensTheQuestionnaireOfASubjectWithoutVaccinationVisit() {
        com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity list = Robolectric.buildActivity(
                com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.ui.questionnaire.QuestionnaireListPresenter presenter = (app.ui.questionnaire.QuestionnaireListPresenter)
                ((app.ui.base.BaseViewModelFragment) list.getSupportFragmentManager().getFragments().get(0)).viewModel;
        app.ui.questionnaire.QuestionnaireListViewModel row = new app.ui.questionnaire.QuestionnaireListViewModel(list, list,
                GENERAL + "-v1", GENERAL, false, "General health", new SubjectDataManager(context), presenter.questionnaireAdapter, false);

        row.disposable = io.reactivex.disposables.Disposables.empty();
        new app.ui.questionnaire.HomeStateConsumer(row).accept(SubjectDataManager.AvailabilityState.Open);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, row.isSubmitted.get());
        assertEquals(QuestionnaireActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void questionnaireKeepsItsSessionAcrossAConfigurationChange() {
        ActivityController<QuestionnaireActivity> controller = open();
        question(controller.get(), "gh-date").submit("2024-01-02 10:00:00");
        ((ToggleSetting) question(controller.get(), "gh-unwell")).selectNo();
        next(controller.get());

        QuestionnaireActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(false, activity.isFinishing());
        assertEquals(session().sessionId, engine(activity).session.sessionId);
        assertEquals("0", question(activity, "gh-unwell").getValue());
    }
}
