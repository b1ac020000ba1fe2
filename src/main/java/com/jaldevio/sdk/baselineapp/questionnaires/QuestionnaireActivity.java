/*
 * Runs one questionnaire in a paged screen and decides what happens when it completes.
 * beforeCreate reads the questionnaire id, subject, language, flags and a parcelable
 * QuestionnaireContext from the launching intent, and createViewModel builds a
 * QuestionnaireFragment from those fields. The activity then acts as that view model's
 * QuestionnaireView host: page and review fragments register with it, so it can move the pager,
 * scroll to a field and fill in answers by page index. On completion, hideProgress branches on the
 * questionnaire id. Depending on the branch, it schedules a one-off alarm, starts this activity
 * again with an updated context, or stores a medication, concomitant medication, hospitalization
 * or adverse event record in Realm before finishing.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.db.AdverseEventDBModel;
import com.jaldevio.sdk.baselineapp.db.ConcomitantMedicationDBModel;
import com.jaldevio.sdk.baselineapp.db.HospitalizationDBModel;
import com.jaldevio.sdk.baselineapp.db.MedicationDBModel;
import com.jaldevio.sdk.baselineapp.receivers.AlarmBroadcastReceiver;
import com.jaldevio.sdk.san10903.R;

import app.config.AppConfig;
import app.core.SubjectRepository;
import app.databinding2.SetupPagerBinding;
import app.helper.TextHelper;
import app.model.EnrolmentRecord;
import app.model.SubjectCapturePoint;
import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.Hospitalization;
import app.patient.history.InjectionSiteRepetition;
import app.patient.history.Medication;
import app.patient.history.RealmManager;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.PageView;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.ui.QuestionnairePageFragment;
import app.questionnaire.ui.QuestionnaireView;
import app.questionnaire.ui.ReviewPageFragment;
import app.questionnaire.ui.ReviewPagePresenter;
import app.questionnaire.ui.SurveyItem;
import app.questionnaire.util.AppUtils;
import app.subject.QuestionnairePresenter;
import app.subject.SubjectDataManager;
import app.survey.state.QuestionList;
import app.survey.state.ResponseState;
import app.ui.base.BaseViewModel;
import app.ui.base.ComponentViewModelActivity;
import app.ui.widgets.DebouncedClickListener;
import app.vaccine.schedule.Milestone;
import app.vaccine.schedule.VaccineSchedule;
import app.vaccine.schedule.VaccineVisit;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Implements the host side for the questionnaire view model, for question pages and for the review
 * page, so all three reach the pager and the stored pages through this one object.
 */
public class QuestionnaireActivity extends ComponentViewModelActivity implements QuestionnaireView, QuestionnairePageFragment.QuestionnairePageFragmentListener, ReviewPageFragment.ReviewPageFragmentListener {

    /**
     * Id compared against the results of SubjectRepository.getQuestionnaireName in
     * isQuestionnaire; it must be non-null before any call to isQuestionnaire.
     */
    public String questionnaireId;
    public String subjectId;
    public String languageId;
    public boolean sendData;
    /**
     * Defaults to true when the REVIEW extra is absent.
     */
    public boolean reviewMode;
    /**
     * Single slot holding the last page registered through registerPage(SurveyItem); refreshItems
     * casts it to ReviewPageFragment.
     */
    public SurveyItem flowController;
    /**
     * Travels between chained launches of this activity as a parcel. It stays null only when the
     * intent carries no extras at all.
     */
    public QuestionnaireContext questionnaireContext;
    /**
     * Keyed by the questionnaire id of each page. unregisterPage stores null instead of removing
     * the key, so a lookup gives null both for pages never registered and for pages that have gone
     * away.
     */
    public Map<String, PageView> pendingFragments = new HashMap<>();


    /**
     * The binding must be a SetupPagerBinding and the view model a QuestionnaireFragment; any
     * other pair throws ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding vdb, BaseViewModel bvm) {
        ((SetupPagerBinding) vdb).setViewModel((QuestionnaireFragment) bvm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire;
    }

    @Override
    public QuestionnaireView getHost() {
        return this;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Uses the fields filled by beforeCreate. When the intent had no extras, they are still
        // null or false here.
        return new QuestionnaireFragment(getApplicationContext(), questionnaireId, this, subjectId, languageId,
                sendData, reviewMode);
    }

    /**
     * A missing REVIEW or SEND_DATA extra falls back to true, and a missing context is replaced by
     * a new empty QuestionnaireContext, so later code can read questionnaireContext without a null
     * check.
     */
    @Override
    public void beforeCreate() {
        if (getIntent().getExtras() != null) {
            questionnaireId = getIntent().getStringExtra("QUESTIONNAIRE_ID");
            subjectId = getIntent().getStringExtra("SUBJECT_ID");
            languageId = getIntent().getStringExtra("LANGUAGE_ID");
            AppConfig.isAutoUpload();
            reviewMode = getIntent().getBooleanExtra("REVIEW", true);
            sendData = getIntent().getBooleanExtra("SEND_DATA", true);

            questionnaireContext  = (QuestionnaireContext) getIntent().getParcelableExtra("QUESTIONNAIRE_CONTEXT");
            if (questionnaireContext == null){
                questionnaireContext = new QuestionnaireContext();
            }
        }
    }

