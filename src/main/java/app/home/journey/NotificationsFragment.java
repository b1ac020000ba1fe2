/*
 * Fragment for the notifications screen: it inflates fragment_home_notifications, creates a
 * HomePresenter and binds it through the binding's setItem.
 */
package app.home.journey;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.NotificationBinding;

public class NotificationsFragment extends BaseViewModelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_notifications;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement HomeNavigator, or this cast throws.
        return new HomePresenter(getContext(), (HomeNavigator) getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel baseViewModel) {
        ((NotificationBinding) viewDataBinding).setItem((HomePresenter) baseViewModel);
    }
}
