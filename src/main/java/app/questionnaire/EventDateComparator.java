/*
 * Comparator that orders Event objects by their date field for EventSelector's sort; each element
 * is cast to Event, so any other element type fails with ClassCastException.
 */
package app.questionnaire;

import app.model.Event;
import common.util.ValueUtils;

import java.util.Comparator;

public final class EventDateComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // Arguments swapped: newest date first.
        return ValueUtils.compareValues(((Event) t2).date, ((Event) t).date);
    }
}
