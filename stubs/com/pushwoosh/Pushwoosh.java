// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls. No push service is reached: registration succeeds in-process with a
// per-process push token.
package com.pushwoosh;

import com.pushwoosh.exception.RegisterForPushNotificationsException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import java.util.UUID;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private String pushToken;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications(Callback<String, RegisterForPushNotificationsException> callback) {
        synchronized (this) {
            if (pushToken == null) {
                pushToken = UUID.randomUUID().toString();
            }
        }
        if (callback != null) {
            callback.process(Result.fromData(pushToken));
        }
    }

    public String getPushToken() {
        return pushToken;
    }
}
