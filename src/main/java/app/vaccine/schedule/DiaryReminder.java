/*
 * Defines daily reminder kinds, each with a message resource, an hour and minute, and a numeric
 * code, and schedules one exact wake-up alarm for a chosen kind. scheduleAlarm gets a millisecond
 * target from TextHelper.toMillis and pushes it a day later when it is not after now. It then
 * hands AlarmManager a broadcast for AlarmBroadcastReceiver that carries the hour, minute, second
 * and request code.
 */
package app.vaccine.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.util.TextHelper;

import com.jaldevio.sdk.baselineapp.receivers.AlarmBroadcastReceiver;
import com.jaldevio.sdk.san10903.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public enum DiaryReminder
{
	DAILY_DIARY_OPEN ( R.string.daily_diary_open, 1600 , 16 , 00 ),
	DAILY_DIARY_REMINDER_20 (R.string.daily_diary_reminder, 2000 , 20 , 00),
	DAILY_DIARY_REMINDER_22 (R.string.daily_diary_reminder_midnight,2200, 22, 00),
	DAILY_RECALL (R.string.recall_diary_reminder, 930 , 9 , 30),
	HOSPITALIZATION_LOG (R.string.hospitalization_log_reminder,  915 , 9, 15 ),
	MEDICATION_LOG (R.string.medication_log_reminder,  900 , 9, 00 );
	
	public final int messageRes;
	/**
	 * Used as the PendingIntent request code, so it must stay distinct per constant; the six
	 * values here are all different, for example 930 for 9:30.
	 */
	public final int time;
	public final int hour;
	public final int minute;
	
	DiaryReminder(final int messageRes, final int time, int hour, int minute)
	{
		this.messageRes = messageRes;
		this.hour = hour;
		this.minute = minute;
		this.time = time;
		
	}
	
	public static final DiaryReminderCompanion companion = new DiaryReminderCompanion();
	public static final class DiaryReminderCompanion
	{
		public void scheduleAlarm(final Context context, final DiaryReminder msg )
		{
			final int hours = msg.hour;
			final int minutes = msg.minute;
			final int seconds = 00;
			final int requestCode = msg.time;
			long time = TextHelper.toMillis(hours, minutes, seconds);
			final long getcurrentTime =Calendar.getInstance().getTimeInMillis();


			// A target at or before the current instant is moved exactly one day later.
			if (time <= getcurrentTime)
			{
				// Schedule alarm for the next day
				final long interval = TimeUnit.DAYS.toMillis(1);
				time += interval;
			}
			// After the shift the alarm is set only if the target is not in the past, so a target
			// more than a day before now is left unscheduled.
			if (time >= getcurrentTime)
			{
				final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
				final Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class );
				alarmIntent.putExtra("EXACT_REPEATING_ALARM", true );
				alarmIntent.putExtra("HOUR" , hours);
				alarmIntent.putExtra("MINUTE", minutes);
				alarmIntent.putExtra("SECOND", seconds);
				alarmIntent.putExtra("REQUEST_CODE", requestCode);
				// The same request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so
				// scheduling a kind again replaces its alarm rather than adding a second one.
				final PendingIntent pendingAlarmIntent = PendingIntent.getBroadcast(
				context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingAlarmIntent);
			}
		}
	}
}
