/*
 * Declares the binding for a subject card layout. The concrete subclass supplies the mapped root
 * and child views, and this constructor stores the container and the five text views as public
 * fields. Subclasses implement setContentViewModel to push a SubjectCardViewModel into those
 * views.
 */
package app.databinding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.site.subjects.SubjectCardViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    public SubjectCardViewModel contentViewModel;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView countView;

    /**
     * The divider, imgMessages and item views are accepted but not stored, and counter is stored
     * as countView.
     */
    public ContentBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.view.View divider
            , android.widget.ImageView imgMessages
            , android.widget.RelativeLayout item
            , android.widget.RelativeLayout container
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.TextView dateView
            , android.widget.TextView statusView
            , android.widget.TextView counter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.countView = counter;
    }
    public abstract void setContentViewModel(SubjectCardViewModel contentViewModel);
}