    @Override
    public QuestionnaireContext getPageState(){
        return questionnaireContext;
    }

    @Override
    public int getCurrentIndex() {
        // Returns the pager's current index, which is the same index used for getItems, showAnswer
        // and setAnswers.
        return ((SetupPagerBinding) binding).pager.getCurrentItem();
    }

    @Override
    public void registerPage(SurveyItem page) {
        // A second registration replaces the first, and unregisterPage clears the slot whichever
        // page it is given.
        flowController = page;
    }

    @Override
    public void unregisterPage(SurveyItem page) {
        flowController = null;
    }

    /**
     * The int is used as a pager index and scrolled to with animation. After the move, the stored
     * last-click time on both buttons is reset to zero, so a tap right after this programmatic
     * page change is not measured against an earlier click.
     */
    @Override
    public void showMessage(int message) {
        ((SetupPagerBinding) binding).pager.setCurrentItem(message, true);
        DebouncedClickListener firstListener = ((SetupPagerBinding) binding).firstButton.singleClickListener;
        if (firstListener != null) {
            firstListener.lastClickTime = 0L;
        }
        DebouncedClickListener secondListener = ((SetupPagerBinding) binding).secondButton.singleClickListener;
        if (secondListener != null) {
            secondListener.lastClickTime = 0L;
        }
    }

    /**
     * Assumes the page in flowController is a ReviewPageFragment; an empty slot or a review page
     * without a view model yet is skipped.
     */
    @Override
    public void refreshItems() {
        // a review page restored before its view model lists its answers itself once that is created
        if (this.flowController != null && ((ReviewPageFragment) this.flowController).viewModel != null) {
            ((ReviewPagePresenter) ((ReviewPageFragment) this.flowController).viewModel).refreshItems();
        }
    }

    @Override
    public List<QuestionList> getItems() {
        // The adapter's page list; its positions are the indexes accepted by showAnswer and
        // setAnswers.
        return ((QuestionnaireFragment) viewModel).pagesAdapter.items;
    }

    @Override
    public void showAnswer(int index, String field) {
        // Maps the page index to that page's questionnaire id, then to the registered fragment.
        // The index must lie within getItems(); a page not currently registered is ignored.
        PageView page = pendingFragments.get(((QuestionnaireFragment) viewModel).pagesAdapter.items.get(index).questionnaire.id);

        if (page != null) {
            ((QuestionnairePageFragment) page).scrollToStep(field);
        }
    }

    @Override
    public void setAnswers(int index, Map<String, String> answers) {
        // Same index-to-fragment lookup as showAnswer; the answers are only applied if the page
        // fragment is registered.
        PageView page = pendingFragments.get(((QuestionnaireFragment) viewModel).pagesAdapter.items.get(index).questionnaire.id);

        if (page != null) {
            ((QuestionnairePageFragment) page).applyAnswers(answers);
        }
    }


    @Override
    public void registerPage(String page, PageView view) {
        // Called by each question page with its questionnaire id so that showAnswer and setAnswers
        // can find it later.
        pendingFragments.put(page, view);
    }

    @Override
    public void unregisterPage(String page, PageView fragment) {
        // Keeps the key but maps it to null, which the lookups treat the same as an unknown page.
        pendingFragments.put(page, null);
    }

    @Override
    public QuestionnairePresenter getSubjectStore() {
        // The view model's component is cast to QuestionnairePresenter; hideProgress uses it to
        // read answers and update subject status.
        return (QuestionnairePresenter) ((QuestionnaireFragment) viewModel).component;
    }

    @Override
    public void finishPage(){
        finish();
    }

    @Override
    public void scrollToStep(String field) {
        // Asks the presenter which page holds the field, moves the pager there and tells the view
        // to scroll within that page. The flags then mark an edit started from review: for
        // example, a field on page 2 sets onFirstScreen to false, clears the review and end screen
        // flags and turns inReviewMode on.
        QuestionnaireFragment model = (QuestionnaireFragment) this.viewModel;
        int page = ((QuestionnairePresenter) model.component).getPageIndex(field);
        model.goToPage(page);
        model.onFirstScreen.set(page == 0);
        ((QuestionnaireView) model.view).showAnswer(page, field);
        model.onReviewScreen.set(false);
        model.onEndScreen.set(false);
        model.inReviewMode.set(true);
    }


    @Override
    public void updateNavigation() {
        // Navigation updates only need the loading indicator removed.
        hideLoading();
    }

