/*
 * Image button that routes every click listener through a DebouncedClickListener wrapper. Callers
 * set listeners in the normal way, and the base class only ever receives the wrapped version.
 * Passing null clears the listener.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widgets.DebouncedClickListener;

import androidx.appcompat.widget.AppCompatImageButton;

public final class SingleClickAppCompatImageButton extends AppCompatImageButton {

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Each call builds a new wrapper, so no wrapper state carries over from an earlier
        // listener.
        super.setOnClickListener(l != null ? new DebouncedClickListener(l) : null);
    }

    public SingleClickAppCompatImageButton(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickAppCompatImageButton(@NotNull Context context) {
        super(context);
    }

    public SingleClickAppCompatImageButton(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
