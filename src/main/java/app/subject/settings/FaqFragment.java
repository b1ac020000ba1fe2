/*
 * Shows the FAQ list. The presenter owns the list adapter, and bindViewModel attaches that adapter
 * and a vertical LinearLayoutManager to the binding's RecyclerView, so list updates from the
 * presenter appear on screen.
 */
package app.subject.settings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.RecyclerBindingBase;

public class FaqFragment extends BaseViewModelFragment {

    public FaqFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((RecyclerBindingBase)binding).setViewModel((FaqPresenter) viewModel);
        ((RecyclerBindingBase)binding).recyclerView.setAdapter(((FaqPresenter) viewModel).adapter);
        ((RecyclerBindingBase)binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // The host activity must implement FaqListener; the presenter uses it as its view and to
        // build the adapter.
        return new FaqPresenter(getContext(), (FaqListener) getActivity());
    }

}
