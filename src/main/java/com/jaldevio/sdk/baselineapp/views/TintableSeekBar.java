/*
 * Colours the progress track, indeterminate drawable and thumb of a seek bar with one tint. The
 * tint is read from the first attribute of the TintableSeekBar styleable when attributes are
 * given, or set to white by the context-only constructor. Each constructor calls applyTint only
 * after the superclass has created the drawables.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.jaldevio.sdk.san10903.R;

public class TintableSeekBar extends AppCompatSeekBar {
    public int tintColor;

    public final void applyTint(final AttributeSet attrs) {
        if (attrs != null) {
            // Index 0 is the first attribute in that styleable, and a missing value falls back to
            // opaque white. The finally block recycles the TypedArray even if reading fails.
            final TypedArray  obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TintableSeekBar, 0, 0);
            try {
                this.tintColor = obtainStyledAttributes.getColor(0, ContextCompat.getColor(this.getContext(), android.R.color.white));
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // SRC_IN keeps each drawable's alpha shape and replaces its colours with tintColor.
        this.getProgressDrawable().setColorFilter(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.getIndeterminateDrawable().setColorFilter(this.tintColor, PorterDuff.Mode.SRC_IN);
        this.getThumb().setColorFilter(this.tintColor, PorterDuff.Mode.SRC_IN);
    }

    public TintableSeekBar(final Context context) {
        super(context);
        this.tintColor = ContextCompat.getColor(context, android.R.color.white);
        this.applyTint(null);
    }

    public TintableSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.applyTint(attrs);
    }

    public TintableSeekBar(final Context context, final AttributeSet paramAttributeSet, final int defStyle) {
        super(context, paramAttributeSet, defStyle);
        this.applyTint(paramAttributeSet);
    }
}
