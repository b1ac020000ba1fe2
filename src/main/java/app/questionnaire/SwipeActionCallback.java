/*
 * Draws a coloured background and an icon behind a RecyclerView row while it is swiped. On a
 * completed swipe it passes the row's adapter position to the listener for that direction. The
 * private constructor copies a Builder's settings into fields. A negative dX or LEFT swipe uses
 * the left paint, icon and listener, the other direction the right ones, and a side with no
 * listener is neither drawn nor reported.
 */
package app.questionnaire;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {
    public boolean enabled;
    public Paint leftPaint;
    public Drawable leftIcon;
    public Paint rightPaint;
    public Drawable rightIcon;
    public SwipeListener leftListener;
    public SwipeListener rightListener;

    private SwipeActionCallback(Builder builder) {
        super(builder.dragDirs, builder.swipeDirs);
        // Flag 1 is ANTI_ALIAS_FLAG, and the builder's default colour 0 is fully transparent.
        this.leftPaint = new Paint(1);
        this.leftPaint.setColor(builder.leftColor);
        this.rightPaint = new Paint(1);
        this.rightPaint.setColor(builder.rightColor);
        this.leftIcon = builder.leftIcon;
        this.rightIcon = builder.rightIcon;
        this.enabled = builder.enabled;
        this.leftListener = builder.leftListener;
        this.rightListener = builder.rightListener;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RectF backgroundRect;
        RectF iconRect;
        // Only while swiping
        if (actionState == 1) {
            View itemView = viewHolder.itemView;
            // This value is the row height, and the icon is a square inset by a third of it. For
            // example, a 90 px row gives iconMargin 30 and a 30 by 30 icon centred vertically.
            float verticalMargin = (float)itemView.getBottom() - (float)itemView.getTop();
            float iconMargin = verticalMargin / (float)3;
            if (dX < (float)0 && this.leftListener != null) {
                // The background grows leftwards from the right edge by the swipe distance, and
                // the icon sits one margin in from that edge.
                backgroundRect = new RectF((float)itemView.getRight() + dX, (float)itemView.getTop(), (float)itemView.getRight(), (float)itemView.getBottom());
                iconRect = new RectF((float)itemView.getRight() - 2.0F * iconMargin, (float)itemView.getTop() + iconMargin, (float)itemView.getRight() - iconMargin, (float)itemView.getBottom() - iconMargin);
                c.drawRect(backgroundRect, this.leftPaint);
                c.drawBitmap(j.z.AppHelpers.toBitmap(this.leftIcon), (Rect)null, iconRect, this.leftPaint);
            } else if (dX > (float)0 && this.rightListener != null) {
                // The background runs from the left edge to x = dX, and the icon sits one margin
                // in from the left edge.
                backgroundRect = new RectF((float)itemView.getLeft(), (float)itemView.getTop(), dX, (float)itemView.getBottom());
                iconRect = new RectF((float)itemView.getLeft() + iconMargin, (float)itemView.getTop() + iconMargin, (float)itemView.getLeft() + 2.0F * iconMargin, (float)itemView.getBottom() - iconMargin);
                c.drawRect(backgroundRect, this.rightPaint);
                c.drawBitmap(j.z.AppHelpers.toBitmap(this.rightIcon), (Rect)null, iconRect, this.rightPaint);
            }
        }

        // The superclass call applies the dX translation to the row, so the row moves aside over
        // what was drawn above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public interface SwipeListener {
        void showDialogFor(int index);
    }

    public static final class Builder {
        public int dragDirs = 0;
        public int swipeDirs = 0;
        public boolean enabled = false;
        public Drawable leftIcon = null;
        public Drawable rightIcon = null;
        public int leftColor = 0;
        public int rightColor = 0;
        public SwipeListener leftListener = null;
        public SwipeListener rightListener = null;

        public Builder(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }
    }

    public SwipeActionCallback(Builder builder, Object marker) {
        this(builder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means a drag never moves an item.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // This can be RecyclerView.NO_POSITION if the item has left the adapter, and it is passed
        // on unchanged.
        int position = viewHolder.getAdapterPosition();
        if (direction == ItemTouchHelper.LEFT && this.leftListener != null) {
            this.leftListener.showDialogFor(position);
        } else if (direction == ItemTouchHelper.RIGHT && this.rightListener != null) {
            this.rightListener.showDialogFor(position);
        }
    }
}
