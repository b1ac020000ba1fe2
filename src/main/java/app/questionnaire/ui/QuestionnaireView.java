/*
 * Defines what the questionnaire host offers its pages and presenters: page state, the list of
 * question pages, the current index, answer and message display, progress, navigation updates and
 * finishing. It also receives errors through ErrorCallback.
 */
package app.questionnaire.ui;

import app.questionnaire.ErrorCallback;
import app.questionnaire.QuestionnaireContext;
import app.survey.state.QuestionList;
import app.ui.base.BaseView;

import java.util.List;
import java.util.Map;

public interface QuestionnaireView extends BaseView, ErrorCallback {

    QuestionnaireContext getPageState();

    void refreshItems();

    int getCurrentIndex();

    void showMessage(int errorMessage);

    void setAnswers(int position, Map<String, String> answers);

    void showAnswer(int position, String answer);

    void hideProgress();

    /**
     * ReviewPagePresenter reads this list to build its flattened review list.
     */
    List<QuestionList> getItems();

    void finishPage();

    void scrollToStep(String stepId);

    void updateNavigation();
}
