/*
 * Shows the security question-and-answer form for a subject. newInstance stores a subject id and
 * PIN in the arguments bundle, and initArguments copies them into fields. createViewModel passes
 * those fields and the host activity to a SecurityQnaPresenter, which bindViewModel attaches to
 * the form binding.
 */
package app.activation.screen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.EnrolmentNavigator;
import app.databinding2.FormBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class SecurityQnaFragment extends BaseViewModelFragment {
    public String subjectId = null;
    public String pin = null;

    public SecurityQnaFragment() {
        // Required empty public constructor
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((FormBinding) binding).setViewModel((SecurityQnaPresenter) viewModel);
    }

    @Override
    public void initArguments() {
        // Needs the bundle built by newInstance; a fragment made with the bare constructor has no
        // arguments to read.
        this.subjectId = getArguments().getString(SecurityQnaPresenter.KEY_SUBJECT_ID);
        this.pin = getArguments().getString(SecurityQnaPresenter.KEY_SUBJECT_PIN);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The host activity must implement EnrolmentNavigator or this cast fails; a null pin makes
        // the presenter treat the screen as a new setup.
        return new SecurityQnaPresenter(getContext(),
              (EnrolmentNavigator) getActivity(),
              subjectId,
              pin);
    }

    public static SecurityQnaFragment newInstance(String subjectId, String pin) {
        Bundle args = new Bundle();
        args.putString(SecurityQnaPresenter.KEY_SUBJECT_ID, subjectId);
        args.putString(SecurityQnaPresenter.KEY_SUBJECT_PIN, pin);
        SecurityQnaFragment fragment = new SecurityQnaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setquestionandanswer;
    }
}
