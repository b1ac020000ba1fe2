/*
 * PIN login screen for one subject. newInstance stores the subject id in the arguments,
 * initArguments reads it back, and createViewModel passes it with the hosting ActivationCallback
 * to an AuthPinPresenter. bindViewModel registers this fragment as the presenter's failure
 * listener, and onFailure shakes the PIN field and vibrates. Each resume clears both the PIN view
 * and the presenter's pinText.
 */
package app.activation.screen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.PinEntryView;
import com.jaldevio.sdk.san10903.R;

import app.activation.ActivationCallback;
import app.databinding2.PinEntryBaseBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

import common.util.TextHelper;

public class SubjectLoginFragment extends BaseViewModelFragment implements AuthFailureListener {

    public static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";

    public String subjectId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subject_login;
    }

    @Override
    public void initArguments() {
        // Arguments must come from newInstance; a fragment created without them fails here because
        // getArguments returns null.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the view and the bound text together so they stay in step and a returning user
        // starts with an empty PIN.
        PinEntryView pinEntryView = getView().findViewById(R.id.create_pin);
        pinEntryView.setPin("");
        ((AuthPinPresenter) viewModel).pinText.set("");
    }

    /**
     * The listener is set through this.viewModel rather than the parameter, so that field must
     * already hold the same presenter.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((PinEntryBaseBinding) binding).setViewModel((AuthPinPresenter) viewModel);
        ((AuthPinPresenter) this.viewModel).listener = this;
    }

    public static SubjectLoginFragment newInstance(String subjectId) {
        Bundle args = new Bundle();
        args.putString(KEY_SUBJECT_ID, subjectId);
        SubjectLoginFragment fragment = new SubjectLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // subjectId is null here unless initArguments has already run.
        return new AuthPinPresenter(this.getContext(),
                ((ActivationCallback) this.getActivity()), subjectId);
    }

    @Override
    public void onFailure() {
        PinEntryView pinEntry = getView().findViewById(R.id.create_pin);
        pinEntry.rootLayout.startAnimation(pinEntry.errorAnimation);

        // Vibrates only while attached; the pattern differs from the study screen's only in its
        // third value.
        if (getContext() != null) {
            long[] pattern = {0, 100, 50, 100};
            TextHelper.vibrate(getContext(), pattern);
        }
    }
}
