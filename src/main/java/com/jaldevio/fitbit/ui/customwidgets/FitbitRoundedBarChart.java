/*
 * Draws MPAndroidChart bar data sets with optionally rounded corners, for both the bars and their
 * full-height shadows, and draws each bar's value label and icon. For each data set, drawDataSet
 * loads the bar buffer with animation phases, bar width and inversion, then converts it to pixel
 * coordinates. The buffer holds one rectangle per bar as four floats: left, top, right, bottom.
 * drawValues later reads those same per-data-set buffers to place text and icons, so it relies on
 * drawDataSet having filled them in the same pass. The mRadius field is shared by every drawing
 * path and chooses between rounded and plain rectangles.
 */
package com.jaldevio.fitbit.ui.customwidgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Renderer meant to be installed on a bar chart in place of the default one. It keeps the parent's
 * buffers, paints and viewport checks, and changes only how shapes are drawn and how labels are
 * positioned.
 */
public final class FitbitRoundedBarChart extends BarChartRenderer {

    /**
     * Corner radius in pixels, used for both the x and y radius of drawRoundRect. Any value of
     * zero or less falls back to plain drawRect calls. It starts at 0, so corners stay square
     * until setRadius is called.
     */
    public float mRadius;

    public FitbitRoundedBarChart(
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart,
            com.github.mikephil.charting.animation.ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * The value is stored as given with no dp conversion, so callers must pass pixels. It takes
     * effect on the next draw.
     */
    public final void setRadius(float r) {
        this.mRadius = r;
    }

    @Override
    public void drawDataSet(
            Canvas c,
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet,
            int index) {
        BaseDataSet _dataSet = (BaseDataSet) dataSet;
        Transformer trans = this.mChart.getTransformer(_dataSet.getAxisDependency());
        Paint shadowPaint = this.mShadowPaint;
        // The shadow colour comes from the data set and is set before the loops, because both
        // colour paths below draw shadows with this paint.
        shadowPaint.setColor(((com.github.mikephil.charting.data.BarDataSet) dataSet).getBarShadowColor());
        com.github.mikephil.charting.animation.ChartAnimator phaseXAnimator = this.mAnimator;
        float phaseX = phaseXAnimator.getPhaseX();
        com.github.mikephil.charting.animation.ChartAnimator phaseYAnimator = this.mAnimator;
        float phaseY = phaseYAnimator.getPhaseY();
        com.github.mikephil.charting.buffer.BarBuffer buffer = this.mBarBuffers[index];
        // Phases from the chart animator scale the fed values, so mid-animation bars are shorter
        // or fewer than the final ones.
        buffer.setPhases(phaseX, phaseY);
        com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider barChart = this.mChart;
        com.github.mikephil.charting.data.BarData barData = barChart.getBarData();
        buffer.setBarWidth(barData.getBarWidth());
        buffer.setInverted(this.mChart.isInverted(_dataSet.getAxisDependency()));
        // Feeding fills buffer.buffer with value-space rectangles, four floats per bar. The next
        // line converts them in place to screen pixels, which all the bounds checks below expect.
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        int j;
        // One colour per bar
        if (_dataSet.getColors().size() > 1) {
            // Each step of 4 reads one rectangle. For example, j = 8 is the third bar, with left
            // at 8, top at 9, right at 10 and bottom at 11.
            for (j = 0; j < buffer.buffer.length; j += 4) {
                ViewPortHandler viewPortHandler = this.mViewPortHandler;
                float[] points = buffer.buffer;
                // A bar whose right edge lies left of the content area is skipped but the loop
                // continues. Once a bar's left edge is past the right bound, every later bar is
                // off-screen too, so the loop breaks.
                if (viewPortHandler.isInBoundsLeft(points[j + 2])) {
                    if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                        break;
                    }
                    com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart = this.mChart;
                    // The shadow spans the bar's width and the full content height, from the
                    // content rect's top to its bottom. It is drawn before the bar, so the bar
                    // paints over it.
                    if (chart.isDrawBarShadowEnabled()) {
                        if (this.mRadius > 0) {
                            RectF shadowRect = new RectF(buffer.buffer[j],
                                    this.mViewPortHandler.getContentRect().top,
                                    buffer.buffer[j + 2],
                                    this.mViewPortHandler.getContentRect().bottom);
                            c.drawRoundRect(shadowRect, mRadius, mRadius, this.mShadowPaint);
                        } else {
                            c.drawRect(buffer.buffer[j],
                                    this.mViewPortHandler.getContentRect().top,
                                    buffer.buffer[j + 2],
                                    this.mViewPortHandler.getContentRect().bottom,
                                    this.mShadowPaint);
                        }
                    }

                    Paint renderPaint = this.mRenderPaint;
                    // The colour index is the rectangle index j / 4. With colours [red, blue], bar
                    // 0 is red, bar 1 is blue, and the data set's getColor decides what later bars
                    // use.
                    renderPaint.setColor(_dataSet.getColor(j / 4));
                    if (this.mRadius > 0) {
                        RectF mRenderRect = new RectF(buffer.buffer[j],
                                buffer.buffer[j + 1],
                                buffer.buffer[j + 2],
                                buffer.buffer[j + 3]);
                        c.drawRoundRect(mRenderRect, mRadius, mRadius, renderPaint);
                    } else {
                        c.drawRect(buffer.buffer[j],
                                buffer.buffer[j + 1],
                                buffer.buffer[j + 2],
                                buffer.buffer[j + 3],
                                renderPaint);
                    }
                }
            }
            // Returning here keeps the single-colour loop below from drawing the same bars a
            // second time.
            return;
        }
        // Single colour for all bars
        Paint renderPaint = this.mRenderPaint;
        // One colour applies to every bar, so the paint is set once outside the loop rather than
        // once per rectangle.
        renderPaint.setColor(_dataSet.getColor());
        // Culling and shadow handling match the multi-colour loop above. Only the paint colour
        // handling differs.
        for (j = 0; j < buffer.buffer.length; j += 4) {
            ViewPortHandler viewPortHandler = this.mViewPortHandler;
            float[] points = buffer.buffer;
            if (viewPortHandler.isInBoundsLeft(points[j + 2])) {
                if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    break;
                }

                com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart = this.mChart;
                if (chart.isDrawBarShadowEnabled()) {
                    if (this.mRadius > 0) {
                        RectF shadowRect = new RectF(buffer.buffer[j],
                                this.mViewPortHandler.getContentRect().top,
                                buffer.buffer[j + 2],
                                this.mViewPortHandler.getContentRect().bottom);
                        c.drawRoundRect(shadowRect, mRadius, mRadius, this.mShadowPaint);
                    } else {
                        c.drawRect(buffer.buffer[j],
                                this.mViewPortHandler.getContentRect().top,
                                buffer.buffer[j + 2],
                                this.mViewPortHandler.getContentRect().bottom,
                                this.mShadowPaint);
                    }
                }

                // Bars use the same radius as their shadows. A radius larger than half the bar
                // width or height is clamped by the canvas, not by this code.
                if (this.mRadius > 0) {
                    RectF barRect = new RectF(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3]);
                    c.drawRoundRect(barRect, mRadius, mRadius, this.mRenderPaint);
                } else {
                    c.drawRect(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3],
                            this.mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        float posOffset;
        // Nothing is drawn when the parent renderer reports that values are not allowed for this
        // chart.
        if (isDrawingValuesAllowed(this.mChart)) {
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider mChart = this.mChart;
            com.github.mikephil.charting.data.ChartData barData = mChart.getBarData();
            List dataSets = barData.getDataSets();
            // Gap between a bar edge and its label, converted from 4.5 dp to pixels for the
            // current screen density.
            float valueOffsetPlus = Utils.convertDpToPixel(4.5F);
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider mChart1 = this.mChart;
            // Despite its name, this flag holds whether values are drawn above the bars, not axis
            // inversion. The axis inversion check comes later, in isInverted.
            boolean inverted = mChart1.isDrawValueAboveBarEnabled();
            int dataSetCount;
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider mChart2 = this.mChart;
            dataSetCount = mChart2.getBarData().getDataSetCount();
            for (int i = 0; i < dataSetCount; ++i) {
                com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet = (com.github.mikephil.charting.interfaces.datasets.IBarDataSet) dataSets.get(i);
                if (this.shouldDrawValues(dataSet)) {
                    this.applyValueTextStyle(dataSet);
                    com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider chart = this.mChart;
                    BaseDataSet _dataSet = (BaseDataSet) dataSet;
                    boolean isInverted = chart.isInverted(_dataSet.getAxisDependency());
                    // Height of the digit 8 in the current value paint. It is measured after
                    // applyValueTextStyle so that it matches the text size that will be drawn.
                    float valueTextHeight = Utils.calcTextHeight(this.mValuePaint, "8");
                    // Screen y grows downward. With labels above bars, a positive value's label
                    // moves up by the gap, to -gap. Otherwise it moves down by gap plus text
                    // height, landing inside the bar. For example, with a 9 px gap and 20 px text,
                    // the offsets are -9 and 29.
                    posOffset = inverted ? -valueOffsetPlus : valueOffsetPlus + valueTextHeight;
                    float negOffset = inverted ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
                    // On an inverted axis, bars grow the other way, so each offset is mirrored and
                    // shifted by one text height. Continuing the example, posOffset -9 becomes 9 -
                    // 20 = -11 and negOffset 29 becomes -49.
                    if (isInverted) {
                        posOffset = -posOffset - valueTextHeight;
                        negOffset = -negOffset - valueTextHeight;
                    }

                    // The buffer at index i is the one drawDataSet filled for data set i. Its
                    // coordinates are already in pixels.
                    com.github.mikephil.charting.buffer.BarBuffer buffer = this.mBarBuffers[i];
                    com.github.mikephil.charting.animation.ChartAnimator animator = this.mAnimator;

                    float phaseY = animator.getPhaseY();
                    // The icon offset is copied out of the pool and converted from dp to pixels in
                    // place. It is returned to the pool at the end of this data set's pass.
                    MPPointF iconsOffset = MPPointF.getInstance(_dataSet.getIconsOffset());
                    iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
                    // In an unstacked set, each entry owns exactly one rectangle, so the buffer
                    // index maps directly to an entry index.
                    if (!((com.github.mikephil.charting.data.BarDataSet) dataSet).isStacked()) {
                        // Multiplying the buffer length by phaseX limits labels to the bars
                        // revealed so far in an x animation. For example, at phaseX 0.5 with 40
                        // floats (10 bars), labels stop once j reaches 20.
                        for (int j = 0; ((float) j < (float) buffer.buffer.length * this.mAnimator.getPhaseX()); j += 4) {
                            float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2.0F;
                            if (!this.mViewPortHandler.isInBoundsRight(x)) {
                                break;
                            }

                            // A label is drawn only when the bar top is inside the vertical
                            // content bounds and the bar centre is not left of the content area.
                            if (this.mViewPortHandler.isInBoundsY(buffer.buffer[j + 1]) && this.mViewPortHandler.isInBoundsLeft(x)) {
                                int valuePos = j / 4;
                                BarEntry entry = (BarEntry) ((com.github.mikephil.charting.data.DataSet) dataSet).getEntryForIndex(valuePos);
                                float val = entry.getY();
                                if (_dataSet.isDrawValuesEnabled()) {
                                    com.github.mikephil.charting.formatter.IValueFormatter formatter = _dataSet.getValueFormatter();
                                    // Positive and zero values anchor to the top edge at j + 1,
                                    // while negative values anchor to the bottom edge at j + 3.
                                    // Each side uses its own offset.
                                    float yPos = val >= (float) 0 ? buffer.buffer[j + 1] + posOffset : buffer.buffer[j + 3] + negOffset;
                                    int color = _dataSet.getValueTextColor(valuePos);
                                    drawValue(
                                            c, formatter,
                                            val,
                                            entry, i,
                                            x, yPos,
                                            color
                                    );
                                }

                                Drawable _icon = entry.getIcon();
                                // The icon takes the same anchor as the label, then is shifted by
                                // the pixel icon offset and truncated to whole pixels.
                                if (_icon != null && _dataSet.isDrawIconsEnabled()) {
                                    float iconY = val >= (float) 0 ? buffer.buffer[j + 1] + posOffset : buffer.buffer[j + 3] + negOffset;
                                    int xPos = (int) (x + iconsOffset.x);
                                    int yPos = (int) (iconY + iconsOffset.y);
                                    Utils.drawImage(c, _icon, xPos, yPos,
                                            _icon.getIntrinsicWidth(),
                                            _icon.getIntrinsicHeight());
                                }
                            }
                        }
                    } else {

                        this.mChart.getTransformer(_dataSet.getAxisDependency());

                        // In a stacked set, one entry can own several rectangles, so the buffer
                        // position is tracked apart from the entry index.
                        int bufferIndex = 0;

                        // Here the animation limit is applied to the entry count instead of the
                        // buffer length.
                        for (int index = 0;
                             (float) index < (float) ((com.github.mikephil.charting.data.DataSet) dataSet).getEntryCount() * this.mAnimator.getPhaseX();
                             ++index) {

                            BarEntry entry = (BarEntry) ((com.github.mikephil.charting.data.DataSet) dataSet).getEntryForIndex(index);
                            int color = _dataSet.getValueTextColor(index);
                            // The label's x is the centre of the entry's first rectangle at
                            // bufferIndex.
                            float x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2.0F;
                            if (!this.mViewPortHandler.isInBoundsRight(x)) {
                                break;
                            }

                            if (this.mViewPortHandler.isInBoundsY(buffer.buffer[bufferIndex + 1]) && this.mViewPortHandler.isInBoundsLeft(x)) {
                                if (_dataSet.isDrawValuesEnabled()) {
                                    com.github.mikephil.charting.formatter.IValueFormatter formatter = _dataSet.getValueFormatter();
                                    float val = entry.getY();
                                    // Labels for both signs start from the top of the entry's
                                    // first rectangle. The offset alone picks the positive or
                                    // negative placement.
                                    float yBase = buffer.buffer[bufferIndex + 1];
                                    float offset = val >= (float) 0 ? posOffset : negOffset;
                                    drawValue(c, formatter, val, entry, i, x, yBase + offset, color);
                                }

                                Drawable markerHintIcon = entry.getIcon();
                                if (markerHintIcon != null && _dataSet.isDrawIconsEnabled()) {
                                    // The icon's y is built up in place: the rectangle top, plus
                                    // the sign-dependent offset, plus the icon's y offset. The
                                    // variable valXPos is then reused for the icon's x.
                                    float hintPadding = buffer.buffer[bufferIndex + 1];
                                    float valXPos = entry.getY() >= (float) 0 ? posOffset : negOffset;
                                    hintPadding = hintPadding + valXPos;
                                    valXPos = x + iconsOffset.x;
                                    hintPadding += iconsOffset.y;
                                    Utils.drawImage(c, markerHintIcon, (int) valXPos, (int) hintPadding, markerHintIcon.getIntrinsicWidth(),
                                            markerHintIcon.getIntrinsicHeight());
                                }
                            }

                            // The buffer index skips one rectangle per stacked value. An entry
                            // with three stacked values advances 12 floats, and an entry without
                            // stacked values advances 4.
                            bufferIndex = entry.getYVals() == null ? bufferIndex + 4 : bufferIndex + 4 * entry.getYVals().length;
                        }
                    }

                    // The pooled offset is released once per data set that drew values, matching
                    // the getInstance call above.
                    MPPointF.recycleInstance(iconsOffset);
                }
            }
        }

    }

}
