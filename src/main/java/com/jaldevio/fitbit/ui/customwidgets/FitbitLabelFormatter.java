package com.jaldevio.fitbit.ui.customwidgets;

import g.e.a.a.d.a;
import g.e.a.a.f.c;

import java.util.ArrayList;

public final class FitbitLabelFormatter implements c {
    public final ArrayList<String> mLabels;

    public FitbitLabelFormatter(ArrayList<String> mLabels) {
        this.mLabels = mLabels;
    }

    @Override
    public String getFormattedValue(float value, a axis) {
        int i = (int) value;
        String s = "Error";
        if ((value < this.mLabels.size())) {
            Object object = this.mLabels.get(i);
            s = (String) object;
        }
        return s;
    }

}
