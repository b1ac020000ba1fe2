/*
 * Declares an empty generic interface over a type T, without methods.
 */
package app.events.store;

public interface EventSerializer<T> {
}
