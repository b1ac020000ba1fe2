/*
 * Turns chart axis values into text by using each value, cut to an int, as an index into the given
 * label list.
 */
package com.jaldevio.fitbit.ui.customwidgets;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

public final class FitbitLabelFormatter implements IAxisValueFormatter {
    public final ArrayList<String> mLabels;

    public FitbitLabelFormatter(ArrayList<String> mLabels) {
        this.mLabels = mLabels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int i = (int) value;
        String s = "Error";
        // The float is compared before cutting, so with three labels 2.9 shows label 2, while 3.0
        // or more shows "Error".
        if ((value < this.mLabels.size())) {
            Object object = this.mLabels.get(i);
            s = (String) object;
        }
        return s;
    }

}
