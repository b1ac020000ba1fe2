/*
 * Turns a plain view click into a callback that also carries the position fixed at construction,
 * so one OnItemClickAction can handle many items by index.
 */
package app.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickAction callback;
    public final int position;

    public interface OnItemClickAction {
        void onItemClick(int position, View view);
    }

    public ItemClickListener(OnItemClickAction callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
