package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.widgets.DebouncedClickListener;

import j.b.q.k_2;

public final class SingleClickAppCompatImageButton extends k_2 {

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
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
