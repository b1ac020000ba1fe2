package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NotificationsScrollView extends NestedScrollView {

    public NotificationsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A downward drag scrolls the tab back to its top before the sheet that holds it takes the drag, as JourneyView does
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return (dy >= 0 || !canScrollVertically(-1)) && super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
