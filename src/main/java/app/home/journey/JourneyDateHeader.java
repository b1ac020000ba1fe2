/*
 * Builds the upper-cased label for a day header in the journey list: the localized today or
 * previous-day string when the date shares a start of day with now or with a moment exactly 24
 * hours ago, otherwise the date as "d MMM yyyy".
 */
package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.rx.support.DateUtils;

import java.util.Date;

public class JourneyDateHeader extends androidx.databinding.BaseObservable {
    public String label;

    public JourneyDateHeader(Context context, Date date) {
        Date date2 = new Date(new Date().getTime() - 86400000);
        if (DateUtils.startOfDayMillis(date) == DateUtils.startOfDayMillis(new Date())) {
            this.label = context.getString(R.string.subject_home_journey_today).toUpperCase();
        } else if (DateUtils.startOfDayMillis(date) == DateUtils.startOfDayMillis(date2)) {
            this.label = context.getString(R.string.subject_home_journey_previous_day).toUpperCase();
        } else {
            this.label = DateUtils.formatDate("d MMM yyyy", date).toUpperCase();
        }
    }
}
