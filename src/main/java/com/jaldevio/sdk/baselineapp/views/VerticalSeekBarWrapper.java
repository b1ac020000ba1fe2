/*
 * Positions a VerticalSeekBar, taken from the first child, inside a FrameLayout so that it runs up
 * and down the wrapper. onMeasure works out the wrapper's size from the bar's measured size,
 * swapping the axes when the bar uses view rotation. onSizeChanged then re-measures the bar for
 * the new size. For a rotating bar it calls layoutChildSeekBar to set rotation, pivot and
 * translation; otherwise it centers the bar with a left margin. The class keeps no state of its
 * own and reads everything from the child on each call.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

public class VerticalSeekBarWrapper extends FrameLayout {

    public VerticalSeekBarWrapper(Context context) {
        this(context, null, 0);
    }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBarWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reads the child's measured size, so the child must be measured before this runs, as
     * onSizeChanged does. The width and height passed in are the wrapper's full size, padding
     * included. Nothing happens when the first child is not a VerticalSeekBar.
     */
    public final void layoutChildSeekBar(int width, int height) {
        VerticalSeekBar seekBar = getChildSeekBar();
        if (seekBar != null) {
            // True when ViewCompat reports layout direction 0. The flag chooses the pivot side and
            // which translation pair is applied below.
            final boolean isLayoutRtl = ViewCompat.getLayoutDirection(this) == 0;
            final int rotation = seekBar.getRotationAngle();
            // These values are read before setLayoutParams runs, so the translations below use the
            // previous measurement.
            int seekBarMeasuredWidth = seekBar.getMeasuredWidth();
            int seekBarMeasuredHeight = seekBar.getMeasuredHeight();
            
            final int horizontalPadding = getPaddingLeft() + getPaddingRight();
            final int verticalPadding = getPaddingTop() + getPaddingBottom();
            // Horizontal offset that centers the bar's thickness in the padded width: width 100,
            // padding 10+10, measured height 40 gives (80 - 40) * 0.5 = 20.
            float cx = (Math.max(0, width - horizontalPadding) - seekBarMeasuredHeight) * 0.5f;
            
            ViewGroup.LayoutParams seekBarParams = seekBar.getLayoutParams();
            // The bar's length becomes the padded wrapper height, for example 300 - 20 = 280, so
            // that after rotation it spans the wrapper vertically.
            seekBarParams.width = Math.max(0, height - verticalPadding);
            seekBarParams.height = LayoutParams.WRAP_CONTENT;
            seekBar.setLayoutParams(seekBarParams);
            // The pivot sits on the bar's top edge, at its left end or at its far end depending on
            // the flag.
            seekBar.setPivotX(isLayoutRtl ? 0 : Math.max(0, height - verticalPadding));
            seekBar.setPivotY(0);
            
            // Only 90 and 270 are handled; any other angle leaves rotation and translation
            // unchanged.
            switch (rotation) {
                case 90: {
                    seekBar.setRotation(90);
                    if (isLayoutRtl) {
                        seekBar.setTranslationX(cx + seekBarMeasuredHeight);
                        seekBar.setTranslationY(0);
                    } else {
                        seekBar.setTranslationX(-cx);
                        seekBar.setTranslationY(seekBarMeasuredWidth);
                    }
                    break;
                }
                case 270: {
                    seekBar.setRotation(270);
                    if (isLayoutRtl) {
                        seekBar.setTranslationX(cx);
                        seekBar.setTranslationY(seekBarMeasuredWidth);
                    } else {
                        seekBar.setTranslationX(-(cx + seekBarMeasuredHeight));
                        seekBar.setTranslationY(0);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final SeekBar seekBar = getChildSeekBar();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // The bar is measured here only when the width is not fixed; otherwise FrameLayout
        // measures as usual.
        if (seekBar != null && widthMode != MeasureSpec.EXACTLY) {
            final int horizontalPadding = getPaddingLeft() + getPaddingRight();
            final int verticalPadding = getPaddingTop() + getPaddingBottom();
            int seekBarWidthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), widthMode);
            int seekBarHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding), heightMode);
            int seekBarMeasuredHeight;
            int seekBarMeasuredWidth;
            final VerticalSeekBar verticalSeekBar = getChildSeekBar();
            // When the child is not a VerticalSeekBar this is false, and the bar is measured
            // unrotated.
            boolean seekBarVertical = verticalSeekBar != null ? verticalSeekBar.useViewRotation() : false;
            if (seekBarVertical) {
                // the bar is rotated, so its measured height spans the wrapper's width
                seekBar.measure(seekBarHeightMeasureSpec, seekBarWidthMeasureSpec);
                // The results are swapped back into wrapper terms, so the wrapper's height comes
                // from the bar's length.
                seekBarMeasuredWidth = seekBar.getMeasuredHeight();
                seekBarMeasuredHeight = seekBar.getMeasuredWidth();
            } else {
                seekBar.measure(seekBarWidthMeasureSpec, seekBarHeightMeasureSpec);
                seekBarMeasuredWidth = seekBar.getMeasuredWidth();
                seekBarMeasuredHeight = seekBar.getMeasuredHeight();
            }
            // The result is clamped to the parent's spec: a 40 px thick bar plus 20 px padding
            // asks for 60, which fits within AT_MOST 100.
            setMeasuredDimension(ViewCompat.resolveSizeAndState(
                    seekBarMeasuredWidth + horizontalPadding,
                    widthMeasureSpec, 0),
                    resolveSizeAndState(seekBarMeasuredHeight + verticalPadding, heightMeasureSpec, 0));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        VerticalSeekBar verticalSeekBar = getChildSeekBar();
        boolean seekBarVertical = verticalSeekBar != null ? verticalSeekBar.useViewRotation() : false;
        // A rotating bar is measured with its length along the height, then rotated and translated
        // into place.
        if (seekBarVertical) {
            SeekBar seekBar = getChildSeekBar();
            if (seekBar != null) {
                final int horizontalPadding = getPaddingLeft() + getPaddingRight();
                final int verticalPadding = getPaddingTop() + getPaddingBottom();
                // Length comes from the padded height and is exact; thickness is capped by the
                // padded width.
                int mw = MeasureSpec.makeMeasureSpec(Math.max(0, w - horizontalPadding), MeasureSpec.AT_MOST);
                int mh = MeasureSpec.makeMeasureSpec(Math.max(0, h - verticalPadding), MeasureSpec.EXACTLY);
                seekBar.measure(mh, mw);
            }

            // Must follow the measure call above, because layoutChildSeekBar reads the measured
            // size.
            layoutChildSeekBar(w, h);
            super.onSizeChanged(w, h, oldw, oldh);
        } else {
            final SeekBar seekBar = getChildSeekBar();
            if (seekBar != null) {
                final int horizontalPadding = getPaddingLeft() + getPaddingRight();
                final int verticalPadding = getPaddingTop() + getPaddingBottom();
                // The cast assumes FrameLayout params, which is what this FrameLayout's children
                // carry.
                LayoutParams seekBarLp = (LayoutParams) seekBar.getLayoutParams();
                seekBarLp.width = LayoutParams.WRAP_CONTENT;
                seekBarLp.height = Math.max(0, h - verticalPadding);
                seekBar.setLayoutParams(seekBarLp);
                // The unconstrained measure gives the bar's natural width, which is used to center
                // it.
                seekBar.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                final int offset = seekBar.getMeasuredWidth();
                seekBar.measure(
                        MeasureSpec.makeMeasureSpec(Math.max(0, w - horizontalPadding), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(Math.max(0, h - verticalPadding), MeasureSpec.EXACTLY));
                // center the bar horizontally within the padded area
                seekBarLp.gravity = Gravity.TOP | Gravity.LEFT;
                // Example: width 100, padding 20, natural width 40 gives a left margin of (80 -
                // 40) / 2 = 20.
                seekBarLp.leftMargin = (Math.max(0, w - horizontalPadding) - offset) / 2;
                seekBar.setLayoutParams(seekBarLp);
            }

            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * Only the first child is checked; null if there are no children or that child is not a
     * VerticalSeekBar.
     */
    private VerticalSeekBar getChildSeekBar() {
        VerticalSeekBar result = null;
        final int childCount = getChildCount();
        View child = childCount > 0 ? getChildAt(0) : null;
        if (child != null && child instanceof VerticalSeekBar) {
            result = (VerticalSeekBar) child;
        }
        return result;
    }
}
