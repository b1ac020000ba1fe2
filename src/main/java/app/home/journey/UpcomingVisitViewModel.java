package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.rx.support.DateUtils2;

import j.m.k_2;

import java.util.Date;

public class UpcomingVisitViewModel {

    public k_2<String> title;

    public k_2<String> description;

    public k_2<String> date;

    public HomeNavigator navigator;

    public Context context;

    public UpcomingVisitViewModel(Context context, HomeNavigator homeNavigator, String title, String description, Long time) {
        this.title = new k_2<>("");
        this.description = new k_2<>("");
        this.date = new k_2<>("");
        this.title.a(title);
        this.navigator = homeNavigator;
        this.description.a(description);
        this.context = context;
        k_2<String> dateField = this.date;
        String string = this.context.getString(R.string.subject_home_visits_date_format);
        Date visitDate = new Date(time.longValue());
        dateField.a(DateUtils2.format(string, visitDate));
    }
}
