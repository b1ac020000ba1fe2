/*
 * Empty marker type that the presenter implements so it can act as the adapter listener.
 */
package app.messages;

public interface MessageListCallback {
}
