/*
 * Hosts the welcome screen, building a WelcomePresenter with the host activity as its
 * ActivationNavigator and binding it to the layout through setFabViewModel.
 */
package app.activation.screen;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.databinding2.FabBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class WelcomeFragment extends BaseViewModelFragment {

    @Override
    public BaseViewModel createViewModel() {
        // The host activity must implement ActivationNavigator, or this cast fails.
        return new WelcomePresenter(getContext(),
              (ActivationNavigator) getActivity());
    }

    public WelcomeFragment() {
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((FabBinding) binding).setFabViewModel((WelcomePresenter) viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welcome;
    }
}
