/*
 * Click wrapper that forwards a click to the delegate only if at least intervalMillis (1000 ms) of
 * elapsed realtime have passed since the last forwarded click.
 */
package app.ui.widgets;

import android.os.SystemClock;
import android.view.View;

/** Class created to debounce click events **/
public final class DebouncedClickListener implements View.OnClickListener {

    public final int intervalMillis = 1000;
    public long lastClickTime;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(final View.OnClickListener clickListener) {
        this.delegate = clickListener;
    }

    /** Listens to click on views **/
    @Override
    public void onClick(final View view) {
        final long currentTime = SystemClock.elapsedRealtime();

        // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first click
        // passes. A click at 1500 ms after a forwarded one at 1000 ms is dropped. Clicks that are
        // dropped do not reset the timer.
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = SystemClock.elapsedRealtime();
            delegate.onClick(view);
        }
    }
}
