package app.survey.schedule;

/** A questionnaire availability resolved against the subject's events. */
public interface QuestionnaireAvailability {
}
