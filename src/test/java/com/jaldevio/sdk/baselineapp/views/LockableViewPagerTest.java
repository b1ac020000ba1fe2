package com.jaldevio.sdk.baselineapp.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jaldevio.sdk.san10903.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockableViewPagerTest {

    @Test
    public void lockedPagerIgnoresSwipesAndAppResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Baseline", context.getString(R.string.app_name));

        LockableViewPager pager = new LockableViewPager(context);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
