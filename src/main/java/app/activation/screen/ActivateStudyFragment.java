/*
 * Screen for entering or scanning a study activation code. It binds an ActivateStudyViewModel
 * built with the hosting activity as its ActivationNavigator. When told of an authentication
 * failure, it shakes the code field and vibrates.
 */
package app.activation.screen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.databinding2.BaseScannerBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

import common.util.TextHelper;

public class ActivateStudyFragment extends BaseViewModelFragment implements AuthFailureListener {

    /**
     * Moves focus to the keypad on every resume so keys work without a tap; this is skipped when
     * the view is gone.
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
        return R.layout.fragment_activate_study;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((BaseScannerBinding) binding).setViewModel((ActivateStudyViewModel) viewModel);
    }

    /**
     * The hosting activity must implement ActivationNavigator, otherwise this cast throws.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new ActivateStudyViewModel(this.getContext(),
                ((ActivationNavigator) this.getActivity()));
    }

    @Override
    public void onFailure() {
        PinEntryView pinEntry = getView().findViewById(R.id.studyCode);
        pinEntry.rootLayout.startAnimation(pinEntry.errorAnimation);

        // Vibrates only while a context is attached; the pattern is passed unchanged to
        // TextHelper.vibrate.
        if (getContext() != null) {
            long[] pattern = {0, 100, 10, 100};
            TextHelper.vibrate(getContext(), pattern);
        }
    }
}
