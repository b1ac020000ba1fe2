package app.survey.state.rules;

/** Gson target of a question's settings JSON: the maximum text length. */
public class MaxLengthRule {
    public int maxLength;
}
