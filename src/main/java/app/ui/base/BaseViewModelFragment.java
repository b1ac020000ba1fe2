package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.common.ui.base.BaseFragment;

/**
 * Fragment that inflates its data-bound layout, creates its view model and binds the two;
 * forwards the lifecycle to the view model.
 */
public abstract class BaseViewModelFragment extends BaseFragment {

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public abstract void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel);

    /** Reads the fragment's arguments; called from onCreate. */
    public void initArguments() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (this.viewModel == null) {
            this.viewModel = createViewModel();
            this.viewModel.initComponent(savedInstanceState);
            this.viewModel.onViewModelCreate(savedInstanceState);
            if (savedInstanceState != null) {
                this.viewModel.onStateRestored(savedInstanceState);
            }
        }
        bindViewModel(this.binding, this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel != null) {
            this.viewModel.onResumed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.viewModel != null) {
            this.viewModel.disposeOnPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.viewModel != null) {
            this.viewModel.onStopped();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.viewModel != null) {
            this.viewModel.saveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            this.viewModel.onCleared(getTag());
        }
    }
}
