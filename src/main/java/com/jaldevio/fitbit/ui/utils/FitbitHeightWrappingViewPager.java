package com.jaldevio.fitbit.ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public final class FitbitHeightWrappingViewPager extends ViewPager {
    public FitbitHeightWrappingViewPager(Context context) {
        super(context);
    }

    public FitbitHeightWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
