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
}
