/*
 * Holds the three observable texts of one upcoming-visit card, set once in the constructor from
 * the event's title, description and time.
 */
package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.rx.support.DateUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

public class UpcomingVisitViewModel {

    public ObservableField<String> title;

    public ObservableField<String> description;

    /**
     * Filled from the epoch-millisecond time using the localized subject_home_visits_date_format
     * pattern.
     */
    public ObservableField<String> date;

    public HomeNavigator navigator;

    public Context context;

    /**
     * time must be non-null, because it is unboxed to build the Date.
     */
    public UpcomingVisitViewModel(Context context, HomeNavigator homeNavigator, String title, String description, Long time) {
        this.title = new ObservableField<>("");
        this.description = new ObservableField<>("");
        this.date = new ObservableField<>("");
        this.title.set(title);
        this.navigator = homeNavigator;
        this.description.set(description);
        this.context = context;
        ObservableField<String> dateField = this.date;
        String string = this.context.getString(R.string.subject_home_visits_date_format);
        Date visitDate = new Date(time.longValue());
        dateField.set(DateUtils.formatDate(string, visitDate));
    }
}
