package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.journey.NotificationViewModel;

public abstract class NotificationBinding extends ViewDataBinding {

    public NotificationViewModel viewModel;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView label;
    public final TextView caption;

    public NotificationBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView icon,
                                TextView subtitle,
                                TextView label,
                                TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
    }

    public abstract void setViewModel(NotificationViewModel viewModel);
}
