package app.survey.state;

/** A soft-check warning: the question it belongs to and the message to show. */
public class Choice {
    public final String width;
    public final String height;

    public Choice(String questionTitle, String message) {
        this.width = questionTitle;
        this.height = message;
    }
}
