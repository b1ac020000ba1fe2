/*
 * Hosts the messages screen: the base fragment creates a MessagesPresenter as its view model, then
 * hands it back together with the binding inflated from fragment_messages.
 */
package app.messages;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.RecyclerTextBaseBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class MessagesFragment extends BaseViewModelFragment {

    public MessagesPresenter presenter;

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement MessagesView, or this cast throws
        // ClassCastException.
        return new MessagesPresenter(getContext(), (MessagesView) getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        RecyclerTextBaseBinding fragBinding = (RecyclerTextBaseBinding) binding;

        MessagesPresenter presenter = (MessagesPresenter) viewModel;
        fragBinding.setViewModel(presenter);

        this.presenter = presenter;

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages;
    }

}
