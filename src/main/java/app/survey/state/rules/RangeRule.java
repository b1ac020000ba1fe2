package app.survey.state.rules;

/** Gson target of a question's settings JSON: the allowed range. */
public class RangeRule {
    public Integer min;
    public Integer max;
}
