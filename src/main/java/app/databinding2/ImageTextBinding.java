/*
 * Abstract binding for a row showing an image and text, tied to a sync item through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fenreza.SyncItem;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Keeps only the image view and the subtitle argument, as imageView and textView; the layout
     * and title arguments are dropped.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout witheLayout, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = subtitle;
    }

    public abstract void setItem(SyncItem syncItem);
    public SyncItem item;
}
