/*
 * LinearLayout whose click listener is always wrapped in a DebouncedClickListener before it
 * reaches the base class. Passing null removes the listener.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widgets.DebouncedClickListener;

public final class SingleClickLinearLayout extends LinearLayout {

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Registering any listener also makes the layout clickable, because that is how
        // View.setOnClickListener behaves.
        super.setOnClickListener(l != null ? new DebouncedClickListener(l) : null);
    }

    public SingleClickLinearLayout(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickLinearLayout(@NotNull Context context) {
        super(context);
    }

    public SingleClickLinearLayout(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
