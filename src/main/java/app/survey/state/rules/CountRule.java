package app.survey.state.rules;

/** Gson target of a question's settings JSON: the number of options. */
public class CountRule {
    public int count;
}
