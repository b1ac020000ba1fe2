package app.survey.state.config;

/** Gson target of a choice question's display JSON: -1 none, 0 choice, 1 dropdown, 2 list. */
public class DisplayConfig {
    public int style;
}
