package app.survey.schedule;

import app.model.AccessRecord;

import java.util.Date;

/** One occurrence of an availability window: from start to end (null = open-ended). */
public class OccurrenceWindow {
    public final Date start;
    public final Date end;
    public final AccessRecord window;

    public OccurrenceWindow(Date start, Date end, AccessRecord window) {
        this.start = start;
        this.end = end;
        this.window = window;
    }

    public boolean contains(Date date) {
        return !date.before(start) && (end == null || !date.after(end));
    }
}
