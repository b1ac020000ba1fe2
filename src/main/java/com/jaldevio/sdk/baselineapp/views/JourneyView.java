package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class JourneyView extends RecyclerView {

    public JourneyView(Context context) {
        super(context);
    }

    public JourneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JourneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // A downward drag scrolls the list back to its first day before the sheet that holds it takes the drag
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return (dy >= 0 || !canScrollVertically(-1)) && super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
