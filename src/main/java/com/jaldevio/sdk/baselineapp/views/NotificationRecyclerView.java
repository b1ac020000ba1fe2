/*
 * RecyclerView that turns off nested scrolling in every constructor, so a scrolling parent handles
 * its scroll and fling gestures.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NotificationRecyclerView extends RecyclerView {

    public NotificationRecyclerView(Context context) {
        super(context);
        // With nested scrolling off, scroll deltas are not dispatched to a nested-scrolling
        // parent.
        setNestedScrollingEnabled(false);
    }

    public NotificationRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NotificationRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }
}
