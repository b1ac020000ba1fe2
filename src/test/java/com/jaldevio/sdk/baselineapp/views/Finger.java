package com.jaldevio.sdk.baselineapp.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/** A finger on the drawn screen: a tap lands where the window shows the view, and reaches whatever the window has there. */
public final class Finger {

    /** Touches the middle of VIEW through its window, as a finger does; the view must be shown, and large enough to hit. */
    public static void tap(View view) {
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
            MotionEvent event = MotionEvent.obtain(down, down, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** TEXT typed into the field the last touch focused, as the keyboard types it. */
    public static void type(Activity activity, String text) {
        activity.getWindow().getDecorView().findFocus().onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
