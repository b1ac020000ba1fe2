/*
 * Hosts the enrolment screen. newInstance packs the primary flag into the arguments bundle,
 * initArguments reads it back, and createViewModel passes it to an EnrolmentPresenter together
 * with the host activity. That activity must implement EnrolmentView or the cast fails.
 * bindViewModel attaches the presenter to a ButtonListBinding as its model.
 */
package app.enrolment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ButtonListBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class EnrolmentFragment extends BaseViewModelFragment {

    public boolean isPrimary;

    @Override
    public BaseViewModel createViewModel() {
        return new EnrolmentPresenter(this.getContext(), (EnrolmentView) this.getActivity(), this.isPrimary);
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel baseViewModel) {
        ((ButtonListBinding) viewDataBinding).setModel((EnrolmentPresenter) baseViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enrolment;
    }

    public static EnrolmentFragment newInstance(boolean isPrimary) {
        Bundle args = new Bundle();
        args.putBoolean(EnrolmentFragment.KEY_IS_PRIMARY, isPrimary);
        EnrolmentFragment fragment = new EnrolmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        // If the fragment was built without newInstance, getArguments returns null and this call
        // throws a NullPointerException.
        isPrimary = getArguments().getBoolean(EnrolmentFragment.KEY_IS_PRIMARY);
    }

    // Constants
    private static final String KEY_IS_PRIMARY = "KEY_IS_PRIMARY";
}
