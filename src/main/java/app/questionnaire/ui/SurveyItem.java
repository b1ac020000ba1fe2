package app.questionnaire.ui;

/** A page of the questionnaire pager that registers itself with its host (the review page). */
public interface SurveyItem {
}
