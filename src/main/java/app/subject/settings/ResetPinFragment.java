/*
 * Hosts the PIN reset screen. The optional subject id travels through the argument bundle, from
 * newInstance to initArguments, and on into a ResetPinPresenter bound to the PIN entry layout. The
 * host activity must implement ResetPinView.
 */
package app.subject.settings;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.PinEntryBinding;

public class ResetPinFragment extends BaseViewModelFragment {
    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";

    public String subjectId;

    public ResetPinFragment() {
    }

    @Override
    public void initArguments() {
        // Null when no subject id was given; the presenter then works on the active subject.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, final BaseViewModel presenter) {
        ((PinEntryBinding) binding).setModel((ResetPinPresenter) presenter);
    }

    @Override
    public BaseViewModel createViewModel() {
        // subjectId must be read by initArguments before this runs, because the presenter stores
        // it in a final field.
        return new ResetPinPresenter(getContext(), (ResetPinView) getActivity(), subjectId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_pin;
    }

    public static ResetPinFragment newInstance(String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SUBJECT_ID, subjectId);
        ResetPinFragment fragment = new ResetPinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
