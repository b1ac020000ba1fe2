/*
 * Runs a PIN-entry screen for a subject. On resume it sets the title, shows a non-cancelable
 * re-authentication dialog when any stored enrolment is flagged for authentication or a name
 * change, and, when no subjectId was given, subscribes to the active subject and caches its status
 * code. Each PIN the input widget reports is checked against the active subject or the given
 * subjectId, then leads to a withdrawn-subject dialog, logged success and closing, or a counted
 * failure. subjectStatus is written by the onResumed subscription and read in onSelected, so the
 * withdrawn check relies on that emission arriving first.
 */
package app.activation.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.san10903.R;

import app.activation.ActivationCallback;
import app.config.AppConfig;
import app.core.SubjectRepository;
import app.enrolment.model.EnrolmentStatus;
import app.model.SubjectEnrolment;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectActivationManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.ui.base.BaseViewModel;
import app.ui.widgets.StringCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AuthPinPresenter extends BaseViewModel<SubjectActivationManager, ActivationCallback> implements
      StringCallback {
    /**
     * When null, the PIN is checked against the active subject; otherwise against this specific
     * subject.
     */
    public final String subjectId;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt minPinLength = new ObservableInt(AppConfig.retryCount);
    public ObservableField<String> pinText = new ObservableField<>("");
    /**
     * Only incremented on a wrong PIN, and sent as the attempt count when a login succeeds.
     */
    public ObservableInt failedAttempts = new ObservableInt(0);
    public AuthFailureListener listener;
    /**
     * Holds 0 until the onResumed subscription emits, so an early PIN entry sees no withdrawn
     * status.
     */
    public int subjectStatus;

    public AuthPinPresenter(Context context, ActivationCallback view, String subjectId) {
        super(context, view);
        this.subjectId = subjectId;
    }

    @Override
    public void onViewModelCreate(Bundle arguments) {
        initComponent(arguments);
        // The fingerprint prompt is attempted both on first creation and on state restoration.
        promptFingerprintSetup();
    }

    @Override
    public void onStateRestored(Bundle savedInstanceState) {
        promptFingerprintSetup();
    }

    @Override
    public void onResumed() {
        title.set(context.getString(R.string.subject_auth_title, context.getString(R.string.Patient)));
        // Two separate queries: either flag being set on any enrolment is enough to show the
        // dialog.
        boolean showReauthDialog = !((RealmDao) component.getDataStore()).queryList(QueryBuilder.create(SubjectEnrolment.class).equalToBoolean("NeedsAuthentication", true)).isEmpty()
              || !((RealmDao) component.getDataStore()).queryList(QueryBuilder.create(SubjectEnrolment.class).equalToBoolean("NeedsNameChanging", true)).isEmpty();

        if (showReauthDialog) {
            DialogInterface.OnClickListener listener = ConfirmDialogListener.INSTANCE;
            new android.app.AlertDialog.Builder(view.getActivity())
                  .setMessage(context.getString(R.string.site_auth_reauth_dialog_content, context.getString
                        (R.string.Site)))
                  .setCancelable(false)
                  .setPositiveButton(R.string.dialog_auth_confirm, listener)
                  .show();
        }
        // The active subject's status is only needed in active-subject mode, where onSelected
        // checks for withdrawal.
        if (subjectId == null) {
            trackAction((SubscriptionFactory<SubjectActivationManager>) activationManager -> activationManager.observeActiveSubject(1)
                  .map(SubjectRepository::getStudySubjectCode)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(status -> {
                      subjectStatus = status;
                      view.showMessage(status);
                  }));
        }
    }

    public final void promptFingerprintSetup() {
        // The prompt needs API 23 or later, active-subject mode, an existing active subject with
        // device auth enabled (value 1), and an enabled study.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && subjectId == null && component.getActiveSubject() != null
              && SubjectRepository.getActiveSubject(context).isDeviceAuthEnabled == 1
              && SubjectRepository.isStudyEnabled(component.getStudy())) {
            AppConfig.showFingerprintPrompt();
        }
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(this.context);
    }

    @Override
    public void onSelected(String inputText) {
        if (inputText != pinText.get()) {
            pinText.set(inputText);
        }
        // Shorter input is ignored; with a minimum of 4, "123" does nothing while "1234" triggers
        // verification.
        if (inputText.length() >= minPinLength.get()) {
            boolean pinVerified = subjectId == null ? component.verifyPin(inputText) : component.verifyPin
                  (inputText, subjectId);

            if (pinVerified) {
                // A withdrawn subject is stopped even with a correct PIN, and the screen stays
                // open behind the dialog.
                if (subjectId == null && subjectStatus == EnrolmentStatus.WITHDRAWN.getCode()) {
                    DialogInterface.OnClickListener listener = CancelDialogListener.INSTANCE;

                    new android.app.AlertDialog.Builder(view.getActivity())
                          .setMessage(
                                String.format(context.getString(R.string.subject_auth_error_subject_withdrawn),
                                      context.getString(R.string.Study).toLowerCase(),
                                      context.getString(R.string.Site).toLowerCase()))
                          .setCancelable(false)
                          .setPositiveButton(R.string.dialog_auth_confirm, listener)
                          .show();
                } else {
                    // The success event is logged before the attempts event.
                    AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_LOGIN_END);
                    AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_LOGIN_ATTEMPTS,
                          new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                          new Param(ParamKey.COUNT, Integer.toString(failedAttempts.get()))
                    );

                    // Loading is shown before onCancel closes the screen.
                    view.showLoading();
                    view.onCancel();
                }
            } else {
                // On failure the counter rises, the error is shown, the listener is told and the
                // field is emptied so the next entry starts fresh.
                failedAttempts.set(failedAttempts.get() + 1);
                view.showSnackbarRes(R.string.subject_auth_error_invalid_pin);
                listener.onFailure();
                pinText.set("");
            }
        }
    }

    /**
     * Clearing the input needs no handling here.
     */
    @Override
    public void onCleared(String cleared) {
    }
}
