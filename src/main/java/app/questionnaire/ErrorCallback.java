/*
 * Callback interface that receives a failure as an Exception through its single onError method.
 */
package app.questionnaire;

public interface ErrorCallback {
    void onError(Exception exc);
}
