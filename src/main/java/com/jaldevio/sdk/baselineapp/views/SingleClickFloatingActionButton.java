/*
 * Floating action button that hands the base class a DebouncedClickListener wrapped around any
 * listener the caller sets. Passing null removes the listener.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widgets.DebouncedClickListener;

public final class SingleClickFloatingActionButton extends FloatingActionButton {

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Each non-null listener gets a new wrapper, and null passes straight through so the
        // listener is cleared.
        super.setOnClickListener(l != null ? new DebouncedClickListener(l) : null);
    }

    public SingleClickFloatingActionButton(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickFloatingActionButton(@NotNull Context context) {
        super(context);
    }

    public SingleClickFloatingActionButton(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
