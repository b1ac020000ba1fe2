package app.survey.model;

/** RxBus event: the subject was activated; carries the subject's id. */
public class Token {
    public String value;

    public Token() {
    }

    public Token(String value) {
        this.value = value;
    }
}
