package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.rx.support.DateUtils2;

import java.util.Date;

public class JourneyDateHeader extends androidx.databinding.BaseObservable {
    public String label;

    public JourneyDateHeader(Context context, Date date) {
        Date date2 = new Date(new Date().getTime() - 86400000);
        if (DateUtils2.startOfDayMillis(date) == DateUtils2.startOfDayMillis(new Date())) {
            this.label = context.getString(R.string.subject_home_journey_today).toUpperCase();
        } else if (DateUtils2.startOfDayMillis(date) == DateUtils2.startOfDayMillis(date2)) {
            this.label = context.getString(R.string.subject_home_journey_previous_day).toUpperCase();
        } else {
            this.label = DateUtils2.formatDate("d MMM yyyy", date).toUpperCase();
        }
    }
}
