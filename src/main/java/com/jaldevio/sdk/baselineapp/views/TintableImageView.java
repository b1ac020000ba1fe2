/*
 * An AppCompatImageView with one extra setter that tints its image through a color filter.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TintableImageView extends AppCompatImageView {
    /**
     * SRC_IN keeps the drawable's alpha and replaces its colors with the given color, so
     * transparent areas stay transparent and opaque pixels take that color.
     */
    public void setTintColor(final int color) {
        this.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public TintableImageView(final Context context) {
        super(context);
    }

    public TintableImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TintableImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
