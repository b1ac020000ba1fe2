/*
 * Hosts the questionnaire list fragment and, as its QuestionnaireNavigator, turns each list choice
 * into a launch of QuestionnaireActivity carrying a QuestionnaireContext. The three
 * patient-history openers share one flow: build a context from AppHelpers.patientHistoryContext
 * with a fixed identifier, copy one of its lists, and if that context reports a first entry, show
 * a dialog of entry names plus an add-new row. The picked entry becomes the only item in that
 * context list before launch, and the add-new row leaves the list empty. The recall-diary opener
 * instead lists dates and builds a new context from the chosen RecallDiaryConfig.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import app.config.AppConfig;
import app.messages.MessagesFragment;
import app.patient.history.AdverseEvent;
import app.patient.history.ConcomitantMedication;
import app.patient.history.InjectionSiteRepetition;
import app.patient.history.Medication;
import app.patient.history.SystemicSiteRepetition;
import app.questionnaire.DailyDiaryConfig;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.RecallDiaryConfig;
import app.rx.support.DateUtils;
import app.model.SubjectCapturePoint;
import app.subject.SubjectDataManager;
import app.ui.base.LanguageActivity;
import app.ui.questionnaire.QuestionnaireListFragment;
import app.ui.questionnaire.QuestionnaireNavigator;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.san10903.R;

import app.questionnaire.util.AppUtils;
import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ViewQuestionnairesActivity extends LanguageActivity implements QuestionnaireNavigator {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_questionnaires);

        setupToolbar(getString(R.string.Assessments), true);

        // The container view comes from activity_view_questionnaires, so setContentView must run
        // first; the fragment is tagged with MessagesFragment's simple name, not
        // QuestionnaireListFragment's.
        addFragment(
                R.id.QuestionnaireListContainer,
                new QuestionnaireListFragment(),
                MessagesFragment.class.getSimpleName()
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen, but the event still reaches the superclass, and
        // its return value is what is reported.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openQuestionnaireForSubject(String questionnaireFolder, String title) {
        AppConfig.isAutoUpload();
        // The title goes where the other openers pass a fixed identifier string to
        // patientHistoryContext.
        startActivity(
                QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, AppHelpers.patientHistoryContext(this, title))
        );
    }

    @Override
    public void openEventLog(String questionnaireFolder) {
        QuestionnaireContext questionnaireContext = AppHelpers.patientHistoryContext(this, "897a8519-398e-4ca7-898f-e6f55830cd2d");
        // The copy is what the dialog indexes later, because the click handler clears the
        // context's own list before reading the chosen entry.
        List<AdverseEvent> eventLogs = new ArrayList<>();
        eventLogs.addAll(questionnaireContext.otherReactions);
        if (questionnaireContext.getFirstOtherReaction() != null) {
            // One row per event plus a trailing add-new row: with 2 events, items has length 3,
            // rows 0 and 1 are event names and row 2 is the add-new text.
            CharSequence[] items = new CharSequence[eventLogs.size() + 1];
            for (int i = 0; i < eventLogs.size() + 1; i++) {
                if (i < eventLogs.size())
                    items[i] = eventLogs.get(i).getName();
                else
                    items[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
            }

            new AlertDialog.Builder(this)
                    .setTitle(R.string.select_adverse_event)
                    .setItems(items, (dialogInterface, i) -> {
                        // Narrowing is destructive: after the clear, the context keeps at most the
                        // one chosen event.
                        questionnaireContext.otherReactions.clear();
                        // With 3 rows, tapping row 1 gives 1 + 1 < 3, so event 1 is kept; tapping
                        // row 2 gives 3 < 3, false, so the list stays empty and the questionnaire
                        // starts with no prior event.
                        if (i + 1 < items.length)
                            questionnaireContext.otherReactions.add(eventLogs.get(i));

                        dialogInterface.dismiss();
                        AppConfig.isAutoUpload();
                        startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));

                    })
                    .show();
        } else {
            // With no first entry, the context is launched as built and no dialog is shown.
            AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));
        }
    }

    @Override
    public void openMedicationOther(String questionnaireFolder) {
        // Same flow as openEventLog, applied to the context's concomitantMedications list.
        QuestionnaireContext questionnaireContext = AppHelpers.patientHistoryContext(this, "e444450c-59e1-4b45-9afd-f20338c5f2ca");
        List<ConcomitantMedication> concomitantMedications = new ArrayList<>();
        concomitantMedications.addAll(questionnaireContext.concomitantMedications);
        if (questionnaireContext.getFirstConcomitantMedication() != null) {
            CharSequence[] items = new CharSequence[concomitantMedications.size() + 1];
            for (int i = 0; i < concomitantMedications.size() + 1; i++) {
                if (i < concomitantMedications.size())
                    items[i] = concomitantMedications.get(i).getName();
                else
                    items[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
            }

            new AlertDialog.Builder(this)
                    .setTitle(R.string.select_medication)
                    .setItems(items, (dialogInterface, i) -> {
                        // The selection replaces the whole list, so the copy made above is needed
                        // to read the chosen medication.
                        questionnaireContext.concomitantMedications.clear();
                        if (i + 1 < items.length)
                            questionnaireContext.concomitantMedications.add(concomitantMedications.get(i));

                        dialogInterface.dismiss();
                        AppConfig.isAutoUpload();
                        startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));

                    })
                    .show();
        } else {
            AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));
        }
    }

    @Override
    public void openQuestionnaire(String questionnaireFolder) {
        // Same flow again, over the context's medications list and with the medication dialog
        // title.
        QuestionnaireContext questionnaireContext = AppHelpers.patientHistoryContext(this, "d589c8b0-3007-434a-b0b8-da4fea31406b");
        List<Medication> medications = new ArrayList<>();
        medications.addAll(questionnaireContext.medications);
        if (questionnaireContext.getFirstMedication() != null) {
            CharSequence[] items = new CharSequence[medications.size() + 1];
            for (int i = 0; i < medications.size() + 1; i++) {
                if (i < medications.size())
                    items[i] = medications.get(i).getName();
                else
                    items[i] = getResources().getString(R.string.questionnaire_medication_history_add_new);
            }

            new AlertDialog.Builder(this)
                    .setTitle(R.string.select_medication)
                    .setItems(items, (dialogInterface, i) -> {
                        questionnaireContext.medications.clear();
                        if (i + 1 < items.length)
                            questionnaireContext.medications.add(medications.get(i));

                        dialogInterface.dismiss();
                        AppConfig.isAutoUpload();
                        startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));

                    })
                    .show();
        } else {
            AppConfig.isAutoUpload();
            startActivity(QuestionnaireActivity.createIntent(this, questionnaireFolder, true, true, questionnaireContext));
        }
    }

    @Override
    public void openQuestionnaireList(String questionnaireFolder, List<RecallDiaryConfig> recallDiaryConfigs) {
        // Each row is one config's date formatted with the recall_date_format string, in the same
        // order as the list, so the tapped index j selects the matching config.
        CharSequence[] items = new CharSequence[recallDiaryConfigs.size()];
        for (int i = 0; i < recallDiaryConfigs.size(); i++) {
            Date currentRecallConfigDate = recallDiaryConfigs.get(i).getDate().toDate();
            items[i] = DateUtils.formatDate(getString(R.string.recall_date_format), currentRecallConfigDate);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.recall_diary_select_date_title)
                .setItems(items, (dialogInterface, j) -> {

                    // Global questionnaire IDs are mapped to local ones; the code then reads
                    // element 0, so an empty result throws IndexOutOfBoundsException.
                    List<String> questionnaires = AppHelpers.localQuestionnaireIds(recallDiaryConfigs.get(j).getDailyDiaryConfig().globalQuestionnaireIds, this);
                    recallDiaryConfigs.get(j).getDate().toDate();
                    RecallDiaryConfig recallDiaryConfig = recallDiaryConfigs.get(j);
                    DailyDiaryConfig dailyDiaryConfig = recallDiaryConfig.getDailyDiaryConfig();
                    // The folder launched is the first local questionnaire of the chosen day, not
                    // the questionnaireFolder argument.
                    String questionaireFolder = questionnaires.get(0);


                    String captureContent = null;
                    String captureID = null;
                    // Capture content is looked up only when the day's first global questionnaire
                    // ID equals this fixed string; otherwise both capture values stay null.
                    if (recallDiaryConfigs.get(j).getDailyDiaryConfig().globalQuestionnaireIds.get(0).equals("c059555f-783f-49ef-a82f-ff0cc5898608")) {
                        List<SubjectCapturePoint> subjectEntries = new SubjectDataManager(getApplicationContext()).getSubjectEntries();
                        String QAMapping = new SubjectDataManager(getApplicationContext()).getStudyInfo().site.siteCode;
                        // The first injection-site entry of the day's config is used as the
                        // capture ID, so that list must hold at least one item on this branch.
                        captureID = dailyDiaryConfig.injectionSiteEcps.get(0);
                        captureContent = AppUtils.getCaptureContent(subjectEntries, captureID, QAMapping);
                    }

                    // The context starts with empty history lists and carries the chosen date and
                    // config; null capture ID and content are replaced by empty strings before
                    // being passed in.
                    QuestionnaireContext questionnaireContext = new QuestionnaireContext(new ArrayList<>(questionnaires),
                            new InjectionSiteRepetition(),
                            new SystemicSiteRepetition(),
                            new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, false, false, recallDiaryConfig.getDate(), recallDiaryConfig, captureID != null ? captureID : "", captureContent != null ? captureContent : "", "");
                    AppConfig.isAutoUpload();
                    startActivity(QuestionnaireActivity.createIntent(this, questionaireFolder, true, true, questionnaireContext));
                })
                .show();
    }
}
