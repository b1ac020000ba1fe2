/*
 * A RecyclerView with a static helper that attaches swipe handling to it. The helper fills a
 * SwipeActionCallback builder with the icons, colors, enabled flag and listeners, then attaches
 * the callback through an ItemTouchHelper. The constructors only forward to RecyclerView.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.SwipeActionCallback;

public class SwipeRecycler extends RecyclerView {
    public static void attachSwipeHelper(final SwipeRecycler recycler, final boolean isActive, final Drawable leftDrawable, final Drawable rightDrawable, final int leftIconColor, final int rightIconColor, final SwipeActionCallback.SwipeListener swipeToLeftListener, final SwipeActionCallback.SwipeListener swipeToRightListener) {
        // The second argument depends on which listeners are set: both non-null gives 12, only the
        // left one gives 4, and any other case, including both null, gives 8.
        final SwipeActionCallback.Builder builder = new SwipeActionCallback.Builder(0, (swipeToLeftListener != null && swipeToRightListener != null) ? 12 : ((swipeToLeftListener != null) ? 4 : 8));
        builder.leftColor = leftIconColor;
        builder.rightColor = rightIconColor;
        builder.leftIcon = leftDrawable;
        builder.rightIcon = rightDrawable;
        builder.enabled = isActive;
        builder.leftListener = swipeToLeftListener;
        builder.rightListener = swipeToRightListener;
        // A new ItemTouchHelper is built on every call and no reference to it is kept, so this
        // code gives no handle for detaching it later.
        new ItemTouchHelper(new SwipeActionCallback(builder, null) {}).attachToRecyclerView(recycler);
    }

    public SwipeRecycler(final Context context) {
        super(context);
    }

    public SwipeRecycler(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecycler(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
