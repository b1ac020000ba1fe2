/*
 * Shows the subject details screen: the base fragment inflates fragment_my_details, creates a
 * MyDetailsViewModel and hands it to the SubjectDetailsBinding.
 */
package g.a.a.a.u.subject;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.SubjectDetailsBinding;

public class MyDetailsFragment extends BaseViewModelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement MyDetailsNavigator, or this cast throws
        // ClassCastException.
        return new MyDetailsViewModel(this.getContext(), (MyDetailsNavigator) this.getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((SubjectDetailsBinding) binding).setViewModel((MyDetailsViewModel) viewModel);
    }
}
