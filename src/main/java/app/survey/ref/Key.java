package app.survey.ref;

/** RxBus event: the capture points of a subject were refreshed. */
public class Key {
    public final String subjectId;

    public Key(String subjectId) {
        this.subjectId = subjectId;
    }
}
