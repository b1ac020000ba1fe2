/*
 * Abstract data binding for a list row tied to a Faq model; the constructor keeps the row's text
 * view as title, and setViewModel is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Faq;

public abstract class IconItemBinding extends ViewDataBinding {

    public final TextView title;

    public Faq viewModel;

    public IconItemBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId,
            ImageView imageView,
            TextView textView) {
        super(dataBindingComponent, container, dataBindingViewId);

        this.title = textView;

    }

    public abstract void setViewModel(Faq viewModel);
}
