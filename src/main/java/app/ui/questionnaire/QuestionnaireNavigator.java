/*
 * Navigation callbacks, extending BaseView, that the host activity implements and the list
 * presenter receives to open questionnaire-related screens, each chosen by questionnaire id.
 */
package app.ui.questionnaire;

import app.questionnaire.RecallDiaryConfig;
import app.ui.base.BaseView;

import java.util.List;

public interface QuestionnaireNavigator extends BaseView {

    void openQuestionnaire(String questionnaireId);

    void openQuestionnaireForSubject(String questionnaireId, String globalQuestionnaireId);

    void openEventLog(String questionnaireId);

    void openQuestionnaireList(String questionnaireId, List<RecallDiaryConfig> configs);

    void openMedicationOther(String questionnaireId);

}
