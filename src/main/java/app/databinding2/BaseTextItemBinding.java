/*
 * Abstract data binding for a layout that shows one SiteItem as a title and a subtitle, with the
 * item supplied through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.site.list.SiteItem;

public abstract class BaseTextItemBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public SiteItem item;
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText.
     */
    public BaseTextItemBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setItem(SiteItem siteItem);
}
