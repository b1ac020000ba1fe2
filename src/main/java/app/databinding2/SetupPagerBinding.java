/*
 * Abstract data binding for a paged setup screen tied to a QuestionnaireFragment. It keeps two
 * buttons, a title, a nested toolbar binding and a lockable view pager. It also links the toolbar
 * binding to this one, and subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.questionnaire.ui.QuestionnaireFragment;
import com.jaldevio.sdk.baselineapp.views.LockableViewPager;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

public abstract class SetupPagerBinding extends ViewDataBinding {

    public final SingleClickButton firstButton;
    public final SingleClickButton secondButton;
    public final TextView titleView;
    public final BaseToolbarBinding headerView;
    public final LockableViewPager pager;

    public QuestionnaireFragment viewModel;

    public SetupPagerBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId,
            SingleClickButton button,
            SingleClickButton button2,
            TextView textView,
            LinearLayout linearLayout,
            BaseToolbarBinding frameLayout,
            LockableViewPager viewPager) {
        super(dataBindingComponent, container, dataBindingViewId);

        this.firstButton = button;
        this.secondButton = button2;
        this.titleView = textView;
        this.headerView = frameLayout;
        // Registering the toolbar as a contained binding makes its pending bindings run together
        // with this parent's; the null check lets construction go ahead when no header binding is
        // passed.
        if (this.headerView != null) setContainedBinding(this.headerView);
        this.pager = viewPager;

    }

    public abstract void setViewModel(QuestionnaireFragment viewModel);
}
