/*
 * Button that wraps each click listener in a DebouncedClickListener before registering it. It
 * keeps the current wrapper in singleClickListener so other code can read it.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widgets.DebouncedClickListener;

public final class SingleClickButton extends Button {

    /**
     * This mirrors what setOnClickListener last registered, or null if it was cleared.
     */
    public DebouncedClickListener singleClickListener;

    @Nullable
    public final DebouncedClickListener getSingleClickListener() {
        return this.singleClickListener;
    }

    /**
     * This only updates the field. The button keeps calling whatever setOnClickListener
     * registered, so use that method to change the click behaviour.
     */
    public final void setSingleClickListener(@Nullable DebouncedClickListener singleClickListener) {
        this.singleClickListener = singleClickListener;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        if (l != null) {
            // A new wrapper is built on each call around the given listener.
            singleClickListener = new DebouncedClickListener(l);
        } else {
            singleClickListener = null;
        }

        // The field is assigned before super runs, so the getter and the registered listener
        // always agree.
        super.setOnClickListener(singleClickListener);
    }

    public SingleClickButton(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleClickButton(@NotNull Context context) {
        super(context);
    }

    public SingleClickButton(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
