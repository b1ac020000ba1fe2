/*
 * Hosts the PIN entry keypad for a subject. newInstance stores a subject id and a save flag in the
 * arguments, initArguments reads them back, and createViewModel builds a SetPinPresenter from them
 * and the host activity. Each resume moves focus to the keypad view.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.EnrolmentNavigator;
import app.databinding2.PinEntryScreenBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class SetPinFragment extends BaseViewModelFragment {


    public String subjectId = null;
    public boolean savePin = true;

    public SetPinFragment() {
        // Required empty public constructor
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((PinEntryScreenBinding) binding).setViewModel((SetPinPresenter) viewModel);
    }

    @Override
    public void initArguments() {
        this.subjectId = getArguments().getString(SetPinPresenter.KEY_SUBJECT_ID);
        // Defaults to true when the key is absent, so the presenter saves the PIN unless told
        // otherwise.
        this.savePin = getArguments().getBoolean(SetPinPresenter.KEY_SAVE_PIN, true);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The host activity must implement EnrolmentNavigator for this cast to succeed.
        return new SetPinPresenter(getContext(),
              (EnrolmentNavigator) getActivity(),
              subjectId,
              savePin);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();

        View view = getView();

        // getView returns null when the fragment has no view yet or its view was destroyed, so the
        // focus request is skipped then.
        if(view != null) {
            view.findViewById(R.id.keypadView).requestFocus();
        }
    }

    public static SetPinFragment newInstance(String subjectId, boolean savePin) {
        SetPinFragment fragment = new SetPinFragment();
        Bundle args = new Bundle();
        args.putString(SetPinPresenter.KEY_SUBJECT_ID, subjectId);
        args.putBoolean(SetPinPresenter.KEY_SAVE_PIN, savePin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setpin;
    }
}
