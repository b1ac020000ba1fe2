/*
 * Binds the forgotten-PIN screen to a ForgottenPinPresenter. The subject name, subtitle, typed
 * answer and reset button visibility come from the presenter's observables, and the typed answer
 * flows back into pinAnswer through inputCallback. One button checks the typed security answer
 * against the subject's stored one. The other, when online, opens a dialog whose text field goes
 * to the presenter's submitPin. Each observable is registered under a local field id, and
 * onFieldChange turns its changes into bits that executeBindings consumes; 0x20 forces a full
 * rebind that also attaches the listeners.
 */
package app.databinding2;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.EnrolmentRecord;
import app.model.TimestampRecord;
import app.rx.support.NetworkUtils;
import app.subject.SubjectActivationManager;
import app.subject.settings.ForgottenPinPresenter;
import app.subject.settings.ResetPinView;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

import support.core.util.Digests;

public class SubjectResetPinBinding extends DialogInputBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Maps the scroll view's id to slot 6, so mapBindings can place that view in the array
     * alongside the tagged ones.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final SingleClickButton mboundView3;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 6);
    }

    public SubjectResetPinBinding(View root) {
        // Seven slots: slots 0 to 5 hold the root and the tagged views, and slot 6 holds the
        // scroll view found by its id.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SubjectResetPinBinding(View root, Object[] bindings) {
        super(null, root, 5, (ScrollView) bindings[6],
                (EditText) bindings[2], (SingleClickButton) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SingleClickButton) bindings[3];
        this.mboundView3.setTag(null);
        this.inputField.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // Id 1 is attached to mboundView3 and checks the security answer; id 2 is attached to
        // actionButton and starts the online reset.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x20, which is part of every mask below, so all text,
            // visibility and listeners are rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 the presenter (setViewModel), 1 subjectName,
        // 2 subtitle, 3 allowReset, 4 pinAnswer. Each handler below sets the bit for the
        // observable registered under its id.
        switch (localFieldId) {
            case 0:
                return onChangeSubject(fieldId);
            case 1:
                return onChangeSubjectPin(fieldId);
            case 2:
                return onChangeSubjectName(fieldId);
            case 3:
                return onChangeSubjectHint(fieldId);
            case 4:
                return onChangeSubjectQuestion(fieldId);
        }
        return false;
    }

    public final boolean onChangeSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is subjectName, so this sets 0x2 and only mboundView1's text reloads.
     */
    public final boolean onChangeSubjectPin(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is subtitle, so this sets 0x4 and only statusText reloads.
     */
    public final boolean onChangeSubjectName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is allowReset, so this sets 0x8 and only the action button's visibility is
     * recomputed.
     */
    public final boolean onChangeSubjectHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is pinAnswer, so this sets 0x10 and the input field reloads, including after
     * inputCallback writes to it.
     */
    public final boolean onChangeSubjectQuestion(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set by a change during the
        // bind are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllowResetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubjectName = null;
        ForgottenPinPresenter viewModel = mViewModel;
        ObservableField<String> viewModelXmlAndroidExampleLabel1 = null;
        ObservableField<Boolean> viewModelAllowReset1 = null;
        ObservableField<String> viewModelXmlAndroidExampleLabel2 = null;
        ObservableField<String> viewModelXmlAndroidExampleLabel = null;
        java.lang.String viewModelPinAnswer = null;
        java.lang.String viewModelSubtitle = null;


        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a new presenter (0x1), a subjectName change (0x2) or a full rebind (0x20).
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjectName
                    viewModelXmlAndroidExampleLabel1 = viewModel.subjectName;
                }
                updateRegistration(1, viewModelXmlAndroidExampleLabel1);
                viewModelSubjectName = viewModelXmlAndroidExampleLabel1 != null ? (String) viewModelXmlAndroidExampleLabel1.get() : null;
            }

            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allowReset
                    viewModelAllowReset1 = viewModel.allowReset;
                }
                updateRegistration(3, viewModelAllowReset1);
                // safeUnbox turns a missing or null value into false, so the button is hidden
                // unless allowReset holds true. Example: null gives GONE, while true leaves the
                // initial value 0, which is View.VISIBLE.
                boolean viewModelAllowReset = ViewDataBinding.safeUnbox(viewModelAllowReset1 != null ? (Boolean) viewModelAllowReset1.get() : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelAllowReset) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (!viewModelAllowReset) {
                    viewModelAllowResetViewVISIBLEViewGONE = View.GONE;
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelXmlAndroidExampleLabel2 = viewModel.subtitle;
                }
                updateRegistration(2, viewModelXmlAndroidExampleLabel2);
                viewModelSubtitle = viewModelXmlAndroidExampleLabel2 != null ? (String) viewModelXmlAndroidExampleLabel2.get() : null;
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinAnswer
                    viewModelXmlAndroidExampleLabel = viewModel.pinAnswer;
                }
                updateRegistration(4, viewModelXmlAndroidExampleLabel);
                viewModelPinAnswer = viewModelXmlAndroidExampleLabel != null ? (String) viewModelXmlAndroidExampleLabel.get() : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            // inputCallback is passed as the text-changed listener, so every edit in inputField is
            // copied back into pinAnswer.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputCallback);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.actionButton.setVisibility(viewModelAllowResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // In the round trip from inputCallback, TextViewBindingAdapter.setText leaves the
            // field untouched when its text already matches, so typing is not interrupted.
            TextViewBindingAdapter.setText(this.inputField, viewModelPinAnswer);
        }
    }

    @Override
    public void setViewModel(ForgottenPinPresenter ViewModel) {
        // Registers the presenter itself under local field 0, replacing the listener on any
        // earlier presenter.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View item) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ForgottenPinPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((ResetPinView) viewModel.view).showProgress();
                    // The typed answer is lowercased before digesting, so letters typed in any
                    // case give the same digest. The stored securityAnswer must already be in this
                    // digested form for equals to match. pinAnswer must hold text at this point.
                    String enteredAnswer = Digests.digest(viewModel.pinAnswer.get().toLowerCase());
                    String storedAnswer = null;
                    String subjectId = viewModel.subjectId;
                    // With no subjectId the active subject is checked; otherwise the subject with
                    // that id is looked up.
                    if (subjectId == null) {
                        EnrolmentRecord subject = ((SubjectActivationManager) viewModel.component).getActiveSubject();
                        if (subject != null) {
                            TimestampRecord security = subject.subjectInformation;
                            if (security != null) {
                                storedAnswer = security.securityAnswer;
                            }
                        }
                    } else {
                        EnrolmentRecord subject = ((SubjectActivationManager) viewModel.component).getSubject(subjectId);
                        if (subject != null) {
                            TimestampRecord security = subject.subjectInformation;
                            if (security != null) {
                                storedAnswer = security.securityAnswer;
                            }
                        }
                    }
                    ((ResetPinView) viewModel.view).hideProgress();
                    // A missing subject, subjectInformation or securityAnswer leaves storedAnswer
                    // null, which is handled as a wrong answer.
                    if (storedAnswer != null && storedAnswer.equals(enteredAnswer)) {
                        AnalyticsLogger.getInstance(viewModel.context).log(EventName.SUBJECT_SETTINGS_RESET_PIN_SUCCESS);
                        ((ResetPinView) viewModel.view).showResetComplete();
                    } else {
                        AnalyticsLogger.getInstance(viewModel.context).log(EventName.SUBJECT_SETTINGS_RESET_PIN_WRONG_ATTEMPT);
                        ((ResetPinView) viewModel.view).showError(R.string.subject_reset_pin_security_qna_error);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ForgottenPinPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AnalyticsLogger.getInstance(viewModel.context).log(EventName.SUBJECT_SETTINGS_RESET_SECURITY_CLICKED);
                    ((ResetPinView) viewModel.view).showProgress();
                    BaselineApplication application = BaselineApplication.instance;
                    // A missing application instance fails here, before the network check uses it.
                    if (application == null) {
                        throw new NullPointerException();
                    }
                    // Offline: shows a cancelable message with only an OK button, hides the
                    // progress shown above and logs the offline event; no input dialog is built.
                    if (!NetworkUtils.isNetworkAvailable(application)) {
                        new AlertDialog.Builder(((ResetPinView) viewModel.view).getActivity())
                                .setMessage(viewModel.context.getString(R.string.subject_reset_pin_forgotten_reset_no_internet))
                                .setCancelable(true).setNegativeButton(R.string.dialog_ok, null).create().show();
                        ((ResetPinView) viewModel.view).hideProgress();
                        AnalyticsLogger.getInstance(viewModel.context).log(EventName.SUBJECT_SETTINGS_RESET_SECURITY_OFFLINE);
                    } else {
                        ((ResetPinView) viewModel.view).hideProgress();
                        // The input field is built in code and given the studyCode id.
                        EditText text = new EditText(viewModel.context);
                        text.setId(R.id.studyCode);
                        text.setTextColor(viewModel.context.getResources().getColor(R.color.buttonBlackSecondary));
                        text.setInputType(4097);
                        AlertDialog.Builder builder = new AlertDialog.Builder(((ResetPinView) viewModel.view).getActivity());
                        Context context = viewModel.context;
                        // The message is filled in with the Site string in lower case.
                        AlertDialog.Builder builder1 = builder.setMessage(context.getString(R.string.subject_reset_pin_forgotten_reset_dialog_content,
                                context.getString(R.string.Site).toLowerCase())).setCancelable(true)
                                .setPositiveButton(R.string.dialog_confirm, null)
                                .setNegativeButton(R.string.dialog_cancel, null);
                        builder1.setView(text);
                        // The dialog is kept on the presenter, replacing any earlier one.
                        viewModel.dialog = builder1.create();
                        text.requestFocus();
                        // getWindow can return null, so the keyboard mode is applied only when a
                        // window exists.
                        if (viewModel.dialog.getWindow() != null) {
                            viewModel.dialog.getWindow().setSoftInputMode(4);
                        }
                        viewModel.dialog.show();
                        // buttons are wired after show() so the dialog is not dismissed automatically
                        viewModel.dialog.getButton(-1).setOnClickListener(button -> viewModel.submitPin(text, button));
                        viewModel.dialog.getButton(-2).setOnClickListener(button -> viewModel.onCancelClick(button));
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the presenter can only be supplied through setViewModel.
        return false;
    }

    /**
     * Two-way link from inputField to pinAnswer that runs on each text change; it does nothing
     * while no presenter or no pinAnswer is set. Writing pinAnswer fires local field 4, which
     * schedules executeBindings to push the same text back into the field.
     */
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinAnswer
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel.pinAnswer
            ObservableField<String> viewModelPinAnswer = null;
            // viewModel
            ForgottenPinPresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinAnswer != null
            boolean viewModelPinAnswerJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinAnswer = viewModel.pinAnswer;

                viewModelPinAnswerJavaLangObjectNull = (viewModelPinAnswer) != (null);
                if (viewModelPinAnswerJavaLangObjectNull) {
                    viewModelPinAnswer.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;
}