    @Override
    public void hideProgress() {
        // The result is set to RESULT_OK before branching, so every completion path below finishes
        // with that result. All answers are read once here and shared by the branches.
        setResult(RESULT_OK);
        List<ResponseState>  questionnaireData = ((QuestionnairePresenter) ((QuestionnaireFragment) viewModel).component).getAllItems();
        // training questionnaire
        if (isQuestionnaire("f38ed69a-d577-4b6d-a184-dbb17b04cfd9")) {
            // The flag is written with commit, which is synchronous, before the alarm is set. As a
            // result, the alarm is scheduled at most once while this preference stays true.
            SharedPreferences prefs = getSharedPreferences("com.jaldevio.sdk.baselineapp", MODE_PRIVATE);
            if (!prefs.getBoolean("TRAINING_MESSAGE_SCHEDULED",false)) {
                getSharedPreferences("com.jaldevio.sdk.baselineapp", MODE_PRIVATE).edit().putBoolean("TRAINING_MESSAGE_SCHEDULED", true).commit();
                Milestone milestone = Milestone.TRAINING_COMPLETE;
                DateTime alarmTime = Milestone.offsetTime(milestone, null, 1);
                String message = alarmTime.toString("HH:mm dd/MM/yyyy");
                // Alarm time from Milestone.offsetTime for the training milestone, in epoch
                // milliseconds.
                long alarmDate = Milestone.offsetTime(milestone, null, 1).getMillis();
                // The same number is used both as the intent extra and as the PendingIntent
                // request code, so a later alarm with this code replaces this one under
                // FLAG_UPDATE_CURRENT.
                int requestCode = milestone.year;
                // A time already in the past is not scheduled; the flag stays set anyway.
                if (alarmDate >= Calendar.getInstance().getTimeInMillis()){
                    AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    Intent intent = new Intent(QuestionnaireActivity.this, AlarmBroadcastReceiver.class);
                    intent.putExtra("REQUEST_CODE",requestCode);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(QuestionnaireActivity.this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
                    am.setExact(AlarmManager.RTC_WAKEUP, alarmDate, pendingIntent);
                }
            }
            finish();
        } else if (subjectId == null && (isQuestionnaire("822b420e-90d5-4959-89eb-cb6970471114") ||
                isQuestionnaire("c059555f-783f-49ef-a82f-ff0cc5898608"))) {
            // Reached only when no subject id came with the intent, which is the case for launches
            // through the context-carrying createIntent. The id is then taken from the stored
            // subject info.
            Context context = getApplicationContext();
            subjectId = new SubjectDataManager(context).getSubjectInfo().id;
            // First path: no active vaccination window and no recall diary, so the next injection
            // is looked up from the current event's schedule.
            if (VaccineSchedule.companion.fromActiveWindow(getApplicationContext()) == null && questionnaireContext.recallDiaryConfig == null){
                VaccineSchedule schedule = VaccineSchedule.companion.fromCurrentEvent(getApplicationContext());
                List<SubjectCapturePoint>  data = new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                SubjectDataManager dataManager = BaselineApplication.getComponent((Context) this);
                String userId = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.id;

                // Marks today's site as complete under a key of location name plus start-of-day
                // millis; for example, location "L" at midnight millis 86400000 gives key
                // "L86400000".
                if (questionnaireContext.injectionSiteRepetition != null){
                    AppUtils.putPreferenceString(getApplicationContext(), questionnaireContext.injectionSiteRepetition.locationName +
                            DateTime.now().withTimeAtStartOfDay().getMillis(), "complete");
                }

                // Search starts seven days after the current visit's timeline date.
                LocalDate date = AppUtils.toLocalDate(TextHelper.getCurrentVisit(dataManager, LocalDate.now()).timelineDateTime).plusDays(7);
                InjectionSiteRepetition nextVaccineSchedule = TextHelper.findNextInjection(this, schedule, date,
                        2, true, LocalDate.now());
                // Reloads the active subject before the next questionnaire is started.
                SubjectRepository.loadActiveSubject(this);
                // When a next injection exists, the context is updated with its name, location and
                // temperature unit and passed to a new launch of the same questionnaire. Without
                // one, the chain ends here.
                if (nextVaccineSchedule != null){
                    questionnaireContext.injectionSiteRepetition = nextVaccineSchedule;
                    questionnaireContext.setVaccinationLocation
                            (AppUtils.getCaptureContent(data,nextVaccineSchedule.vaccinationName,userId));
                    questionnaireContext.vaccinationName = nextVaccineSchedule.vaccinationName;
                    questionnaireContext.setTemperatureUnit(AppUtils.getTemperatureUnitText(new SubjectDataManager(this).getSubjectEntries(), userId));
                    String nextQuestionnaireID = SubjectRepository.getQuestionnaireName(getApplicationContext(),"c059555f-783f-49ef-a82f-ff0cc5898608");
                    Intent intent = QuestionnaireActivity.createIntent(getApplicationContext(),nextQuestionnaireID,sendData,reviewMode,questionnaireContext);
                    startActivity(intent);
                }
            } else {
                // Recall diary path: the diary's own date drives the schedule lookup instead of
                // today.
                if (questionnaireContext.recallDiaryConfig != null){
                    // The diary date is turned into a DateTime by formatting it and parsing the
                    // text back.
                    DateTime date = DateTime.parse(questionnaireContext.recallDiaryConfig.getDate().toString());

                    VaccineSchedule schedule = VaccineSchedule.companion.fromWindowAt(getApplicationContext(), date);

                    if (isQuestionnaire("c059555f-783f-49ef-a82f-ff0cc5898608")){
                        if (schedule == null){
                            // Falls back to the current event's schedule when no window covers the
                            // diary date.
                            schedule  = VaccineSchedule.companion.fromCurrentEvent(getApplicationContext());

                        }
                        // Visit key is schedule code plus vaccination name plus diary date millis;
                        // for example, code "V1", name "arm" and millis 1000 give "V1arm1000".
                        String currentVisit = schedule.code+questionnaireContext.vaccinationName+questionnaireContext.recallDiaryConfig.getDate().toDate().getTime();

                        List<SubjectCapturePoint>  data =  new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                        String userId = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.id;



                        // Two completion markers are written, one keyed by the location text plus
                        // diary millis and one by the visit key, and the subject store records the
                        // visit as complete with its date cleared.
                        String questionText1 = AppUtils.getCaptureContent(data,questionnaireContext.vaccinationName,userId);
                        AppUtils.putPreferenceString(getApplicationContext(), questionText1 +
                                questionnaireContext.recallDiaryConfig.getDate().toDate().getTime(), "complete");


                        AppUtils.putPreferenceString(getApplicationContext(), currentVisit, "complete");
                        getSubjectStore().updateStatus(subjectId, currentVisit, "complete");
                        getSubjectStore().updateDate(subjectId, (Date) null);

                        // Walks the injection site list from the end so that removing index i does
                        // not shift the elements still to be checked. Each entry that already has
                        // a saved value for the diary date is dropped.
                        for (int i = questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.size() - 1 ; i >= 0; i--){
                            String vaccineToCheck = AppUtils.getCaptureContent(data,questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.get(i),userId);
                            if (VaccineVisit.companion.hasSavedValueAt(getApplicationContext(),vaccineToCheck,
                                    questionnaireContext.recallDiaryConfig.getDate().toDate().getTime())){
                                questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.remove(i);
                            }
                        }

                        if (questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.size() == 0){
                            finish();
                        }

                        // The first remaining site becomes the next questionnaire's subject; the
                        // shortened list travels on in the context.
                        if (!questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.isEmpty()){
                            String vaccinationName = questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.get(0);
                            String vaccineLocationText = AppUtils.getCaptureContent(data,vaccinationName,userId);


                            questionnaireContext.vaccinationName = vaccinationName;
                            questionnaireContext.setVaccinationLocation(vaccineLocationText);
                            String nextQuestionnaireId = SubjectRepository.getQuestionnaireName(getApplicationContext(),"c059555f-783f-49ef-a82f-ff0cc5898608");
                            Intent intent = QuestionnaireActivity.createIntent(getApplicationContext(),nextQuestionnaireId,sendData,reviewMode,questionnaireContext);
                            startActivity(intent);
                        } else {
                            finish();
                        }

                    } else {
                        // Drops the head of the global questionnaire list. The list must not be
                        // empty here, otherwise remove(0) throws IndexOutOfBoundsException.
                        questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().globalQuestionnaireIds.remove(0);
                        List<SubjectCapturePoint>  data =  new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                        String userId = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.id;
                        if(!questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.isEmpty()){
                            String vaccinationName = questionnaireContext.recallDiaryConfig.getDailyDiaryConfig().injectionSiteEcps.get(0);
                            String vaccineLocationText = AppUtils.getCaptureContent(data,vaccinationName,userId);

                            // When no entry exists yet for the diary date, the temperature unit is
                            // looked up from the day before that date.
                            if (!TextHelper.hasEntryFor(getApplicationContext(),
                                    questionnaireContext.recallDiaryConfig.getDate().toDateTimeAtCurrentTime())){
                                String unit = TextHelper.findTemperatureUnit(getApplicationContext(),
                                        questionnaireContext.recallDiaryConfig.getDate().minusDays(1),
                                        2,vaccineLocationText,vaccinationName,true,
                                        questionnaireContext.recallDiaryConfig.getDate().minusDays(1));
                                questionnaireContext.setTemperatureUnit(unit);
                            }

                            questionnaireContext.vaccinationName = vaccinationName;
                            questionnaireContext.setVaccinationLocation(vaccineLocationText);
                            String nextQuestionnaireId = SubjectRepository.getQuestionnaireName(getApplicationContext(),"c059555f-783f-49ef-a82f-ff0cc5898608");
                            Intent intent = QuestionnaireActivity.createIntent(getApplicationContext(),nextQuestionnaireId,sendData,reviewMode,questionnaireContext);
                            startActivity(intent);
                        }

                    }

                } else {
                    // Active window path: the pending vaccination is worked out from today's
                    // window and the subject's capture points.
                    VaccineSchedule schedule  = VaccineSchedule.companion.fromActiveWindow(getApplicationContext());
                    List<SubjectCapturePoint>  data = new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                    String userId = new SubjectDataManager(getApplicationContext()).getSubjectInfo().language.id;

                    String currentVaccination = VaccineVisit.companion.findPendingLabel(getApplicationContext(), schedule, data, userId);

                    // Completion markers are only written for the second questionnaire id and only
                    // when a vaccination is pending. They use the same key shapes as the recall
                    // path, with today's start-of-day millis in place of the diary date.
                    if (isQuestionnaire("c059555f-783f-49ef-a82f-ff0cc5898608") && currentVaccination != null) {
                        String questionText1 = AppUtils.getCaptureContent(data,currentVaccination,userId);
                        AppUtils.putPreferenceString(getApplicationContext(), questionText1 +
                                DateTime.now().withTimeAtStartOfDay().getMillis(), "complete");

                        String currentVisit2 = schedule.code + currentVaccination + DateTime.now().withTimeAtStartOfDay().getMillis();
                        AppUtils.putPreferenceString(getApplicationContext(), currentVisit2, "complete");
                        getSubjectStore().updateStatus(subjectId, currentVisit2, "complete");
                        getSubjectStore().updateDate(subjectId, (Date) null);
                    }


                    // Queried again after the completion keys above are written, using a freshly
                    // fetched active window.
                    String nextVaccination = VaccineVisit.companion.findPendingLabel(getApplicationContext(), VaccineSchedule.companion.fromActiveWindow(getApplicationContext()), data, userId);


                    SubjectRepository.loadActiveSubject(this);

                    if (nextVaccination != null){
                        // A fresh empty InjectionSiteRepetition replaces any earlier one before
                        // the next launch.
                        questionnaireContext.injectionSiteRepetition = new InjectionSiteRepetition();
                        String vaccineLocationText = AppUtils.getCaptureContent(data,nextVaccination,userId);
                        questionnaireContext.setVaccinationLocation(vaccineLocationText);
                        questionnaireContext.vaccinationName = nextVaccination;
                        questionnaireContext.setTemperatureUnit(AppUtils.getTemperatureUnitText(new SubjectDataManager(this).getSubjectEntries(), userId));
                        String nextQuestionnaireId = SubjectRepository.getQuestionnaireName(getApplicationContext(),"c059555f-783f-49ef-a82f-ff0cc5898608");
                        Intent intent = QuestionnaireActivity.createIntent(getApplicationContext(),nextQuestionnaireId,sendData,reviewMode,questionnaireContext);
                        startActivity(intent);
                    }
                }
            }
            // Every path of this branch ends here, after any follow-up activity has been started.
            finish();
        } else if (isQuestionnaire("d589c8b0-3007-434a-b0b8-da4fea31406b")) {
            // additional medication entry
            if (questionnaireContext.getFirstMedication() == null){
                // Records today's date, formatted yyyy-MM-dd, when no medication is being edited,
                // which is the case for a new entry.
                AppUtils.putPreferenceString(getApplicationContext(),"ADDITIONAL_ENTRY_MEDICATION", LocalDate.now().toString("yyyy-MM-dd"));
            }

            String questionText = TextHelper.getAnswer(questionnaireData, "b7fd8845-ff4c-4a6a-9699-82fdadad01b3");

            // Nothing is stored unless this answer is "1"; the activity still finishes below.
            if ("1".equals(questionText)) {
                Medication  medication = questionnaireContext.getFirstMedication();
                if (medication == null){
                    // An existing medication from the context is edited in place and keeps its id;
                    // a new one gets a random UUID. copyToRealmOrUpdate then updates an object
                    // whose primary key already exists and inserts one otherwise.
                    medication = new Medication(UUID.randomUUID().toString(), "", "", LocalDate.now(), LocalDate.now(), null);
                }

                String name = TextHelper.getAnswer(questionnaireData, "cf7f5cd3-2b96-4ceb-9bda-c229fdf8846c");
                String activeSubstance = TextHelper.getAnswer(questionnaireData, "0f3a0c86-f60c-4c4f-a045-5f3591316e5b");
                String startDateText = TextHelper.getAnswer(questionnaireData, "5c0ee660-006c-4121-bce4-026816537f8a");
                String endDateText = TextHelper.getAnswer(questionnaireData, "00eb32f7-7b41-4ebd-b4f6-0c18a8ee8791");
                String otherReactionText = TextHelper.getAnswer(questionnaireData, "5d83f0dc-b5c1-4f32-8ab8-bb292afde1ab");

                // Missing answers become empty strings. The active substance answer is stored
                // through setDose.
                medication.setName((name == null?"":name));
                medication.setDose((activeSubstance == null?"":activeSubstance));
                medication.setLastUpdatedDate(LocalDate.now());
                // The start date must be in parseDate's pattern. An empty or missing end date is
                // stored as null.
                medication.setStartDate(parseDate(startDateText));
                medication.setEndDate(endDateText != null && !endDateText.isEmpty() ? parseDate(endDateText) : null);
                RealmManager manager = (RealmManager)BaselineApplication.injector;
                Realm realm = manager.getRealm();
                // On any failure, the realm is closed with the throwable and the throwable is
                // rethrown; on success it is closed with null.
                try {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(new MedicationDBModel(medication));
                    realm.commitTransaction();
                } catch (Throwable e) {
                    AppUtils.closeFinally(realm, e);
                    throw e;
                }
                AppUtils.closeFinally(realm, null);

                // Sets both skip flags in the context for the questionnaires that follow.
                if ("1".equals(otherReactionText)){
                    questionnaireContext.skipHasOtherReaction = true;
                    questionnaireContext.skipHasTakenMedication = true;

                }


                // Starts the first queued questionnaire id with sendData and review forced to
                // true. The queue is passed on as it is, inside the context.
                if (questionnaireContext.nextQuestionnaires.size() > 0 ){
                    String nextQuestionnaireID = questionnaireContext.nextQuestionnaires.get(0);
                    AppConfig.isAutoUpload();
                    Intent intent = QuestionnaireActivity.createIntent(this,nextQuestionnaireID, true,true,questionnaireContext);
                    startActivity(intent);
                }

            }

            finish();
        } else if (isQuestionnaire("e444450c-59e1-4b45-9afd-f20338c5f2ca")) {
            // additional concomitant medication entry
            if (questionnaireContext.getFirstConcomitantMedication() == null) {
                // Same new-entry date marker as the medication branch, stored under its own key.
                AppUtils.putPreferenceString(getApplicationContext(), "ADDITIONAL_ENTRY_CONCOMITANT", LocalDate.now().toString("yyyy-MM-dd"));
            }

            String questionText = TextHelper.getAnswer(questionnaireData, "61a5550c-8c77-4233-b868-2485530cb7f8");

            // Stores the concomitant medication only when this answer is "1", following the same
            // steps as the medication branch.
            if ("1".equals(questionText)) {

                ConcomitantMedication medication  = questionnaireContext.getFirstConcomitantMedication();
                if (medication == null){
                    medication = new ConcomitantMedication(UUID.randomUUID().toString(), "", "", LocalDate.now(), LocalDate.now(), null);
                }

                String name = TextHelper.getAnswer(questionnaireData, "61cddcf6-1d53-4c75-8052-ed405273e31f");
                String activeSubstance = TextHelper.getAnswer(questionnaireData, "ece1183e-4e79-4ad5-987d-007670f7179a");
                String startDateText = TextHelper.getAnswer(questionnaireData, "9559cb62-ae00-43cb-81e4-376af08686fc");
                String endDateText = TextHelper.getAnswer(questionnaireData, "23c5d890-fe48-46fe-b431-3f0092c1c415");


                medication.setName((name == null?"":name));
                medication.setDose((activeSubstance == null?"":activeSubstance));
                medication.setLastUpdatedDate(LocalDate.now());
                medication.setStartDate(parseDate(startDateText));
                medication.setEndDate(endDateText != null && !endDateText.isEmpty() ? parseDate(endDateText) : null);
                RealmManager manager = (RealmManager)BaselineApplication.injector;
                Realm realm = manager.getRealm();
                try {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(new ConcomitantMedicationDBModel(medication));
                    realm.commitTransaction();
                } catch (Throwable e) {
                    AppUtils.closeFinally(realm, e);
                    throw e;
                }
                AppUtils.closeFinally(realm, null);

                if (questionnaireContext.nextQuestionnaires.size() > 0) {
                    String nextQuestionnaireID = questionnaireContext.nextQuestionnaires.get(0);
                    AppConfig.isAutoUpload();
                    Intent intent = QuestionnaireActivity.createIntent(this,nextQuestionnaireID, true,true,questionnaireContext);
                    startActivity(intent);
                }

            }

            finish();

        } else if (isQuestionnaire("c5ccbe69-8523-4fec-b462-8b2c45459dfe")
                && "1".equals(TextHelper.getAnswer(questionnaireData, "46151666-26be-4ee4-ba0d-de625f04fbca"))) {
            // hospitalization entry
            Hospitalization h = questionnaireContext.hospitalization;
            // A new hospitalization gets a random UUID; one carried in the context is updated in
            // place.
            if (h == null) {
                h = new Hospitalization(UUID.randomUUID().toString(), "", "", LocalDate.now(), LocalDate.now(), null);
            }
            String hospital = TextHelper.getAnswer(questionnaireData, "a17dcc6a-2e10-4b5d-8efa-a7b01dc44dd3");
            String reason = TextHelper.getAnswer(questionnaireData, "b0eb93ce-08fe-46c2-96a8-748a1d3937e7");
            String startDateText = TextHelper.getAnswer(questionnaireData, "b4827fbd-afbc-4d86-aff2-c031fdf8544e");
            String endDateText = TextHelper.getAnswer(questionnaireData, "f65d3028-98f3-4147-9bda-6d94d93579de");

            h.setNameOfHospital((hospital == null ? "" : hospital));
            h.setReason((reason == null ? "" : reason));
            h.setLastUpdatedDate(LocalDate.now());
            h.setStartDate(parseDate(startDateText));
            h.setEndDate(endDateText != null && !endDateText.isEmpty() ? parseDate(endDateText) : null);
            RealmManager manager = (RealmManager) BaselineApplication.injector;
            Realm realm = manager.getRealm();
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(new HospitalizationDBModel(h));
                realm.commitTransaction();
            } catch (Throwable e) {
                AppUtils.closeFinally(realm, e);
                throw e;
            }
            AppUtils.closeFinally(realm, null);
            finish();
        }  else if (isQuestionnaire("897a8519-398e-4ca7-898f-e6f55830cd2d")) {
            // other adverse event entry
            if (questionnaireContext.getFirstOtherReaction() == null) {
                // Same new-entry date marker as the other entry branches, under its own key.
                AppUtils.putPreferenceString(getApplicationContext(), "ADDITIONAL_ENTRY_OTHER", LocalDate.now().toString("yyyy-MM-dd"));
            }

            String questionText = TextHelper.getAnswer(questionnaireData, "65a7f3e6-5948-49d8-ad8a-f474f3574ea7");

            if ("1".equals(questionText)) {
                AdverseEvent adverseEvent =  questionnaireContext.getFirstOtherReaction();
                if (adverseEvent == null){
                    adverseEvent = new AdverseEvent(UUID.randomUUID().toString(), "", "", "", "", null, LocalDate.now(), LocalDate.now(), null);
                }

                String name = TextHelper.getAnswer(questionnaireData, "25fc2228-90e1-421f-954f-7522b4a6f7dc");
                String reactionType = TextHelper.getAnswer(questionnaireData, "a9a6a178-f232-4b44-b4fe-48265de88311");
                String location = TextHelper.getAnswer(questionnaireData, "f92893b8-ab85-4366-a5be-c32917983027");
                String reactionSize = null;
                Boolean reactionTooLarge = null;

                // The reaction type selects which answer holds the size: "1" reads one field plus
                // a too-large flag, "2" reads another, and anything else, including a missing
                // answer, reads a third. reactionTooLarge stays null unless the type is "1".
                if ("1".equals(reactionType)) {
                    reactionSize = TextHelper.getAnswer(questionnaireData, "ccf595d9-0ad1-4b65-bbb5-fa0cfe6d6006");
                    reactionTooLarge = "1".equals(TextHelper.getAnswer(questionnaireData, "62630351-df3a-4338-82ee-05f543a71776"));
                } else if ("2".equals(reactionType)) {
                    reactionSize = TextHelper.getAnswer(questionnaireData, "8db99340-85eb-481c-97c9-f586c0ee558e");
                } else {
                    reactionSize = TextHelper.getAnswer(questionnaireData, "07a5d33a-275a-42b2-90ae-a75bd4cccf24");
                }
                String startDateText = TextHelper.getAnswer(questionnaireData, "3afd3192-14bf-4986-a4d9-802c30108dde");
                String endDateText = TextHelper.getAnswer(questionnaireData, "4a0e1802-af3e-46b5-bff7-26dc1c91682b");

                adverseEvent.setName((name == null?"":name));
                adverseEvent.setReactionType((reactionType == null?"":reactionType));
                adverseEvent.setReactionAnswer((reactionSize == null?"":reactionSize));
                adverseEvent.setLocation((location == null?"":location));
                adverseEvent.setReactionTooLarge(reactionTooLarge);
                adverseEvent.setLastUpdatedDate(LocalDate.now());
                adverseEvent.setStartDate(parseDate(startDateText));
                adverseEvent.setEndDate(endDateText != null && !endDateText.isEmpty() ? parseDate(endDateText) : null);
                RealmManager manager = (RealmManager)BaselineApplication.injector;
                Realm realm = manager.getRealm();
                try {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(new AdverseEventDBModel(adverseEvent));
                    realm.commitTransaction();
                } catch (Throwable e) {
                    AppUtils.closeFinally(realm, e);
                    throw e;
                }
                AppUtils.closeFinally(realm, null);
            }
            finish();
        } else {
            // Any other questionnaire just closes with RESULT_OK.
            finish();
        }
    }




