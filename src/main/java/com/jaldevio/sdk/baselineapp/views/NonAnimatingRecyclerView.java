/*
 * RecyclerView that turns off change animations in each constructor, so an item updated in place
 * is rebound without the animator's cross-fade. Add, remove and move animations are left as the
 * animator has them.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class NonAnimatingRecyclerView extends RecyclerView {

    /**
     * @see {@link RecyclerView#RecyclerView(Context)}
     */
    public NonAnimatingRecyclerView(Context context) {
        super(context);
        // This runs after super, so the default item animator already exists.
        // disableItemAnimations casts that animator to SimpleItemAnimator, so it throws if the
        // animator has been set to null or to another type. The method is final, so a subclass
        // cannot override it while construction is still running.
        disableItemAnimations();
    }

    /**
     * @see {@link RecyclerView#RecyclerView(Context, AttributeSet)}
     */
    public NonAnimatingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableItemAnimations();
    }

    /**
     * @see {@link RecyclerView#RecyclerView(Context, AttributeSet, int)}
     */
    public NonAnimatingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableItemAnimations();
    }

    /**
     * Disable the default item change animations
     */
    public final void disableItemAnimations() {
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
