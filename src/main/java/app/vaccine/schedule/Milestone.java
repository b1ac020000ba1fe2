/*
 * Defines one milestone with a message resource, a year value and minute, hour and day offsets;
 * offsetTime adds those offsets to a start time.
 */
package app.vaccine.schedule;

import com.jaldevio.sdk.san10903.R;

import org.joda.time.DateTime;

public enum Milestone
{
    TRAINING_COMPLETE ( R.string.welcome_message , 2010 ,1, 0, 0 );
	public final int messageRes;
	public final int hours;
	public final int minutes;
	public final int days;
	public final int year;

	public static final MilestoneCompanion companion = new MilestoneCompanion();
	/**
	 * Arguments come as year, minutes, hours, days, so TRAINING_COMPLETE gets 1 minute, 0 hours
	 * and 0 days.
	 */
	Milestone(int messageRes, int year, int _minutes , int _hours ,int _days )
	{
		this.messageRes = messageRes;
		this.hours=_hours;
		this.minutes=_minutes;
		this.days=_days;
		this.year=year;
	}

	public static DateTime offsetTime(final Milestone milestone, DateTime now, int defaults)
	{
		// bit 0 of defaults: start from the current time
		if ( (defaults & 1) != 0 )
		{
			now = DateTime.now();
		}
		// For example, a start of 10:00 gives 10:01 on the same day.
		return now.plusMinutes((int) milestone.minutes).plusHours( (int) milestone.hours).plusDays( (int) milestone.days);
	}
	
	public static final class MilestoneCompanion
	{
	}
}
