/*
 * Hosts the settings screen. It binds a SettingsPresenter, built with the host activity as its
 * SettingsView, to the text-pair settings layout; the pause and resume overrides only call through
 * to the base fragment.
 */
package app.subject.settings;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.TextPairBindingBase;

public class SettingsFragment extends BaseViewModelFragment {

    public SettingsFragment() {
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((TextPairBindingBase)binding).setViewModel((SettingsPresenter) viewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The host activity must implement SettingsView, or the cast throws a ClassCastException.
        return new SettingsPresenter(getContext(), (SettingsView) getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
