package com.jaldevio.fitbit.ui.dashboard;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.fitbit.sdk.models.dailygoals.DailyGoalModel;
import com.jaldevio.fitbit.ui.R;

import java.util.List;

/**
 * Lists the day's goals of the dashboard, each with its description and a tick when it has been reached.
 * Its item layout is not in the tree: each row is built in code (an image and a text in a horizontal row).
 */
public final class FitbitDailyGoalsAdapter extends RecyclerView.Adapter<FitbitDailyGoalsAdapter.ViewHolder> {
    public Context context;
    public List<DailyGoalModel> items;

    public FitbitDailyGoalsAdapter(Context context, List<DailyGoalModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        row.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView description = new TextView(context);
        description.setPadding(padding, 0, 0, 0);
        row.addView(description, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new ViewHolder(row, icon, description);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the goals shown and refreshes the list.
     *
     * @param items - The goals of the selected day
     */
    public final void processData(List<DailyGoalModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView description;

        public ViewHolder(LinearLayout itemView, ImageView icon, TextView description) {
            super(itemView);
            this.icon = icon;
            this.description = description;
        }

        public final void bind(DailyGoalModel goal) {
            description.setText(goal.getDescription());
            if (goal.getComplete()) {
                icon.setImageResource(R.drawable.check_circle);
            } else {
                icon.setImageDrawable(null);
            }
        }
    }
}
