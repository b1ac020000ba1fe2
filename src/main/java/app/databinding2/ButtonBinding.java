/*
 * Abstract binding for a layout with one single-click submit button and a text view, tied to a
 * site home presenter through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

import app.site.home.SiteHomePresenter;

public abstract class ButtonBinding extends ViewDataBinding {
    public final SingleClickButton submitButton;
    public final TextView titleView;
    /**
     * Stores only the two views; item starts null and nothing here assigns it.
     */
    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleClickButton button, TextView loadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = button;
        // titleView holds the constructor's loadView argument.
        this.titleView = loadView;
    }

    public abstract void setItem(SiteHomePresenter siteHomePresenter);
    public SiteHomePresenter item;
}
