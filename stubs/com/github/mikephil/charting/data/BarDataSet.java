// Stand-in for MPAndroidChart (com.github.mikephil.charting, PhilJay/MPAndroidChart 3.x): not served by any registry; only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mStackSize = 1;
    private int mBarShadowColor = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public boolean isStacked() {
        return mStackSize > 1;
    }
}
