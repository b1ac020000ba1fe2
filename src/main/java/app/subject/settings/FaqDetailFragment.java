/*
 * Hosts a single FAQ entry. The id passed to newInstance is stored in the argument bundle,
 * initArguments reads it back into faqId, and createViewModel hands it to a FaqDetailPresenter,
 * which the base fragment binds to the detail layout. createViewModel depends on initArguments
 * having filled faqId first.
 */
package app.subject.settings;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.DetailBinding;

public class FaqDetailFragment extends BaseViewModelFragment {
    private static final String KEY_FAQ_ID = "KEY_FAQ_ID";

    public String faqId;

    public FaqDetailFragment() {
    }

    @Override
    public void initArguments() {
        // Arguments exist only when the fragment was created through newInstance; a bare
        // constructor call without setArguments leaves getArguments() null here.
        faqId = getArguments().getString(KEY_FAQ_ID);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((DetailBinding)binding).setViewModel((FaqDetailPresenter) viewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The host activity is cast to BaseView, so it must implement that interface or a
        // ClassCastException is thrown.
        return new FaqDetailPresenter(getContext(), (BaseView) getActivity(), faqId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faq_detail;
    }

    public static FaqDetailFragment newInstance(String faqId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FAQ_ID, faqId);
        FaqDetailFragment fragment = new FaqDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
