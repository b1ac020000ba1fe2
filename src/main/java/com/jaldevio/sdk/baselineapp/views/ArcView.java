/*
 * Fills a circle whose radius and centre place its visible part as an arc along one edge of the
 * view, using a colour set by the fillColor attribute. Constructors default the arc position to 2
 * and then read attributes, and onDraw recomputes the geometry from the current size on each draw.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaldevio.sdk.san10903.R;

public class ArcView extends View {

    /**
     * fillColor stores a colour resource ID, which is resolved to an actual colour only when the
     * paint is built; arcPosition selects which edge holds the arc's peak, with 0 right, 1 left, 3
     * bottom and any other value top.
     */
    public Paint paint;
    public int fillColor = 0;
    public int arcPosition;

    public ArcView(Context context) {
        super(context);
        new Path();
        arcPosition = 2;
        applyAttributes(null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Path();
        arcPosition = 2;
        applyAttributes(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Path();
        arcPosition = 2;
        applyAttributes(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        new Path();
        arcPosition = 2;
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ArcView, 0, 0);
            try {
                // Styleable index 0 is read as a resource ID, defaulting to white, and index 1 as
                // the position, defaulting to 2.
                fillColor = ta.getResourceId(0, android.R.color.white);
                arcPosition = ta.getInt(1, 2);
            } finally {
                ta.recycle();
            }
        }

        // With no attributes, fillColor is still 0, so white is used.
        if (fillColor == 0) {
            fillColor = android.R.color.white;
        }

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(ContextCompat.getColor(getContext(), fillColor));
    }

    @Override
    public void onDraw(Canvas canvas) {
        float arcWidth;
        float arcHeight;

        // For top and bottom arcs the chord runs along the width and the depth along the height,
        // so the two are swapped to share one formula.
        if (arcPosition == 2 || arcPosition == 3) {
            arcHeight = getWidth();
            arcWidth = getHeight();
        } else {
            arcHeight = getHeight();
            arcWidth = getWidth();
        }
        // Holds the squared distance from the chord's end to the peak. Example: a 100x40 view at
        // position 2 gives arcHeight 100 and arcWidth 40, so this is 4100, arcLink is about 64.03,
        // and k comes out as 51.25, which matches (40² + 50²) / (2 × 40).
        double radius = (arcWidth * arcWidth + (arcHeight / 2) * (arcHeight / 2));
        double arcLink = Math.sqrt(radius);
        double angle = Math.PI / 2 - Math.atan(arcWidth / (arcHeight / 2));
        // Radius of the circle whose visible segment forms the arc
        double k = arcLink * Math.sin(angle) / Math.sin(Math.PI - 2 * angle);

        float j;
        float i;
        // The centre sits k in from the peak edge on the axis across the chord. In the 100x40
        // example it is (50, 51.25), so the circle touches the top at its midpoint and spans the
        // full 100 width at the bottom edge.
        switch (arcPosition) {
            case 0:
                i = getWidth() - (float) k;
                j = getHeight() / 2;

                break;

            case 1:
                i = (float) k;
                j = getHeight() / 2;

                break;

            case 3:
                i = getWidth() / 2;
                j = getHeight() - (float) k;

                break;

            default:
                i = getWidth() / 2;
                j = (float) k;

                break;
        }

        canvas.drawCircle(i, j, (float) k, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The arc depends on width and height, so any size change forces a redraw.
        this.invalidate();
    }
}
