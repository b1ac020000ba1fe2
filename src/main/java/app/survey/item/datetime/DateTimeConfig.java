package app.survey.item.datetime;

/** Gson target of a date/time question's settings JSON. */
public class DateTimeConfig {
    public String clockFormat;
    public String datePattern;
    public int mode;

    public DateTimeConfig() {
    }

    public String getPattern() {
        return datePattern;
    }
}
