// Stand-in for Pushwoosh 5 (com.pushwoosh:pushwoosh, push notifications): not served by any registry reached here;
// only the members the app calls. The user id is kept in memory, in-process.
package com.pushwoosh.inapp;

import java.util.UUID;

public class PushwooshInApp {
    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    private String userId;

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    // Like the real SDK, a device without a set user id answers with a generated one (the real SDK uses its hwid)
    public synchronized String getUserId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        return userId;
    }
}
