package com.jaldevio.fitbit.ui.customwidgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import g.e.a.a.e.c;
import g.e.a.a.e.e;
import g.e.a.a.k.b;
import g.e.a.a.l.d;
import g.e.a.a.l.f;
import g.e.a.a.l.h_2;
import g.e.a.a.l.i_2;

import java.util.List;

public final class FitbitRoundedBarChart extends b {

    public float mRadius;

    public FitbitRoundedBarChart(
            g.e.a.a.h.a.a chart,
            g.e.a.a.a.a animator,
            i_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public final void setRadius(float r) {
        this.mRadius = r;
    }

    @Override
    public void drawDataSet(
            Canvas c,
            g.e.a.a.h.b.a dataSet,
            int index) {
        e _dataSet = (e) dataSet;
        f trans = this.mChart.a(_dataSet.f);
        Paint shadowPaint = this.mShadowPaint;
        shadowPaint.setColor(((g.e.a.a.e.b) dataSet).y);
        g.e.a.a.a.a phaseXAnimator = this.mAnimator;
        float phaseX = phaseXAnimator.c;
        g.e.a.a.a.a phaseYAnimator = this.mAnimator;
        float phaseY = phaseYAnimator.b;
        g.e.a.a.b.a buffer = this.mBarBuffers[index];
        buffer.c = phaseX;
        buffer.d = phaseY;
        g.e.a.a.h.a.a barChart = this.mChart;
        g.e.a.a.e.a barData = barChart.getBarData();
        buffer.g = barData.j;
        buffer.f = this.mChart.b(_dataSet.f);
        buffer.a(dataSet);
        trans.b(buffer.b);
        int j;
        // One colour per bar
        if (_dataSet.a_4.size() > 1) {
            for (j = 0; j < buffer.b.length; j += 4) {
                i_2 viewPortHandler = this.mViewPortHandler;
                float[] points = buffer.b;
                if (viewPortHandler.b(points[j + 2])) {
                    if (!this.mViewPortHandler.c(buffer.b[j])) {
                        break;
                    }
                    g.e.a.a.h.a.a chart = this.mChart;
                    if (chart.a()) {
                        if (this.mRadius > 0) {
                            RectF shadowRect = new RectF(buffer.b[j],
                                    this.mViewPortHandler.b.top,
                                    buffer.b[j + 2],
                                    this.mViewPortHandler.b.bottom);
                            c.drawRoundRect(shadowRect, mRadius, mRadius, this.mShadowPaint);
                        } else {
                            c.drawRect(buffer.b[j],
                                    this.mViewPortHandler.b.top,
                                    buffer.b[j + 2],
                                    this.mViewPortHandler.b.bottom,
                                    this.mShadowPaint);
                        }
                    }

                    Paint renderPaint = this.mRenderPaint;
                    renderPaint.setColor(_dataSet.a(j / 4));
                    if (this.mRadius > 0) {
                        RectF mRenderRect = new RectF(buffer.b[j],
                                buffer.b[j + 1],
                                buffer.b[j + 2],
                                buffer.b[j + 3]);
                        c.drawRoundRect(mRenderRect, mRadius, mRadius, renderPaint);
                    } else {
                        c.drawRect(buffer.b[j],
                                buffer.b[j + 1],
                                buffer.b[j + 2],
                                buffer.b[j + 3],
                                renderPaint);
                    }
                }
            }
            return;
        }
        // Single colour for all bars
        Paint renderPaint = this.mRenderPaint;
        renderPaint.setColor(_dataSet.a());
        for (j = 0; j < buffer.b.length; j += 4) {
            i_2 viewPortHandler = this.mViewPortHandler;
            float[] points = buffer.b;
            if (viewPortHandler.b(points[j + 2])) {
                if (!this.mViewPortHandler.c(buffer.b[j])) {
                    break;
                }

                g.e.a.a.h.a.a chart = this.mChart;
                if (chart.a()) {
                    if (this.mRadius > 0) {
                        RectF shadowRect = new RectF(buffer.b[j],
                                this.mViewPortHandler.b.top,
                                buffer.b[j + 2],
                                this.mViewPortHandler.b.bottom);
                        c.drawRoundRect(shadowRect, mRadius, mRadius, this.mShadowPaint);
                    } else {
                        c.drawRect(buffer.b[j],
                                this.mViewPortHandler.b.top,
                                buffer.b[j + 2],
                                this.mViewPortHandler.b.bottom,
                                this.mShadowPaint);
                    }
                }

                if (this.mRadius > 0) {
                    RectF barRect = new RectF(buffer.b[j],
                            buffer.b[j + 1],
                            buffer.b[j + 2],
                            buffer.b[j + 3]);
                    c.drawRoundRect(barRect, mRadius, mRadius, this.mRenderPaint);
                } else {
                    c.drawRect(buffer.b[j],
                            buffer.b[j + 1],
                            buffer.b[j + 2],
                            buffer.b[j + 3],
                            this.mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        float posOffset;
        if (isDrawingValuesAllowed(this.mChart)) {
            g.e.a.a.h.a.a mChart = this.mChart;
            g.e.a.a.e.g_2 barData = mChart.getBarData();
            List dataSets = barData.i;
            float valueOffsetPlus = h_2.a(4.5F);
            g.e.a.a.h.a.a mChart1 = this.mChart;
            boolean inverted = mChart1.b();
            int dataSetCount;
            g.e.a.a.h.a.a mChart2 = this.mChart;
            dataSetCount = mChart2.getBarData().b();
            for (int i = 0; i < dataSetCount; ++i) {
                g.e.a.a.h.b.a dataSet = (g.e.a.a.h.b.a) dataSets.get(i);
                if (this.shouldDrawValues(dataSet)) {
                    this.applyValueTextStyle(dataSet);
                    g.e.a.a.h.a.b chart = this.mChart;
                    e _dataSet = (e) dataSet;
                    boolean isInverted = chart.b(_dataSet.f);
                    float valueTextHeight = h_2.a(this.mValuePaint, "8");
                    posOffset = inverted ? -valueOffsetPlus : valueOffsetPlus + valueTextHeight;
                    float negOffset = inverted ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
                    if (isInverted) {
                        posOffset = -posOffset - valueTextHeight;
                        negOffset = -negOffset - valueTextHeight;
                    }

                    g.e.a.a.b.a buffer = this.mBarBuffers[i];
                    g.e.a.a.a.a animator = this.mAnimator;

                    float phaseY = animator.b;
                    d iconsOffset = d.a(_dataSet.o);
                    iconsOffset.b = h_2.a(iconsOffset.b);
                    iconsOffset.c = h_2.a(iconsOffset.c);
                    if (!((g.e.a.a.e.b) dataSet).d()) {
                        for (int j = 0; ((float) j < (float) buffer.b.length * this.mAnimator.c); j += 4) {
                            float x = (buffer.b[j] + buffer.b[j + 2]) / 2.0F;
                            if (!this.mViewPortHandler.c(x)) {
                                break;
                            }

                            if (this.mViewPortHandler.f(buffer.b[j + 1]) && this.mViewPortHandler.b(x)) {
                                int valuePos = j / 4;
                                c entry = (c) ((g.e.a.a.e.h_2) dataSet).c(valuePos);
                                float val = entry.a_4;
                                if (_dataSet.m) {
                                    g.e.a.a.f.d formatter = _dataSet.b();
                                    float yPos = val >= (float) 0 ? buffer.b[j + 1] + posOffset : buffer.b[j + 3] + negOffset;
                                    int color = _dataSet.b(valuePos);
                                    drawValue(
                                            c, formatter,
                                            val,
                                            entry, i,
                                            x, yPos,
                                            color
                                    );
                                }

                                Drawable _icon = entry.c;
                                if (_icon != null && _dataSet.n) {
                                    float iconY = val >= (float) 0 ? buffer.b[j + 1] + posOffset : buffer.b[j + 3] + negOffset;
                                    int xPos = (int) (x + iconsOffset.b);
                                    int yPos = (int) (iconY + iconsOffset.c);
                                    h_2.a(c, _icon, xPos, yPos,
                                            _icon.getIntrinsicWidth(),
                                            _icon.getIntrinsicHeight());
                                }
                            }
                        }
                    } else {

                        this.mChart.a(_dataSet.f);

                        int bufferIndex = 0;

                        for (int index = 0;
                             (float) index < (float) ((g.e.a.a.e.h_2) dataSet).c() * this.mAnimator.c;
                             ++index) {

                            c entry = (c) ((g.e.a.a.e.h_2) dataSet).c(index);
                            int color = _dataSet.b(index);
                            float x = (buffer.b[bufferIndex] + buffer.b[bufferIndex + 2]) / 2.0F;
                            if (!this.mViewPortHandler.c(x)) {
                                break;
                            }

                            if (this.mViewPortHandler.f(buffer.b[bufferIndex + 1]) && this.mViewPortHandler.b(x)) {
                                if (_dataSet.m) {
                                    g.e.a.a.f.d formatter = _dataSet.b();
                                    float val = entry.a_4;
                                    float yBase = buffer.b[bufferIndex + 1];
                                    float offset = val >= (float) 0 ? posOffset : negOffset;
                                    drawValue(c, formatter, val, entry, i, x, yBase + offset, color);
                                }

                                Drawable markerHintIcon = entry.c;
                                if (markerHintIcon != null && _dataSet.n) {
                                    float hintPadding = buffer.b[bufferIndex + 1];
                                    float valXPos = entry.a_4 >= (float) 0 ? posOffset : negOffset;
                                    hintPadding = hintPadding + valXPos;
                                    valXPos = x + iconsOffset.b;
                                    hintPadding += iconsOffset.c;
                                    h_2.a(c, markerHintIcon, (int) valXPos, (int) hintPadding, markerHintIcon.getIntrinsicWidth(),
                                            markerHintIcon.getIntrinsicHeight());
                                }
                            }

                            bufferIndex += 4;
                        }
                    }

                    d.d.a(iconsOffset);
                }
            }
        }

    }

}
