package app.model;

// a pending enrolment (EnrolmentDraft, the same stored row) seen from its set-up flags
public class SubjectSetupState extends EnrolmentDraft {

    public String name;
    public boolean needsAuthentication;
    public boolean needsNameChanging;
}
