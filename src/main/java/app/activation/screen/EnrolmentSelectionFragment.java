/*
 * Screen using the fragment_enrolment_selection layout. It binds an EnrolmentSelectionViewModel
 * whose navigator is the hosting activity.
 */
package app.activation.screen;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.databinding2.ActionButtonBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class EnrolmentSelectionFragment extends BaseViewModelFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enrolment_selection;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((ActionButtonBinding) binding).setViewModel((EnrolmentSelectionViewModel) viewModel);
    }

    /**
     * The hosting activity must implement ActivationNavigator; otherwise the cast throws.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new EnrolmentSelectionViewModel(this.getContext(),
                ((ActivationNavigator) this.getActivity()));
    }
}
