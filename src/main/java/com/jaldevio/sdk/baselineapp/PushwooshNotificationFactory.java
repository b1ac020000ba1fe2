/*
 * Builds the notification shown for each push message: tapping it opens InstanceActivity, the
 * title is the app name and the text comes from a fixed string resource. On Android 8.0 and later
 * the channel is created first, because the builder posts to that same channel id.
 */
package com.jaldevio.sdk.baselineapp;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jaldevio.sdk.san10903.R;
import com.pushwoosh.notification.NotificationFactory;
import com.pushwoosh.notification.PushMessage;

public class PushwooshNotificationFactory extends NotificationFactory {
    public static final String CHANNEL_ID = "pushwoosh_engagement_channel";
    public static final String CHANNEL_NAME = "Engagement Channel";

    @Override
    @SuppressLint("CheckResult")
    public Notification onGenerateNotification(PushMessage message) {
        Intent bootLauncher = new Intent(getApplicationContext(), InstanceActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose intent is refreshed each time.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, bootLauncher, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri msgSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Recreating an existing channel keeps the importance it was first created with, so
        // changing IMPORTANCE_HIGH here does not affect a channel already created on a device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("New message and site visit notifications");
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationChannel c = mChannel;
            mNotificationManager.createNotificationChannel(c);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setContentIntent(contentIntent);
        builder.setContentTitle(getApplicationContext().getString(R.string.config_app_name));
        builder.setColor(getApplicationContext().getResources().getColor(com.jaldevio.fitbit.ui.R.color.colorPrimary));
        // Pattern {0, 1000}: no initial delay, then vibrate for 1000 ms.
        builder.setVibrate(new long[]{0, 1000});
        builder.setSound(msgSound);
        builder.setPriority(4);
        builder.setContentText(getApplicationContext().getString(R.string.config_new_message));
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        return builder.build();
    }
}
