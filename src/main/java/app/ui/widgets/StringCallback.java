/*
 * Callback with separate hooks for a string being selected and a string being cleared.
 */
package app.ui.widgets;

public interface StringCallback {
    void onSelected(String result);
    void onCleared(String result);
}
