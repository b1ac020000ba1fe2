// Stand-in for MPAndroidChart (com.github.mikephil.charting, PhilJay/MPAndroidChart 3.x): not served by any registry; only the members the app calls.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public float getPhaseY() {
        return mPhaseY;
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
