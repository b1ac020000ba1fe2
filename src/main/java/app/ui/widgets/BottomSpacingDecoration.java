/*
 * RecyclerView decoration that adds bottomSpacing pixels below the last adapter item only, leaving
 * the offsets of all other items unchanged.
 */
package app.ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public int bottomSpacing = 0;

    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int itemPosition = parent.getChildAdapterPosition(view);

        // Compares the adapter position with the item count. With 5 items, only position 4 is
        // offset. A detached view reports -1, which never matches.
        if (state.getItemCount() > 0 && itemPosition == state.getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
