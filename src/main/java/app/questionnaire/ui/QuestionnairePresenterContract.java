/*
 * Declares a presenter contract that adds nothing beyond the ErrorCallback it extends.
 */
package app.questionnaire.ui;

import app.questionnaire.ErrorCallback;

public interface QuestionnairePresenterContract extends ErrorCallback {
}
