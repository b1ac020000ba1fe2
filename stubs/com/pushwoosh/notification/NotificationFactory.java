// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls. The SDK creates the class named by the manifest meta-data
// com.pushwoosh.notification_factory and asks it for the Notification of each push it shows.
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationFactory {
    private Context applicationContext;

    public final void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected final Context getApplicationContext() {
        return applicationContext;
    }

    public abstract Notification onGenerateNotification(PushMessage message);
}
