/*
 * Fragment for the journey screen: it inflates fragment_home_journey, creates a JourneyPresenter
 * and binds it into the layout as the view model.
 */
package app.home.journey;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.ImageBaseBinding;

public class JourneyFragment extends BaseViewModelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_journey;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement HomeNavigator, or this cast throws
        // ClassCastException.
        return new JourneyPresenter(getContext(), (HomeNavigator) getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel baseViewModel) {
        ((ImageBaseBinding) viewDataBinding).setViewModel((JourneyPresenter) baseViewModel);
    }
}
