/*
 * A TextView that wraps every non-null click listener in a DebouncedClickListener before storing
 * it. Its constructors only forward to TextView, so it inflates from XML like a plain TextView.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.widgets.DebouncedClickListener;

public final class SingleClickTextView extends TextView {
    public SingleClickTextView(final Context context) {
        super(context);
    }

    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // A null listener is passed through unwrapped, so clearing the listener still reaches
        // TextView.
        super.setOnClickListener(onClickListener != null ? new DebouncedClickListener(onClickListener) : (OnClickListener)null);
    }

    public SingleClickTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
