package app.survey.state.rules;

/** Gson target of a question's settings JSON: the selection limit. */
public class PrecisionRule {
    public int places;
}
