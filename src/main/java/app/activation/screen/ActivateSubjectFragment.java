/*
 * Subject activation screen that binds an ActivateSubjectViewModel into the scanner layout, with
 * the hosting activity as its ActivationNavigator.
 */
package app.activation.screen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.databinding2.ScannerBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class ActivateSubjectFragment extends BaseViewModelFragment {

    /**
     * Moves focus to the keypad on every resume so entry works at once; this is skipped if the
     * view is gone.
     */
    @Override
    public void onResume() {
        super.onResume();
        View view = this.getView();
        if (view != null) {
            view.findViewById(R.id.keypadView).requestFocus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activate_subject;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((ScannerBinding) binding).setScannerModel((ActivateSubjectViewModel) viewModel);
    }

    /**
     * The hosting activity must implement ActivationNavigator, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new ActivateSubjectViewModel(this.getContext(),
                ((ActivationNavigator) this.getActivity()));
    }
}
