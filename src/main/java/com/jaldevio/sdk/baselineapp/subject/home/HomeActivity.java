/*
 * Runs the subject home screen: it binds a HomeViewModel to the layout, makes the clock fade as
 * the collapsing app bar scrolls away, lets the drawer icon toggle a bottom sheet, and fills a
 * tabbed ViewPager through HomePagerAdapter. The HomeNavigator callbacks each log an analytics
 * event and/or start another activity. Several of them first show a selection dialog that narrows
 * a QuestionnaireContext before QuestionnaireActivity is launched. onCreate must look up every
 * view before the listeners and the pager are wired. onResume refreshes the date header and
 * upcoming count, rebuilds the pager when the layout direction changes, and schedules diary
 * reminders once.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.devices.DeviceListActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.san10903.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.subject.SubjectDataManager;
import app.rx.support.DateUtils;
import app.ui.base.BaseViewModel;
import app.ui.base.ComponentViewModelActivity;
import app.config.AppConfig;
import app.databinding2.BaseHomeBinding;
import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.InjectionSiteRepetition;
import app.patient.history.Medication;
import app.patient.history.SystemicSiteRepetition;
import app.questionnaire.DailyDiaryConfig;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.RecallDiaryConfig;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.home.journey.HomeNavigator;
import app.home.journey.HomePageChangeListener;
import app.home.journey.HomePagerAdapter;
import app.home.journey.HomeViewModel;
import app.model.SubjectCapturePoint;

import app.questionnaire.util.AppUtils;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The view fields are public and are only filled in onCreate after super.onCreate, so they are
 * null until then.
 */
public class HomeActivity extends ComponentViewModelActivity implements HomeNavigator {

    public TabLayout tabLayout;

    public NestedScrollView bottomSheet;
    public ViewPager viewPager;
    public RelativeLayout clockContainer;
    /**
     * Read only by the drawer icon's click listener, after the sheet state has already been
     * toggled.
     */
    public boolean drawerEnabled = true;
    public CollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBarLayout;

    /**
     * Called by the base activity with the binding inflated from getLayoutId(); the casts assume
     * activity_homescreen produces a BaseHomeBinding and that createViewModel supplied a
     * HomeViewModel.
     */
    @Override
    public void bindViewModel(ViewDataBinding rootViewDef, BaseViewModel viewModel) {

        final BaseHomeBinding baseHomeBinding = (BaseHomeBinding)rootViewDef;
        final HomeViewModel generatedVM = (HomeViewModel)viewModel;

        baseHomeBinding.setViewModel(generatedVM);
    }


