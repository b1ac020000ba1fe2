// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls. The SDK creates the class named by the manifest meta-data
// com.pushwoosh.notification_service_extension and hands it each push; here handleMessage does that in-process.
package com.pushwoosh.notification;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class NotificationServiceExtension {
    private Context applicationContext;

    public final void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected final Context getApplicationContext() {
        return applicationContext;
    }

    // true: the push was handled and no notification is shown
    public final boolean handleMessage(PushMessage message) {
        return onMessageReceived(message);
    }

    protected boolean onMessageReceived(PushMessage message) {
        return false;
    }

    protected final boolean isAppOnForeground() {
        Context context = getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
