package app.survey.state;

/**
 * Kind of a question. Callers switch on the ordinals: 0 date/time; 1, 2, 12 heading, label, splash;
 * 3 NRS; 4, 6, 11, 13, 14 option based; 5 numeric; 7, 8 text; 9 VAS; 10 yes/no; 15, 16 measurement.
 */
public enum QuestionType {
    DATE_TIME("DateTime"),
    HEADING("Heading"),
    LABEL("Label"),
    NRS("NRS"),
    SINGLE_CHOICE("SingleChoice"),
    NUMERIC("Numeric"),
    MULTIPLE_CHOICE("MultipleChoice"),
    TEXT("Text"),
    FREE_TEXT("FreeText"),
    VAS_SCALE("VAS"),
    YES_NO("YesNo"),
    LIKERT("Likert"),
    SPLASH("Splash"),
    DROPDOWN("Dropdown"),
    RADIO_BUTTON("RadioButton"),
    DIMENSION("Dimension"),
    TEMPERATURE("Temperature");

    public final String label;

    QuestionType(String label) {
        this.label = label;
    }

    /** The type of the given label (or constant name), ignoring case, blanks and underscores; null when unknown. */
    public static QuestionType fromLabel(String label) {
        if (label == null) {
            return null;
        }

        String key = label.replace("_", "").replace(" ", "");
        for (QuestionType type : values()) {
            if (type.label.equalsIgnoreCase(key) || type.name().replace("_", "").equalsIgnoreCase(key)) {
                return type;
            }
        }

        return null;
    }
}
