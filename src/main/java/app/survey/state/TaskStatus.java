package app.survey.state;

/** Status of a subject's questionnaire, from its latest session; callers switch on the ordinals. */
public enum TaskStatus {
    TODO,
    IN_PROGRESS,
    PENDING,
    COMPLETE
}
