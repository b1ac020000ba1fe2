package com.jaldevio.fitbit.ui.utils;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class FitbitHeightWrappingViewPager extends ViewPager {
    public FitbitHeightWrappingViewPager(Context context) {
        super(context);
    }
}
