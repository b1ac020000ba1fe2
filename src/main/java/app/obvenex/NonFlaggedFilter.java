/*
 * An Rx predicate that passes AccountRecord values whose flagged field is false, shared through
 * one stateless instance.
 */
package app.obvenex;

import app.model.AccountRecord;

public final class NonFlaggedFilter implements io.reactivex.functions.Predicate {

    public static final NonFlaggedFilter INSTANCE = new NonFlaggedFilter();

    private NonFlaggedFilter() {
    }

    @Override
    public final boolean test(Object o) {
        return ((AccountRecord) o).flagged == false;
    }
}
