/*
 * Abstract data binding for a scrolling body of text with one action button, tied to a
 * SiteAdminPresenter. The constructor keeps the body text view and the button, and subclasses
 * supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.site.admin.SiteAdminPresenter;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

public abstract class ScrollButtonBinding extends ViewDataBinding {

    public final TextView bodyText;
    public final SingleClickButton actionButton;

    public SiteAdminPresenter viewModel;

    public ScrollButtonBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId,
            LinearLayout linearLayout,
            ScrollView scrollView,
            TextView textView,
            SingleClickButton button,
            TextView textView2,
            LinearLayout linearLayout2) {
        super(dataBindingComponent, container, dataBindingViewId);

        // bodyText is the first TextView argument, not textView2, so the argument order decides
        // which text the field refers to.
        this.bodyText = textView;
        this.actionButton = button;

    }

    public abstract void setViewModel(SiteAdminPresenter viewModel);
}
