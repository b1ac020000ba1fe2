/*
 * Declares one no-argument callback, onFailure, for reporting a failure.
 */
package app.activation.screen;

public interface AuthFailureListener {
    void onFailure();
}
