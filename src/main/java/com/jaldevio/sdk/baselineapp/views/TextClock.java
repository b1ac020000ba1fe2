/*
 * A subclass of android.widget.TextClock that adds no behavior. The superclass is written fully
 * qualified because this class has the same simple name.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

public final class TextClock extends android.widget.TextClock {
    public TextClock(final Context context) {
        super(context);
    }

    public TextClock(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextClock(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
