/*
 * Hosts the forgotten-PIN screen. newInstance packs three values into the arguments: the subject
 * id, whether a security reset is allowed, and a string resource for the title. initArguments
 * unpacks them, and createViewModel forwards all three to a ForgottenPinPresenter. The host
 * activity must implement ResetPinView. showResetFailed is the error path: it logs an analytics
 * event and sets an error on the study code field inside the presenter's dialog.
 */
package app.subject.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.databinding2.DialogInputBinding;

public class ForgottenPinFragment extends BaseViewModelFragment {

    private static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    private static final String KEY_ALLOW_SECURITY_RESET = "KEY_ALLOW_SECURITY_RESET";
    private static final String KEY_TITLE_ID = "KEY_TITLE_ID";

    public String subjectId;
    public boolean allowSecurityReset;
    /**
     * String resource id for the toolbar title; getInt returns 0 when the key is absent.
     */
    public int titleId;

    public ForgottenPinFragment() {
    }

    @Override
    public void initArguments() {
        // A null subjectId is allowed; the presenter then falls back to the active subject.
        subjectId = getArguments().getString(KEY_SUBJECT_ID);
        allowSecurityReset = getArguments().getBoolean(KEY_ALLOW_SECURITY_RESET);
        titleId = getArguments().getInt(KEY_TITLE_ID);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((DialogInputBinding)binding).setViewModel((ForgottenPinPresenter) viewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The three fields must already be set by initArguments, because the presenter copies them
        // at construction.
        return new ForgottenPinPresenter(getContext(), (ResetPinView) getActivity(), subjectId, allowSecurityReset, titleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgotten_pin;
    }

    public static ForgottenPinFragment newInstance(String subjectId, boolean allowSecurityReset, int titleId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SUBJECT_ID, subjectId);
        bundle.putBoolean(KEY_ALLOW_SECURITY_RESET, allowSecurityReset);
        bundle.putInt(KEY_TITLE_ID, titleId);
        ForgottenPinFragment fragment = new ForgottenPinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This needs the presenter's dialog to be set and to contain the studyCode view; a null dialog
     * throws a NullPointerException here. The error text comes from a fixed string resource.
     */
    public void showResetFailed(String message) {
        ForgottenPinPresenter presenter = (ForgottenPinPresenter) this.viewModel;
        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SUBJECT_SETTINGS_RESET_SECURITY_ERROR);
        ((TextView) presenter.dialog.findViewById(R.id.studyCode)).setError(presenter.context.getString(R.string.subject_reset_pin_forgotten_reset_failed));
    }
}
