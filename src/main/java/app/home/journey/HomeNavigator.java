package app.home.journey;

import app.questionnaire.RecallDiaryConfig;
import app.ui.base.BaseView;

import java.util.List;

public interface HomeNavigator extends BaseView {
    void goBack();

    void hideNotifications();

    void hideProgress();

    void navigateUp();

    void openMessageDetails(String messageId);

    void openMessage(String messageId);

    void openNotification(String notificationId);

    void openQuestionnaire(String questionnaireId);

    void openQuestionnaireList(String title, List<RecallDiaryConfig> configs);

    void openQuestionnaireForSubject(String visitId, String title);

    void refreshHome();

    void showError(String message);

    void showJourney();

    void showMyDetails();

    void showNotifications();

    void showProgress();

    void showSettings();
}
