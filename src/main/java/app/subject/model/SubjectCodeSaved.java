package app.subject.model;

/** RxBus event: the subject's code (PIN) was saved. */
public class SubjectCodeSaved {
    public SubjectCodeSaved() {
    }
}
