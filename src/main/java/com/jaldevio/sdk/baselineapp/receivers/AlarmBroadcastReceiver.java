package com.jaldevio.sdk.baselineapp.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.PushwooshNotificationFactory;
import com.jaldevio.sdk.san10903.R;

import app.vaccine.schedule.DiaryReminder;
import app.vaccine.schedule.Milestone;

/**
 * Target of the reminder alarms (DiaryReminder, the training Milestone of QuestionnaireActivity): shows the
 * reminder's message as a notification that opens the app, and puts a daily reminder back for the next day.
 */
public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int requestCode = intent.getIntExtra("REQUEST_CODE", -1);
        int messageRes = -1;

        for (DiaryReminder reminder : DiaryReminder.values()) {
            if (reminder.time == requestCode) {
                messageRes = reminder.messageRes;
                // Exact alarms fire once: schedule the same reminder for the next day
                if (intent.getBooleanExtra("EXACT_REPEATING_ALARM", false)) {
                    DiaryReminder.companion.scheduleAlarm(context, reminder);
                }
                break;
            }
        }

        if (messageRes == -1) {
            for (Milestone milestone : Milestone.values()) {
                if (milestone.year == requestCode) {
                    messageRes = milestone.messageRes;
                    break;
                }
            }
        }

        if (messageRes != -1) {
            showNotification(context, requestCode, context.getString(messageRes));
        }
    }

    public void showNotification(Context context, int requestCode, String message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PushwooshNotificationFactory.CHANNEL_ID, PushwooshNotificationFactory.CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        Intent launcher = new Intent(context, InstanceActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, launcher, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushwooshNotificationFactory.CHANNEL_ID);
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setContentIntent(contentIntent);
        builder.setContentTitle(context.getString(R.string.config_app_name));
        builder.setContentText(message);
        builder.setVibrate(new long[]{0, 1000});
        builder.setAutoCancel(true);
        notificationManager.notify(requestCode, builder.build());
    }
}
