/*
 * Sorts items in ascending order of an integer key that each subclass supplies through sortKey.
 */
package app.rx.support;

import java.util.Comparator;

public abstract class SortKeyComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public int compare(T first, T second) {
        Integer secondValue;
        Integer firstKey = sortKey(first);
        Integer secondKey = sortKey(second);
        // A null key counts as 0: keys null and 5 compare as 0 - 5 = -5, so the null-key item
        // comes first.
        Integer firstValue = 0;
        if (secondKey != null) {
            secondValue = secondKey;
        } else {
            secondValue = firstValue;
        }
        if (firstKey != null) {
            firstValue = firstKey;
        }
        return firstValue.intValue() - secondValue.intValue();
    }

    public abstract Integer sortKey(T item);
}
