/*
 * Declares nothing; it is an empty final class.
 */
package app.rx.events;

public final class ApiConstants {
}
