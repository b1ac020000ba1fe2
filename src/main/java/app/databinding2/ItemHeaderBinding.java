/*
 * Abstract binding for a row with an icon, three text views and a NotificationViewModel slot. A
 * subclass implements setViewModel to push the model into the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.journey.NotificationViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public NotificationViewModel viewModel;
    public final ImageView icon;
    public final TextView bodyView;
    public final TextView titleView;
    public final TextView timeView;

    /**
     * Views are stored by position, not by parameter name: the second argument becomes bodyView,
     * the third titleView and the fourth timeView.
     */
    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView icon,
                                TextView subtitle,
                                TextView label,
                                TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.bodyView = subtitle;
        this.titleView = label;
        this.timeView = caption;
    }

    public abstract void setViewModel(NotificationViewModel viewModel);
}
