package app.survey.resume;

/** What to do with a questionnaire in progress, by the study's QuestionnaireResumeStatus (its ordinal). */
public enum ResumeChoice {
    NO_RESUME,
    RESUME_OPTION,
    RESUME
}
