// Stand-in for MPAndroidChart (com.github.mikephil.charting, PhilJay/MPAndroidChart 3.x): not served by any registry; only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    boolean isStacked();

    int getBarShadowColor();
}
