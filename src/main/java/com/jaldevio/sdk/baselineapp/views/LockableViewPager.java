/*
 * A ViewPager whose touch paging can be switched off: while pagingEnabled is false, it neither
 * intercepts nor handles touches, so swipes never change pages.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays blocked until it is enabled.
     */
    public boolean pagingEnabled = false;

    public LockableViewPager (Context context) {
        super(context);
    }

    public LockableViewPager (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the superclass never sees the event, leaving touches to child views.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * sets the pager to allow sliding between views
     * @param pagingEnabled true to allow swipe, false to block it
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;

    }

}
