package com.jaldevio.fitbit.ui.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel;

import java.util.List;

/**
 * Lists the user's paired Fitbit devices: the device version, its battery level and the last sync time.
 * Its item layout is not in the tree: each row is built in code (two texts one above the other).
 */
public final class FitbitDevicesListAdapter extends RecyclerView.Adapter<FitbitDevicesListAdapter.ViewHolder> {
    public Context context;
    public List<DeviceModel> items;

    public FitbitDevicesListAdapter(Context context, List<DeviceModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TextView name = new TextView(context);
        row.addView(name);
        TextView details = new TextView(context);
        row.addView(details);
        return new ViewHolder(row, name, details);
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
     * Replaces the devices shown and refreshes the list.
     *
     * @param items - The devices from [FitbitManager.getDevices]
     */
    public final void processData(List<DeviceModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView details;

        public ViewHolder(LinearLayout itemView, TextView name, TextView details) {
            super(itemView);
            this.name = name;
            this.details = details;
        }

        public final void bind(DeviceModel device) {
            name.setText(device.getDeviceVersion());
            details.setText(device.getBattery() + " - " + device.getLastSyncTime().toString("dd MMM yyyy HH:mm"));
        }
    }
}
