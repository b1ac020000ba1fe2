package app.model;

import app.survey.state.config.DisplayConfig;

/** A question's display setting: which layout shows its options. */
public class QuestionSetting {
    public DisplayConfig display;
}
