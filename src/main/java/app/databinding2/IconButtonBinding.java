/*
 * Holds the views of an icon-button row for subclasses that bind a DateTimeCapture: a single-click
 * image button and three labels, all taken from the constructor's arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;

import app.enrolment.DateTimeCapture;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final SingleClickImageButton iconButton;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public DateTimeCapture viewModel;

    public IconButtonBinding(Object dataBindingComponent, View root, int localFieldCount,
                                SingleClickImageButton iconButton, TextView primaryLabel, ImageView
                                        imageView, TextView passportView, TextView ninView) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconButton = iconButton;
        this.primaryLabel = primaryLabel;
        // The fourth and fifth view arguments become secondaryLabel and tertiaryLabel, in that
        // order.
        this.secondaryLabel = passportView;
        this.tertiaryLabel = ninView;
    }

    /**
     * Each subclass decides how a new DateTimeCapture reaches the views.
     */
    public abstract void setViewModel(DateTimeCapture dateTimeCapture);
}