    @Override
    public BaseViewModel createViewModel() {

        // The activity passes itself as the navigator, so view-model actions come back through the
        // HomeNavigator methods below.
        return new HomeViewModel(getApplicationContext(),this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homescreen;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // All of these views are looked up before any listener uses them; bottomSheet,
        // collapsingToolbar, appBarLayout and clockContainer are dereferenced unconditionally
        // further down, whereas tabLayout is null-checked here.
        tabLayout = findViewById(R.id.tabLayout);
        bottomSheet = (NestedScrollView) findViewById(R.id.bottom_sheet);

        viewPager = (ViewPager) findViewById(R.id.vpMain);
        clockContainer = (RelativeLayout)findViewById(R.id.ClockContainer);
        collapsingToolbar = (CollapsingToolbarLayout)findViewById(R.id.collapsingToolbar);
        appBarLayout = (AppBarLayout)findViewById(R.id.appBar);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
        }

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
         // Peeking at the arc height keeps the top of the sheet visible while it is collapsed.
         behavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.home_arc_height));

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        float APPBAR_COLLAPSED_HEIGHT_DP = 50;

        // Converts 50 dp to pixels using the horizontal density; for example xdpi 320 gives 320 /
        // 160 × 50 = 100 px, rounded.
        float pixels = (float) Math.round (
                getResources().getDisplayMetrics().xdpi / 160.f *
                        APPBAR_COLLAPSED_HEIGHT_DP);

        // Add the status bar height when the platform provides it
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // With a 48 px status bar, the 100 px example becomes a 148 px minimum toolbar height, so
        // the collapsed bar clears the status bar.
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
            pixels += result;
        }

        collapsingToolbar.setMinimumHeight((int) pixels);
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses,
        // so the clock fades in step with the scroll.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) ((appBarLayout, verticalOffset) -> {

            verticalOffset = Math.abs(verticalOffset);
            // Example: offset −150 with a scroll range of 300 gives 0.5, so the alpha is 0.5; at
            // −300 the clock is fully transparent.
            float alphaN = (float)verticalOffset / appBarLayout.getTotalScrollRange();
            alphaN = 1.0f - alphaN;
            clockContainer.setAlpha(alphaN);
        }));


        ImageView iv = findViewById(R.id.drawer_icon);

        // A second behaviour handle on the same sheet; the click toggles between expanded and
        // collapsed, treating every non-expanded state as closed, and logs which way it went.
        BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
        iv.setOnClickListener(v -> {
            if (behaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_CLOSED);
            }
            else {
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_OPENED);
            }

            if (behaviour.getState() == BottomSheetBehavior.STATE_DRAGGING || behaviour.getState() == BottomSheetBehavior.STATE_SETTLING || !drawerEnabled) return;
        });

        findViewById(R.id.my_details).setOnClickListener(v -> showMyDetails());
        // The listener is added before setupViewPager installs the adapter.
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        setupViewPager();
    }

    /**
     * Also called from onResume to rebuild the pager. The adapter receives the clock container's
     * current layout direction, which onResume later compares with adapter.selectedTab.
     */
    public void setupViewPager(){
        HomePagerAdapter adapter = new HomePagerAdapter(this,this,getSupportFragmentManager(),
                ViewCompat.getLayoutDirection(clockContainer));
        if(viewPager!=null)
        viewPager.setAdapter(adapter);

        // Icons are set only when the pager yields exactly two tabs; the tab positions come from
        // the adapter rather than being fixed here.
        if (tabLayout.getTabCount() == 2) {
            tabLayout.getTabAt(adapter.notificationsPosition).setIcon(R.drawable.home_tab_notification);
            tabLayout.getTabAt(adapter.journeyPosition).setIcon(R.drawable.home_tab_journey);

        }
    }


    @Override
    public void onPause() {

        super.onPause();
        // Runs on every pause, after the base class's own pause handling.
        clearAllFragments();
    }

    @Override
    public void onResume() {

        super.onResume();

        HomeViewModel model = (HomeViewModel)viewModel;

        // Set the header content
        model.titleText.set(DateUtils.formatDate("EEEE", new Date()));
        model.subtitleText.set(DateUtils.formatDate("d MMMM yyyy", new Date()).toUpperCase());

        // The upcoming count is loaded only once the view model hands over a data manager.
        model.withDataManager(dataManager -> {
            model.loadUpcomingCount(dataManager);
        });

        HomePagerAdapter adapter = (HomePagerAdapter)viewPager.getAdapter();

        if (adapter != null) {
            // If the adapter's stored value no longer matches the current layout direction, the
            // pager is rebuilt. The previously selected index is then flipped (0 becomes 1,
            // anything else becomes 0), so the same tab stays chosen after the positions swap.
            if (adapter.selectedTab != ViewCompat.getLayoutDirection(clockContainer)) {

                int selected = tabLayout.getSelectedTabPosition();

                setupViewPager();

                int newSelected = selected == 0 ? 1 : 0;

                tabLayout.selectTab(tabLayout.getTabAt(newSelected),true);
            }
        }

        // scheduling reminder
        if(AppUtils.getPreferenceString(getApplicationContext(),"REMINDERS_SCHEDULED_PREF").isEmpty()) {
            // The flag is written before scheduling, so later resumes skip this block for as long
            // as the preference holds a value.
            AppUtils.putPreferenceString(getApplicationContext(), "REMINDERS_SCHEDULED_PREF","true");
            j.z.AppHelpers.scheduleDiaryReminders(getApplicationContext());
        }
    }

    /**
     * Opens MyEventsActivity; showProgress does the same with the same analytics event.
     */
    @Override
    public void showNotifications() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_EVENTS_CLICKED);
        Intent intent = new Intent(HomeActivity.this, MyEventsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showJourney() {

        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_SETTINGS_CLICKED);
        Intent i = new Intent(HomeActivity.this, SettingsActivity.class);
        startActivity(i);
    }

    @Override
    public void showMyDetails() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_MYDETAILS_CLICKED);
        startActivity(new Intent(HomeActivity.this, MyDetailsActivity.class));
    }

    @Override
    public void showSettings() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_MESSAGES_CLICKED);
        Intent i = new Intent(HomeActivity.this, MessagesActivity.class);
        startActivity(i);
    }

    @Override
    public void goBack() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_SYNC_CLICKED);
        Intent i = new Intent(HomeActivity.this, SyncingDataActivity.class);
        startActivity(i);
    }

    @Override
    public void hideNotifications() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_QUESTIONNAIRE_CLICKED);
        Intent intent = new Intent(HomeActivity.this, ViewQuestionnairesActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateUp() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_LOCKAPP_CLICKED);
        BaselineApplication.startSubjectAuthActivity(HomeActivity.this);
    }

    @Override
    public void showProgress() {
        AnalyticsLogger.getInstance(HomeActivity.this).logEvent(EventName.SUBJECT_HOME_BOTTOMBAR_EVENTS_CLICKED);
        Intent intent = new Intent(HomeActivity.this, MyEventsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError(String eventId) {

        Intent intent = new Intent(HomeActivity.this, EventDetailsActivity.class);
        intent.putExtra("EVENT_CLICKED", eventId);
        startActivity(intent);
    }

    @Override
    public void openMessageDetails(String messageId) {

        Intent intent = new Intent(HomeActivity.this, MessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE_ID", messageId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void hideProgress() {

        Intent intent = new Intent(HomeActivity.this, DeviceListActivity.class);
        startActivity(intent);
    }

    @Override
    public void refreshHome() {
        Intent intent = new Intent(HomeActivity.this, MessagesActivity.class);
        startActivity(intent);
    }


    @Override
    public void openNotification(String questionnaireId) {

        QuestionnaireContext context = j.z.AppHelpers.patientHistoryContext(this,"897a8519-398e-4ca7-898f-e6f55830cd2d");

        List<AdverseEvent> adverseEventList = new ArrayList<>();
        // The list is copied so that the dialog can still index it after the context's own list is
        // cleared.
        adverseEventList.addAll(context.otherReactions);

        if(context.getFirstOtherReaction() != null) {

            // One extra slot holds the "add new" label; with two reactions the array has three
            // entries and index 2 is "add new".
            CharSequence[] eventTypeList = new CharSequence[adverseEventList.size() + 1];
            for (int i = 0; i < adverseEventList.size() + 1; i++) {
                if (i < adverseEventList.size()) {
                    eventTypeList[i] = adverseEventList.get(i).getName();
                } else {
                    eventTypeList[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
                }
            }

            // event type selection list
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle(R.string.select_adverse_event)
                    .setItems(eventTypeList, (dialog, which) -> {

                        // Clearing first means choosing "add new" (which = 2 in the example, since
                        // 2 + 1 is not below 3) launches with an empty reaction list.
                        context.otherReactions.clear();

                        if (which + 1 < eventTypeList.length) {
                            context.otherReactions.add(adverseEventList.get(which));
                        }

                        dialog.dismiss();

                        AppConfig.isAutoUpload();

                        startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
                    }).show();
        }
        else {
            // With no reactions recorded, the dialog is skipped and the full context is passed on
            // unchanged.
            AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
        }
    }

    @Override
    public void openMessage(String questionnaireId) {
        QuestionnaireContext context = j.z.AppHelpers.patientHistoryContext(this,"e444450c-59e1-4b45-9afd-f20338c5f2ca");
        List<ConcomitantMedication> concomitantMedicationList = new ArrayList<>();
        concomitantMedicationList.addAll(context.concomitantMedications);

        if(context.getFirstConcomitantMedication() != null) {

            CharSequence[] medicationTypeList = new CharSequence[concomitantMedicationList.size() + 1];
            // The last slot is the "add new" label; earlier slots mirror the copied medication
            // list in order.
            for (int i = 0; i < concomitantMedicationList.size() + 1; i++) {
                if (i < concomitantMedicationList.size()) {
                    medicationTypeList[i] = concomitantMedicationList.get(i).getName();
                } else {
                    medicationTypeList[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
                }
            }

            // medication selection list
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle(R.string.select_medication)
                    .setItems(medicationTypeList, (dialog, which) -> {

                        // Only the tapped medication, or none for the "add new" entry, remains in
                        // the context passed to the questionnaire.
                        context.concomitantMedications.clear();

                        if (which + 1 < medicationTypeList.length) {
                            context.concomitantMedications.add(concomitantMedicationList.get(which));
                        }

                        dialog.dismiss();

                        AppConfig.isAutoUpload();

                        startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
                    }).show();
        }
        else {
            AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
        }
    }

    @Override
    public void openQuestionnaireList(String questionnaireId, List<RecallDiaryConfig> reachableRecalls) {

        // One dialog row per recall, in the order of reachableRecalls, so the tapped index maps
        // straight back to the recall.
        CharSequence[] recallDetailsList = new CharSequence[reachableRecalls.size()];
        for (int i = 0; i < reachableRecalls.size(); i++) {

           Date date = reachableRecalls.get(i).getDate().toDate();

           recallDetailsList[i] = DateUtils.formatDate(getString(R.string.recall_date_format), date);
        }

        // Recall details selection list
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle(R.string.recall_diary_select_date_title)
                .setItems(recallDetailsList, (dialog, which) -> {

                    // Global ids are mapped to local questionnaire ids; the first local id is the
                    // default questionnaire to open.
                    List<String> globalQuestionnaireIds = j.z.AppHelpers.localQuestionnaireIds(reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds,this);

                    Date nextDate = reachableRecalls.get(which).getDate().toDate();

                    QuestionnaireContext context = null;

                    RecallDiaryConfig selectedRecallDiary = reachableRecalls.get(which);
                    DailyDiaryConfig recallDiaryConfig = selectedRecallDiary.getDailyDiaryConfig();

                    String todayLinkedQuestionnaireId = globalQuestionnaireIds.get(0);

                    // The selected recall's date is combined with the current time before the
                    // today check.
                    boolean isSelectedDateTodayDate = j.z.AppHelpers.isToday(getApplicationContext(),reachableRecalls.get(which).getDate().toDateTimeAtCurrentTime());

                    // For today's date the context starts fresh, with empty repetitions and lists,
                    // and carries only the recall, its date, and the capture-point id and content
                    // when the first global id matches the fixed injection-site id.
                    if(isSelectedDateTodayDate) {
                        String ecpId = null;
                        String contentText = null;

                        if(reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds.get(0).equals("c059555f-783f-49ef-a82f-ff0cc5898608")) {
                            List<SubjectCapturePoint> allCapturePoints = new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                            String questionnaireCode = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.code;
                            // The first injection-site capture point of the diary config supplies
                            // the id used to look up the subject's captured content in the
                            // subject's language.
                            ecpId = recallDiaryConfig.injectionSiteEcps.get(0);
                            contentText = AppUtils.getCaptureContent(allCapturePoints,ecpId,questionnaireCode);
                        }

                        context = new QuestionnaireContext(new ArrayList<String>(globalQuestionnaireIds),
                                new InjectionSiteRepetition(),
                                new SystemicSiteRepetition(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                null,
                                false,
                                false,
                                selectedRecallDiary.getDate(),
                                selectedRecallDiary,
                                (ecpId != null) ? ecpId : "",
                                (contentText != null) ? contentText:"",
                                "");
                    }
                    else if (reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds.size() > 0) {
                        String ecpId = null;
                        String contentText1 = null;

                        List<String> nextQuestionnaireIdList = j.z.AppHelpers.localQuestionnaireIds(reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds,this);

                        todayLinkedQuestionnaireId = nextQuestionnaireIdList.get(0);

                        context = j.z.AppHelpers.patientHistoryContext(getApplicationContext(), reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds.get(0));
                        if(reachableRecalls.get(which).getDailyDiaryConfig().globalQuestionnaireIds.get(0).equals("c059555f-783f-49ef-a82f-ff0cc5898608")){

                            List<SubjectCapturePoint> allCapturePoints = new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                            String questionnaireCode = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.code;
                            ecpId = recallDiaryConfig.injectionSiteEcps.get(0);
                            contentText1 = AppUtils.getCaptureContent(allCapturePoints,ecpId,questionnaireCode);


                            final String vaccinationLocation = contentText1;

                            // For the injection-site questionnaire the pending repetition is
                            // derived from the day before the recall date, along with the captured
                            // location text and capture-point id.
                            InjectionSiteRepetition injectionSiteRepetition = j.z.AppHelpers.pendingInjectionSite(getApplicationContext(),
                                     selectedRecallDiary.getDate().minusDays(1), 2,
                                    vaccinationLocation,
                                    ecpId, true,reachableRecalls.get(which).getDate().minusDays(1));

                            context.injectionSiteRepetition = injectionSiteRepetition;
                        }
                        else {
                            // Every other questionnaire gets systemic reactions computed for the
                            // recall date itself.
                            SystemicSiteRepetition systemicSiteRepetition = j.z.AppHelpers.systemicReactions(getApplicationContext(),
                                    selectedRecallDiary.getDate());
                            context.systemicSiteRepetition = systemicSiteRepetition;
                        }

                        context.recallDiaryConfig = reachableRecalls.get(which);
                        // The local id list becomes the queue of questionnaires that follow in the
                        // same context.
                        context.nextQuestionnaires = new ArrayList<>(nextQuestionnaireIdList);
                        context.date = selectedRecallDiary.getDate();
                        context.recallDiaryConfig = selectedRecallDiary;
                        context.vaccinationName = (ecpId != null) ? ecpId : "";
                        // Missing capture data becomes empty strings rather than null, matching
                        // the today branch.
                        context.setVaccinationLocation((contentText1 != null) ? contentText1 : "");
                    }

                    AppConfig.isAutoUpload();
                    startActivity(QuestionnaireActivity.createIntent(this,todayLinkedQuestionnaireId,true,true,context));
                }).show();
    }

    @Override
    public void openQuestionnaireForSubject(String questionnaireId, String visitKey) {
        AppConfig.isAutoUpload();
        startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,j.z.AppHelpers.patientHistoryContext(this,visitKey)));
    }

    @Override
    public void openQuestionnaire(String questionnaireId) {
        QuestionnaireContext context = j.z.AppHelpers.patientHistoryContext(this,"d589c8b0-3007-434a-b0b8-da4fea31406b");

        List<Medication> medicationList = new ArrayList<>();
        medicationList.addAll(context.medications);

        if(context.getFirstMedication() != null) {

            CharSequence[] medicationTypeList = new CharSequence[medicationList.size() + 1];
            for (int i = 0; i < medicationList.size() + 1; i++) {
                if (i < medicationList.size()) {
                    medicationTypeList[i] = medicationList.get(i).getName();
                } else {
                    medicationTypeList[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
                }
            }

            // medication selection list
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            alertBuilder.setTitle(R.string.select_medication)
                    .setItems(medicationTypeList, (dialog, which) -> {

                        context.medications.clear();

                        if (which + 1 < medicationTypeList.length) {
                            context.medications.add(medicationList.get(which));
                        }

                        dialog.dismiss();

                        AppConfig.isAutoUpload();

                        startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
                    }).show();
        }
        else {
                AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this,questionnaireId,true,true,context));
        }

    }



}
