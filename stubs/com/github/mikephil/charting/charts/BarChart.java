// Stand-in for MPAndroidChart (com.github.mikephil.charting, PhilJay/MPAndroidChart 3.x): not served by any registry; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    protected BarData mData = null;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(AxisDependency.RIGHT);
    protected Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected DataRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    protected boolean mTouchEnabled = true;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null)
            mRenderer = renderer;
    }

    @Override
    public Transformer getTransformer(AxisDependency which) {
        return which == AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public boolean isInverted(AxisDependency axis) {
        return false;
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void animateY(int durationMillis) {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }
}
