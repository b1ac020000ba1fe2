/*
 * Static helpers that format and parse dates with SimpleDateFormat in the default locale and time
 * zone. Some of them copy parsed calendar fields into UTC calendars so that only the date part or
 * only the time of day is kept. Parse failures are caught and turned into a null return, so
 * callers must handle null. Calendar fields are set by their numeric constants: 11 is hour of day,
 * 12 minute, 13 second, 14 millisecond, 1 year, 2 month and 5 day of month.
 */
package app.rx.support;

import android.content.Context;
import android.util.Log;

import app.core.StringResIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern, and logs the
     * exception message under the Baseline tag.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            Log.e("Baseline", e.getMessage());
            return null;
        }
    }

    /**
     * Keeps only the year, month and day as read in the default zone and returns midnight UTC of
     * that day, so a local day 5 stays day 5 at 00:00 UTC whatever the device offset.
     */
    public static Date parseDateOnly(String text, String pattern) {
        try {
            Calendar parsed = Calendar.getInstance(Locale.getDefault());
            parsed.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.set(11, 0);
            utc.set(12, 0);
            utc.set(13, 0);
            utc.set(14, 0);
            utc.set(1, parsed.get(1));
            utc.set(2, parsed.get(2));
            utc.set(5, parsed.get(5));
            return utc.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatReadableDate(Context context, Date date) {
        return formatDate(context.getString(StringResIds.subject_readable_date_format), date);
    }

    public static long startOfDayMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        truncateToDay(calendar);
        return calendar.getTime().getTime();
    }

    public static Calendar truncateToDay(Calendar calendar) {
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar;
    }

    /**
     * Copies the local wall-clock time into UTC, so text parsed as 14:30 yields 14:30 UTC. Year,
     * month and day are overwritten with zeros, which the lenient calendar normalizes, so the date
     * part carries no meaning.
     */
    public static Date parseTimeOfDay(String text, String pattern) {
        try {
            Calendar parsed = Calendar.getInstance(Locale.getDefault());
            parsed.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.set(11, parsed.get(11));
            utc.set(12, parsed.get(12));
            utc.set(13, parsed.get(13));
            utc.set(14, parsed.get(14));
            utc.set(1, 0);
            utc.set(2, 0);
            utc.set(5, 0);
            return utc.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The UTC calendar only holds the parsed instant, so the result is the same moment the
     * formatter read in the default zone.
     */
    public static Date parseUtcDate(String text, String pattern) {
        try {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text));
            return utc.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The sign follows Calendar.compareTo: the result is negative when date falls earlier in the
     * day than other.
     */
    public static int compareTimes(Date date, Date other) {
        Calendar first = Calendar.getInstance();
        first.setTime(date);
        Calendar second = Calendar.getInstance();
        second.setTime(other);
        // Same fixed date on both so only the time of day is compared
        first.set(1901, 1, 1);
        second.set(1901, 1, 1);
        return first.compareTo(second);
    }

    public static String format(String pattern, Date date) {
        return formatDate(pattern, date);
    }

    public static Calendar clearTime(Calendar calendar) {
        return truncateToDay(calendar);
    }
}
