/*
 * Comparator that also supplies the equality test used to match list items.
 */
package com.jaldevio.fitbit.ui.utils;

import java.util.Comparator;

public interface FitbitSortedListComparator<E extends Object> extends Comparator<E> {
    boolean equal(E first, E second);
}
