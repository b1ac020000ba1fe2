package app.home.journey;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.core.StringResIds;
import app.rx.support.DateUtils2;

import j.m.k_2;
import j.m.l_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NotificationViewModel extends j.m.a {
    public Context context;
    public k_2<String> detail = new k_2<>("");
    public HomeNavigator navigator;
    public k_2<String> subtitle = new k_2<>("");
    public k_2<String> timeAgo = new k_2<>("");
    public k_2<String> title = new k_2<>("");
    public l_2 unreadCount = new l_2();

    public NotificationViewModel(Context context, HomeNavigator homeNavigator, String str, String str2, String str3, Long l, int i) {
        this.context = context;
        k_2<String> observable = this.title;

        String b =  str;
        if (b != observable.b) {
            observable.b = ( str);
            observable.b();
        }
        k_2<String> observable2 = this.subtitle;

        String b2 =  str2;
        if (b2 != observable2.b) {
            observable2.b = ( str2);
            observable2.b();
        }
        k_2<String> observable3 = this.detail;

        String b3 =  str3;
        if (b3 != observable3.b) {
            observable3.b = ( str3);
            observable3.b();
        }
        k_2<String> observable4 = this.timeAgo;
        Date date = new Date(l);

        String string = context.getString(R.string.subject_home_notifications_secs_format);
        String string2 = context.getString(R.string.subject_home_notifications_mins_format);
        long currentTimeMillis = (System.currentTimeMillis() - date.getTime()) / 1000;

        observable4.a((currentTimeMillis < 60 ? string != null ? String.format(string, Long.valueOf(currentTimeMillis)) : context.getString(StringResIds.subject_secs_format, Long.valueOf(currentTimeMillis)) : currentTimeMillis < 3600 ? string2 != null ? String.format(string2, Long.valueOf(TimeUnit.SECONDS.toMinutes(currentTimeMillis))) : context.getString(StringResIds.subject_mins_format, Long.valueOf(TimeUnit.SECONDS.toMinutes(currentTimeMillis))) : currentTimeMillis < 86400 ? DateUtils2.formatDate("hh:mm a", date) : currentTimeMillis < 604800 ? DateUtils2.formatDate("EEE, hh:mm a", date) : currentTimeMillis < 31536000 ? DateUtils2.formatDate("d MMM", date) : DateUtils2.formatDate("d MMM yyyy", date)));
        this.navigator = homeNavigator;
        l_2 observableInt = this.unreadCount;

        int i2 =  i;
        if (i2 != observableInt.b) {
            observableInt.b =  i2;
            observableInt.b();
        }
    }
}
