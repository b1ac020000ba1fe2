package app.ui.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is a data-bound layout with its own view model: inflates
 * {@link #getLayoutId()}, creates the view model, binds the two and forwards the lifecycle.
 * A subject's screens extend {@link ComponentViewModelActivity}, a site's {@link ErrorViewModelActivity}:
 * the application's lifecycle callbacks put a different sign-in over each.
 */
public abstract class ViewModelActivity extends WrappedActivity {

    public BaseViewModel viewModel;
    public ViewDataBinding binding;

    public abstract int getLayoutId();

    public abstract BaseViewModel createViewModel();

    public abstract void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel);

    /** Called before the layout is inflated (read the intent extras here). */
    public void beforeCreate() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
        this.viewModel = createViewModel();
        this.viewModel.initComponent(savedInstanceState);
        this.viewModel.onViewModelCreate(savedInstanceState);
        this.viewModel.onStateCreated(savedInstanceState);
        if (savedInstanceState != null) {
            this.viewModel.onStateRestored(savedInstanceState);
        }
        bindViewModel(this.binding, this.viewModel);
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
        if (this.viewModel != null) {
            this.viewModel.onCleared(getClass().getSimpleName());
        }
        super.onDestroy();
    }
}
