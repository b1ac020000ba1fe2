package app.survey.state.rules;

/** Gson target of a VAS question's settings JSON. */
public class NumericOptions {
    public int decimals;
    public boolean allowNegative;
    public boolean required;
}
