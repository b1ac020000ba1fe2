/*
 * Holds the bindable texts of one notification row, filled once in the constructor: title,
 * subtitle and detail as given, an unread count, and a relative age label computed from the
 * timestamp at construction time. Nothing recomputes the age afterwards, so the label does not
 * advance while the object lives.
 */
package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.core.StringResIds;
import app.rx.support.DateUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NotificationViewModel extends androidx.databinding.BaseObservable {
    public Context context;
    public ObservableField<String> detail = new ObservableField<>("");
    public HomeNavigator navigator;
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> timeAgo = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt unreadCount = new ObservableInt();

    public NotificationViewModel(Context context, HomeNavigator homeNavigator, String str, String str2, String str3, Long l, int i) {
        this.context = context;
        ObservableField<String> observable = this.title;

        String b =  str;
        if (b != observable.get()) {
            observable.set(( str));
        }
        ObservableField<String> observable2 = this.subtitle;

        String b2 =  str2;
        if (b2 != observable2.get()) {
            observable2.set(( str2));
        }
        ObservableField<String> observable3 = this.detail;

        String b3 =  str3;
        if (b3 != observable3.get()) {
            observable3.set(( str3));
        }
        ObservableField<String> observable4 = this.timeAgo;
        // l is auto-unboxed here, so a null timestamp throws NullPointerException; it is read as
        // epoch milliseconds.
        Date date = new Date(l);

        // If either format resource resolves to null, the matching StringResIds format is used
        // through getString instead.
        String string = context.getString(R.string.subject_home_notifications_secs_format);
        String string2 = context.getString(R.string.subject_home_notifications_mins_format);
        // Whole seconds elapsed, truncated by integer division; a future timestamp gives a
        // negative value, which lands in the seconds bucket below.
        long currentTimeMillis = (System.currentTimeMillis() - date.getTime()) / 1000;

        // Buckets by age: 45 s shows the seconds format, 150 s shows the minutes format with 2
        // (toMinutes truncates), 7200 s shows clock time "hh:mm a", under 604800 s (7 days) adds
        // the weekday, under 31536000 s (365 days) shows day and month, and anything older adds
        // the year.
        observable4.set((currentTimeMillis < 60 ? string != null ? String.format(string, Long.valueOf(currentTimeMillis)) : context.getString(StringResIds.subject_secs_format, Long.valueOf(currentTimeMillis)) : currentTimeMillis < 3600 ? string2 != null ? String.format(string2, Long.valueOf(TimeUnit.SECONDS.toMinutes(currentTimeMillis))) : context.getString(StringResIds.subject_mins_format, Long.valueOf(TimeUnit.SECONDS.toMinutes(currentTimeMillis))) : currentTimeMillis < 86400 ? DateUtils.formatDate("hh:mm a", date) : currentTimeMillis < 604800 ? DateUtils.formatDate("EEE, hh:mm a", date) : currentTimeMillis < 31536000 ? DateUtils.formatDate("d MMM", date) : DateUtils.formatDate("d MMM yyyy", date)));
        this.navigator = homeNavigator;
        ObservableInt observableInt = this.unreadCount;

        int i2 =  i;
        if (i2 != observableInt.get()) {
            observableInt.set(i2);
        }
    }
}
