/*
 * Declares the binding for a message list row. The constructor keeps the title and date TextViews,
 * and the image and item views are accepted without being stored. Subclasses implement
 * setMessageItem to bind an EventItemViewModel held in mMessageItem.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import g.a.a.a.u.event.EventItemViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {

    public EventItemViewModel mMessageItem;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dateView;

    public MessageItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.ImageView imgMessages
            , android.widget.RelativeLayout item
            , android.widget.TextView titleView
            , android.widget.TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
    }
    public abstract void setMessageItem(EventItemViewModel messageItem);
}
