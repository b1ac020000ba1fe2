/*
 * Built from a boolean status and a message string.
 */
package app.enrolment.model;

public final class StatusMessage {

    public StatusMessage(boolean status, String message) {
        super();
    }
}
