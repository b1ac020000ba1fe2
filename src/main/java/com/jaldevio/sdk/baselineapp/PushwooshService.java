/*
 * On each received push, asks SubjectDataManager to fetch the push messages, then returns
 * isAppOnForeground() as the result of onMessageReceived.
 */
package com.jaldevio.sdk.baselineapp;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import app.subject.SubjectDataManager;
import app.config.AppConfig;

public class PushwooshService extends NotificationServiceExtension {
    @Override
    public boolean onMessageReceived(PushMessage message) {
        // Fetch push messages
        SubjectDataManager.fetchPushMessages(getApplicationContext());

        AppConfig.isOffline();

        // Fire notification if application is in background
        return isAppOnForeground();
    }
}
