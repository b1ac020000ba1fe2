/*
 * Gives the current Calendar through three static methods that all call Calendar.getInstance, so
 * each call returns a new instance.
 */
package app.rx.support;

import java.util.Calendar;

public final class CalendarProvider {
    public static Source source = new Source() {
    };

    public interface Source {
    }

    public static final Calendar currentCalendar() {
        return Calendar.getInstance();
    }

    public static final Calendar getInstance() {
        return currentCalendar();
    }

    public static final Calendar now() {
        return currentCalendar();
    }
}
