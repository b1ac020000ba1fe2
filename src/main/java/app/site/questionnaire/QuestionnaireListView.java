/*
 * Callback through which a questionnaire row reports the questionnaire id that was chosen.
 */
package app.site.questionnaire;

import app.ui.base.BaseView;

/**
 * Questionnaire List interface
 */

public interface QuestionnaireListView extends BaseView {

    void onQuestionnaireSelected(String qid);
}
