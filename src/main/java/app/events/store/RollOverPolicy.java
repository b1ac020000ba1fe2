/*
 * Pairs a check for whether to roll over with the roll-over action.
 */
package app.events.store;

public interface RollOverPolicy {

    boolean shouldRollOver();
    void rollOver();

}
