/*
 * Declares an empty interface that has no methods.
 */
package app.events.store;

public interface RollOverListener {
}
