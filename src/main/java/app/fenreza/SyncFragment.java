/*
 * Hosts the sync screen: it builds a SyncPresenter from its context and hosting activity, sets
 * that presenter as the layout binding's view model, and names the layout to inflate.
 */
package app.fenreza;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.SubjectBaseBinding;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class SyncFragment extends BaseViewModelFragment {

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement BaseView, or this cast fails.
        return new SyncPresenter(getContext(), (BaseView) getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        SubjectBaseBinding siteDataSyncBinding = (SubjectBaseBinding) binding;
        SyncPresenter syncPresenter = (SyncPresenter) viewModel;
        siteDataSyncBinding.setViewModel(syncPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_data_sync;
    }
}
