package app.survey.state;

/** A validation error of one question: its id, its type and the error code. */
public class FieldSpec {
    public final String questionId;
    public final QuestionType type;
    public final String errorCode;

    public FieldSpec(String questionId, QuestionType type, String errorCode) {
        this.questionId = questionId;
        this.type = type;
        this.errorCode = errorCode;
    }
}