    @Override
    public void onBackPressed() {
        // Back on the review screen leaves that screen instead of closing. When training is not
        // due, the activity closes and opens the subject authentication screen. Otherwise it
        // closes with RESULT_OK.
        if (((QuestionnaireFragment) viewModel).onReviewScreen.get()) {
            ((QuestionnaireFragment) viewModel).leaveReviewScreen();
        } else if (!AppUtils.isTrainingDue(getApplicationContext())) {
            finish();
            BaselineApplication.startSubjectAuthActivity(this);
        } else {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only this request code is handled here. A cancelled child cancels and closes this
        // activity as well, and any other result for this code is ignored.
        if (requestCode == 11011) {
            if (resultCode == RESULT_CANCELED) {
                setResult(RESULT_CANCELED);
                finish();
            }
        } else {
            super.onActivityResult(requestCode,resultCode,intent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The id and subject are read before super.onCreate so that the training theme is applied
        // before any view is inflated; Android requires setTheme before the content view is
        // created.
        if (getIntent().getExtras() != null) {
            questionnaireId = getIntent().getStringExtra("QUESTIONNAIRE_ID");
            subjectId = getIntent().getStringExtra("SUBJECT_ID");
            if (isQuestionnaire("f38ed69a-d577-4b6d-a184-dbb17b04cfd9"))
                setTheme(R.style.TrainingTheme);
        }

        // Without a subject id, the stored subject is used; otherwise the subject is looked up by
        // id. The result must be non-null, because its id and language are read next.
        EnrolmentRecord subject = subjectId == null ? new SubjectDataManager(getApplicationContext()).getSubjectInfo() : new SubjectDataManager(getApplicationContext()).findSubject(subjectId);
        List<SubjectCapturePoint>  data =  new SubjectDataManager(getApplicationContext()).getCapturePoints(subject.id);
        String userId = subject.language.id;

        // questionnaireContext is only read after this call returns. If the intent had no extras,
        // it is still null at that point.
        super.onCreate(savedInstanceState);

        // The title is a string resource when the context date is today and the date's own text
        // otherwise. The same choice is made in all three branches, and only the training
        // questionnaire uses a different resource.
        if (isQuestionnaire("f38ed69a-d577-4b6d-a184-dbb17b04cfd9"))
            setupToolbar((questionnaireContext.date.equals(LocalDate.now()) ?
                    getResources().getString(R.string.Training) : questionnaireContext.date.toString()), true);
        else if (isQuestionnaire("c059555f-783f-49ef-a82f-ff0cc5898608")){
            // In recall mode, the location set by the previous launch is kept; otherwise the
            // pending vaccination for this subject fills it in.
            String currentVaccination = VaccineVisit.companion.findPendingLabel(getApplicationContext(), subject.id, VaccineSchedule.companion.fromActiveWindow(getApplicationContext(), subject.id), data, userId);
            if (currentVaccination != null){
                if (questionnaireContext.recallDiaryConfig == null){
                    String vaccineLocationText = AppUtils.getCaptureContent(data,currentVaccination,userId);
                    questionnaireContext.setVaccinationLocation(vaccineLocationText);
                    questionnaireContext.vaccinationName = currentVaccination;
                }
            }

            setupToolbar((questionnaireContext.date.equals(LocalDate.now()) ?
                    getResources().getString(R.string.Assessment) : questionnaireContext.date.toString()), true);
        }   else {
            setupToolbar((questionnaireContext.date.equals(LocalDate.now()) ?
                    getResources().getString(R.string.Assessment) :  questionnaireContext.date.toString()), true);
        }

        // Set on every create from this subject's capture points, after any value the incoming
        // context carried.
        questionnaireContext.setTemperatureUnit(AppUtils.getTemperatureUnitText(data, userId));
    }

    /**
     * Compares the current id with the value SubjectRepository.getQuestionnaireName gives for the
     * key. It throws NullPointerException if questionnaireId was never set.
     */
    public final boolean isQuestionnaire(String margin_id) {
        return questionnaireId.equals(SubjectRepository.getQuestionnaireName(getApplicationContext(), margin_id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves exactly like back, and the superclass still handles
        // the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // ErrorCallback of QuestionnaireView: errors of the questionnaire's view model
    @Override
    public void onError(Exception exc) {
        // Only the exception's message text is shown.
        showError(exc.getMessage());
    }

    /**
     * Puts the subject id under both SUBJECT_ID and SiteModeSubjectId. No context extra is sent,
     * so the new activity starts with an empty QuestionnaireContext. The current questionnaire is
     * recorded in storage when the intent is built, not when it is launched.
     */
    public static Intent createIntent(Context context, String questionnaireId, boolean sendData,boolean reviewMode, String subjectId) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra("QUESTIONNAIRE_ID", questionnaireId);
        intent.putExtra("SEND_DATA", sendData);
        intent.putExtra("REVIEW", reviewMode);
        intent.putExtra("SUBJECT_ID", subjectId);
        intent.putExtra("SiteModeSubjectId", subjectId);
        BaselineApplication.createStorage(context).setCurrentQuestionnaire(questionnaireId);
        return intent;
    }

    /**
     * Carries the context as a parcel but no SUBJECT_ID, so subjectId is null in the launched
     * activity. This is the condition hideProgress checks before its vaccination branch.
     */
    public static Intent createIntent(Context context, String questionnaireId, boolean sendData,boolean reviewMode, QuestionnaireContext questionnaireContext) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra("QUESTIONNAIRE_ID", questionnaireId);
        intent.putExtra("SEND_DATA", sendData);
        intent.putExtra("REVIEW", reviewMode);
        intent.putExtra("QUESTIONNAIRE_CONTEXT", questionnaireContext);
        BaselineApplication.createStorage(context).setCurrentQuestionnaire(questionnaireId);
        return intent;
    }

    public final LocalDate parseDate(String dateTimeText){
        // Answers must match "yyyy-MM-dd HH:mm:ss" exactly, otherwise Joda's parse throws
        // IllegalArgumentException. The time of day is discarded and only the date is kept.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        LocalDate date  =  LocalDate.parse(dateTimeText,formatter);
        return date;
    }



}
