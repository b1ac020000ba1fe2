package com.jaldevio.sdk.baselineapp.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;

/** A finger on the drawn screen: a tap lands where the window shows the view, and reaches whatever the window has there. */
public final class Finger {

    /** Touches the middle of VIEW through its window, as a finger does; the view must be shown, and large enough to hit. */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** Holds a finger on the middle of VIEW until the view takes it as a long press, then lifts it. */
    public static void press(View view) {
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long heldMillis) {
        float dp = view.getResources().getDisplayMetrics().density;
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " is " + view.getWidth() / dp + "x" + view.getHeight() / dp + "dp, too small for a finger",
                view.getWidth() >= 32 * dp && view.getHeight() >= 32 * dp);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN && heldMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a finger on the middle of what the window shows of VIEW, slides it DY pixels down (up if negative) frame by frame,
     *  and lifts it once it has stopped, so the drag ends without a fling. */
    public static void drag(View view, float dy) {
        Rect shown = new Rect();
        assertTrue(view + " is not shown", view.isShown() && view.getGlobalVisibleRect(shown));
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step <= 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, shown.exactCenterX(),
                    shown.exactCenterY() + dy * Math.min(step, 10) / 10, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step < 10 ? 16 : 500));
        }
    }

    /** TEXT typed into the field the last touch focused, as the keyboard types it. */
    public static void type(Activity activity, String text) {
        type(activity.getWindow().getDecorView(), text);
    }

    /** TEXT typed key by key into the field the last touch focused in the window VIEW is in (a dialog's, say). */
    public static void type(View view, String text) {
        for (char key : text.toCharArray()) {
            view.getRootView().findFocus().onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
