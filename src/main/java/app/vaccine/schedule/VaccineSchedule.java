/*
 * Maps a subject's timeline events to a fixed set of vaccine visit schedules, each tied to one
 * event GUID and carrying a window of days counted from that event's date. Each companion lookup
 * turns events into schedules through fromGuid and skips events whose GUID matches no constant. It
 * then accepts a match based on the current event, on whether now or a given instant falls inside
 * the window, or on an exact date offset. When nothing matches, the lookups return null, or false
 * for isDateAtOffset.
 */
package app.vaccine.schedule;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

import app.model.Event;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectDataManager;
import app.util.TextHelper;

import java.util.Objects;
import java.util.stream.Stream;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractInstant;
import org.joda.time.base.BaseDateTime;

public enum VaccineSchedule
{
    TODDLER_V01("TODDLER_VO1" , "66f84b15-4207-430f-ad00-bebb3a464064",0, 7),
    TODDLER_V02("TODDLER_VO2" , "87dd633d-8411-4945-a773-22a7aa93c7de",0, 7),
    INFANT_V01("INFANT_VO1" , "b2b48fd1-c2c4-4037-be5a-da2985dae0b1",0, 7),
    INFANT_V02("INFANT_VO2" ,  "23cbe09b-188c-4f32-b60a-cc7073a10708",0, 7),
    INFANT_V03("INFANT_VO3" , "1d3d4326-7b66-4b14-bc4d-6cf30e6e0a22",0, 7),
    INFANT_V04("INFANT_VO4","f433e2f7-3828-497e-8e52-2d5eb119a154",0, 7),
    INFANT_V05("INFANT_VO5" , "1439432b-bad1-426f-a4c7-a079206f83a8",0, 7),
    INFANT_V06("INFANT_VO6" , "9f0368f7-9580-4e23-9a88-72bee3a93476",0, 7);

    /**
     * The second constructor argument; lookups never read it.
     */
    public final String code;
    /**
     * The key fromGuid matches against an event's eventGlobalIdentifier.
     */
    public final String guid;
    /**
     * Added to the start of the event's day to get the window's opening instant; 0 opens the
     * window at midnight of the event day.
     */
    public final int windowOpenDays;
    /**
     * Added to the last millisecond of the event's day to get the closing instant; 7 closes the
     * window at the end of the seventh day after the event.
     */
    public final int windowCloseDays;

    VaccineSchedule(final String code, final String guid, final int windowOpen, final int windowClose)
    {
        this.code = code;
        this.guid = guid;
        this.windowOpenDays = windowOpen;
        this.windowCloseDays = windowClose;
    }

    public static final VaccineScheduleCompanion companion = new VaccineScheduleCompanion();
    public static final class VaccineScheduleCompanion
    {
        public VaccineSchedule fromGuid(final String guid)
        {
            // Uses a linear scan with Objects.equals, so a null guid matches no constant and
            // yields null, the same as an unknown guid.
            return Stream.of(VaccineSchedule.values()).filter(it -> Objects.equals(it.guid, guid)).findFirst().orElse(null);
        }
        public VaccineSchedule fromCurrentEvent(final Context context)
        {
            return fromCurrentEvent(context, BaselineApplication.getComponent(context).getActiveSubject().id);
        }
        public VaccineSchedule fromCurrentEvent(final Context context, final String subjectId)
        {
            // The application component is used directly as the subject data layer for both the
            // event lookup and the endpoint check.
            final SubjectDataManager subjectDataLayer = BaselineApplication.getComponent(context);
            final Event event = TextHelper.getCurrentEvent(subjectDataLayer, subjectId, LocalDate.now());
            // Returns no schedule when the subject has no current event for today or when that
            // event is not before the endpoint.
            if (event == null || !AppUtils.isBeforeEndpoint(event, subjectDataLayer))
            {
                return null;
            }
            else
            {
                final String globalIdentifier = event.eventGlobalIdentifier;
                return fromGuid(globalIdentifier);
            }
        }
        public VaccineSchedule fromActiveWindow(final Context context)
        {
            return fromActiveWindow(context, new SubjectDataManager(context).getActiveSubject().id);
        }
        public VaccineSchedule fromActiveWindow(final Context context, final String subjectId)
        {
            // Events are tried in the order the timeline returns them, and the first whose window
            // contains now wins, so overlapping windows resolve to the earlier-listed event.
            for(final Event event : new SubjectDataManager(context).getTimelineEvents(subjectId))
            {
                final String globalId = event.eventGlobalIdentifier;
                final VaccineSchedule window = fromGuid(globalId);

                if (window != null)
                {
                    final BaseDateTime windowOpen = new DateTime(event.timelineDateTime)
                            .withTimeAtStartOfDay()
                            .plusDays( (int) window.windowOpenDays);

                    // For an event at 10:00 on day D with windowCloseDays 7, this gives D+7 at
                    // 23:59:59.999.
                    final BaseDateTime windowClose = new DateTime(event.timelineDateTime)
                            .millisOfDay()
                            .withMaximumValue()
                            .plusDays( window.windowCloseDays);

                    final AbstractInstant currentTime = DateTime.now();
                    // Both bounds are strict, so an instant exactly at midnight opening is outside
                    // the window. A window of 0 and 7 therefore accepts anything after D
                    // 00:00:00.000 and before D+7 23:59:59.999.
                    if (currentTime.isAfter(windowOpen.getMillis()) && DateTime.now().isBefore(windowClose))
                    {
                        return window;
                    }
                }
            }
            return null;
        }
        public VaccineSchedule fromWindowAt(final Context context, final DateTime currentDate)
        {
            // Reads the timeline without a subject id, unlike fromActiveWindow, and tests the
            // supplied instant instead of the clock.
            for(final Event event : new SubjectDataManager(context).getTimelineEvents())
            {
                final String globalId = event.eventGlobalIdentifier;
                final VaccineSchedule window = fromGuid(globalId);

                if (window != null)
                {
                    final BaseDateTime windowOpen = new DateTime(event.timelineDateTime)
                            .withTimeAtStartOfDay()
                            .plusDays(window.windowOpenDays);
                    final BaseDateTime windowClose = new DateTime(event.timelineDateTime)
                            .millisOfDay()
                            .withMaximumValue()
                            .plusDays(window.windowCloseDays);
                    // Uses the same strict bounds as fromActiveWindow.
                    if (currentDate.isAfter(windowOpen.getMillis()) && currentDate.isBefore(windowClose))
                    {
                        return window;
                    }
                }
            }
            return null;
        }
        /**
         * Returns true if any scheduled event's date plus offset equals the given date. A negative
         * offset looks before the event, and the window days are ignored.
         */
        public boolean isDateAtOffset(final Context context, final int offset, final LocalDate dateTime)
        {
            for(final Event event : new SubjectDataManager(context).getTimelineEvents())
            {
                final String globalId = event.eventGlobalIdentifier;
                final VaccineSchedule window = fromGuid(globalId);

                if (window != null)
                {
                    // Converts to a local date so the time of day drops out of the comparison.
                    final LocalDate eventDate = new LocalDate(event.timelineDateTime);
                    if (dateTime.isEqual(eventDate.plusDays(offset)))
                    {
                        return true;
                    }
                }
            }

            return false;
        }
    }

}
