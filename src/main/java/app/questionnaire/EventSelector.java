/*
 * Selects a subject's timeline events whose type identifier is in one of two fixed id lists, and
 * finds the latest such event before a given day. filterEvents reads the timeline events, sorts
 * them with EventDateComparator and keeps those whose eventGlobalIdentifier is in defaultEventIds
 * or EventTypeIds.eventTypeIds. findEventBefore walks that sorted result and stops at the first
 * event that qualifies. The two id lists are static and shared, and the selector keeps no other
 * state.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import app.model.Event;
import app.subject.SubjectDataManager;
import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

public final class EventSelector extends IdGroup {

    public static final EventSelector INSTANCE = new EventSelector();

    /**
     * Event type identifiers that filterEvents accepts in addition to those in
     * EventTypeIds.eventTypeIds.
     */
    public static final List<String> defaultEventIds = AppUtils.listOf(new String[]{"66f84b15-4207-430f-ad00-bebb3a464064", "87dd633d-8411-4945-a773-22a7aa93c7de"});

    public static final class EventTypeIds extends IdGroup {
        public static final EventTypeIds INSTANCE = new EventTypeIds();

        /**
         * Second set of accepted identifiers; an event passes the filter if its identifier is in
         * this list or in defaultEventIds.
         */
        public static final List<String> eventTypeIds = AppUtils.listOf(new String[]{"b2b48fd1-c2c4-4037-be5a-da2985dae0b1", "23cbe09b-188c-4f32-b60a-cc7073a10708", "1d3d4326-7b66-4b14-bc4d-6cf30e6e0a22", "f433e2f7-3828-497e-8e52-2d5eb119a154", "1439432b-bad1-426f-a4c7-a079206f83a8", "9f0368f7-9580-4e23-9a88-72bee3a93476"});
    }

    /**
     * Returns the newest filtered event dated before the end of the given day, or null when no
     * filtered event qualifies, including when the subject has no events at all.
     */
    public final Event findEventBefore(SubjectDataManager subjectDataManager, LocalDate localDate) {
        if (subjectDataManager == null) {
            Intrinsics.checkNotNullParameter(subjectDataManager, "subjectDataLayer");
            throw null;
        }
        if (localDate == null) {
            Intrinsics.checkNotNullParameter(localDate, "date");
            throw null;
        }
        List<Event> filterEvents = filterEvents(subjectDataManager);
        // Events are sorted newest first, so the first match is the latest one before the end of that day.
        Iterator<Event> it = filterEvents.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Event next = it.next();
            // Uses strict less-than, so an event dated exactly at the computed end-of-day instant
            // is skipped.
            if (next.date.compareTo(AppUtils.toDateTimeAtEndOfDay(localDate).toDate()) < 0) {
                return next;
            }
        }
    }

    public final List<Event> filterEvents(SubjectDataManager subjectDataManager) {
        if (subjectDataManager == null) {
            Intrinsics.checkNotNullParameter(subjectDataManager, "subjectDataLayer");
            throw null;
        }
        subjectDataManager.getTimelineEvents();
        List<Event> events = subjectDataManager.getTimelineEvents();
        Intrinsics.checkNotNullExpressionValue((Object) events, "subjectDataLayer\n                .events");
        // sortedWith returns a new list, so the manager's own event list keeps its order.
        Iterable sortedEvents = kotlin.collections.CollectionsKt.sortedWith(events, new EventDateComparator());
        ArrayList arrayList = new ArrayList();
        Iterator it = sortedEvents.iterator();
        // Keeps events whose type is in either id list.
        while (it.hasNext()) {
            Object next = it.next();
            if (kotlin.collections.CollectionsKt.plus((Collection) defaultEventIds, (Iterable) EventTypeIds.eventTypeIds).contains(((Event) next).eventGlobalIdentifier)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
