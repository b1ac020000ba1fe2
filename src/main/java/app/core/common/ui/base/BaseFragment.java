package app.core.common.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseViewModel;

/** Fragment holding a view model and its binding; base of {@link app.ui.base.BaseViewModelFragment}. */
public abstract class BaseFragment extends Fragment {

    public BaseViewModel viewModel;
    public ViewDataBinding binding;
}
