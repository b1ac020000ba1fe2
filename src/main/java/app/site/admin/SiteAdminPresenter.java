/*
 * Drives the site admin screen: it exposes observable text and flag fields that the bound layout
 * reads, fills them from repository streams started in onResumed, and opens dialogs for
 * withdrawal, re-enrolment, clearing device data and enrolment records that need a password or a
 * new name. Each repository subscription is registered through trackAction, while the Tooltip
 * subscription goes straight to component. Confirmed dialog actions call methods on component,
 * which performs the subject changes, or on the view. The two enrolment dialogs share
 * reauthDialog, so while one is showing neither handler opens another.
 */
package app.site.admin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.core.InnerDataMapper;
import app.model.AccountRecord;
import app.questionnaire.util.AppUtils;
import app.site.auth.ObveNexPresenter;
import app.subject.SubjectManager;
import app.core.SubjectRepository;
import app.survey.limits.Tooltip;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements action presenters for the Admin page.
 */
public class SiteAdminPresenter extends ObveNexPresenter<SiteAdminView> {
    /**
     * Holds whichever enrolment dialog, password or rename, was created last; both subscribers in
     * onResumed test it before building a new one, and the rename handler dismisses through it.
     */
    public AlertDialog reauthDialog;

    /**
     * Set once in onViewModelCreate from the application's version string.
     */
    public ObservableField<String> appVersionField = new ObservableField<>("");
    /** To show submission date. */
    public ObservableField<String> submissionField = new ObservableField<>("");
    /**
     * Written in onResumed with the language code of the subject at position 2, and only when that
     * subject has a language set.
     */
    public ObservableField<String> subjectIdField = new ObservableField<>("");
    /** To show the withdraw or re-enrol subject label. */
    public ObservableField<String> withdrawLabel = new ObservableField<>("");
    /** To show reset security subject label. */
    public ObservableField<String> resetSecurityField = new ObservableField<>("");
    /**
     * Written with the mapped result for the subject at position 2, only when that subject has
     * security info; the cast in onResumed requires the mapper to produce a String.
     */
    public ObservableField<String> reenrolLabel = new ObservableField<>("");
    /**
     * Holds the subject name from position 1; the withdraw and re-enrol dialogs put its current
     * value into their messages, so it is empty until that stream emits.
     */
    public ObservableField<String> subjectIdValue = new ObservableField<>("");
    /** To show a study of a subject. */
    public ObservableField<String> studyValue = new ObservableField<>("");
    /**
     * Starts true and is then replaced by whether the pending submission count is above zero;
     * clearDeviceData passes its value to showDialog.
     */
    public ObservableBoolean confirmEnabled = new ObservableBoolean(true);
    /**
     * Takes the active state of the active subject; true selects the withdraw label and dialog,
     * false the re-enrol ones.
     */
    public ObservableBoolean withdrawn = new ObservableBoolean();
    /**
     * Mirrors isSiteUser of the record given to setSiteUser.
     */
    public ObservableBoolean siteUserFlag = new ObservableBoolean(false);

    public SiteAdminPresenter(Context context, SiteAdminView view) {
        super(context, view);
    }

    /**
     * Stores the record in the inherited field and copies its flag for the layout; a null record
     * throws at the flag read.
     */
    @Override
    public void setSiteUser(AccountRecord siteUser) {
        this.siteUser = siteUser;
        siteUserFlag.set(this.siteUser.isSiteUser);
    }

    @Override
    public void onResumed() {
        // The inherited resume logic runs before any of these subscriptions are registered.
        super.onResumed();

        trackAction(repo -> repo
                .observeSubjectAt(2)
                .filter(SubjectRepository::hasLanguageSet)
                .map(SubjectRepository::getLanguageCode)
        .subscribe(languageCode -> {
            subjectIdField.set(languageCode);
        }));

        // Each emission sets the flag first, and the label is then chosen from that flag, so the
        // label and the later withdraw or re-enrol dialog always agree.
        trackAction(repo -> repo
                .observeActiveSubject()
                .map(SubjectManager::isSubjectActive)
                .subscribe(active -> {
                    withdrawn.set(active);

                    if(withdrawn.get()) {
                        withdrawLabel.set(context.getString(R.string.site_admin_withdraw, context.getString(R.string.Patient)));
                    }
                    else {
                        withdrawLabel.set(context.getString(R.string.site_admin_re_enrol_single, context.getString(R.string.Patient)));
                    }
                })
        );

        trackAction(repo -> repo
                .observeSubjectAt(2)
                .filter(SubjectRepository::hasSecurityInfo)
                .map(InnerDataMapper.INSTANCE)
                .subscribe(hasSecurityInfo -> {
                    reenrolLabel.set((String) hasSecurityInfo);
                }));

        trackAction(repo -> repo
                .observeSubjectAt(1)
                .map(SubjectRepository::getSubjectName)
                .subscribe(subjectId -> {
                    subjectIdValue.set(subjectId);
                }));

        trackAction(repo -> repo
                .observeStudyId()
                .subscribe(studyId -> {
                    studyValue.set(studyId);
                }));

        // The flag stays at its initial true until the pending submission count first arrives.
        trackAction(repo -> repo
                .countPendingSubmissions()
                .subscribe(pendingCount -> confirmEnabled.set(pendingCount > 0)));

        // Switches to the submission stream of each active subject and reduces the submitted list
        // to one timestamp in milliseconds.
        trackAction(repo -> repo
                .observeActiveSubject()
                .flatMap(subject -> (org.reactivestreams.Publisher<Object>) repo.observeSubmissions(subject))
                .map(sessions -> SubjectRepository.getFirstTimestamp((java.util.List) sessions))
                .subscribe(firstTime -> {
                    // A timestamp of zero shows the no-data text; any other value is formatted as
                    // day, short month name, four-digit year and 24-hour time in the device
                    // locale.
                    if(firstTime == 0) {
                        submissionField.set(context.getString(R.string.site_admin_no_data));
                    }
                    else {
                        Date timeDate = new Date(firstTime);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.getDefault());
                        submissionField.set(context.getString(R.string.site_admin_submission, dateFormat.format(timeDate)));
                    }
                }));

        // An empty list does nothing; only the first record in a non-empty list is handled.
        trackAction(repo -> repo
                .observeNeedsAuthentication()
                .subscribe(enrolmentRecords -> {
                    if(!enrolmentRecords.isEmpty()) {
                        if(reauthDialog == null || !reauthDialog.isShowing()) {
                            // prepare an EditText inside an AlertDialog
                            final EditText editText = new EditText(context);
                            int passwordBlack = context.getResources().getColor(R.color.buttonBlackSecondary);
                            editText.setTextColor(passwordBlack);
                            // The password variation masks the typed characters.
                            final int inputType = InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                            editText.setInputType(inputType);

                            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // The trimmed input is hashed with sha1Base64 and compared
                                        // with the stored password of the current user, so the
                                        // stored value must be in that same hashed form for a
                                        // match.
                                        String enteredPass = AppUtils.sha1Base64(editText.getText().toString().trim());
                                        String tabPassword = component.getCurrentUser().password;

                                        // A match clears the record's authentication flags and
                                        // then enrols it; a mismatch shows an error toast and
                                        // tells the view. Either way the dialog is dismissed
                                        // afterwards.
                                        if(enteredPass.equals(tabPassword)) {
                                            component.clearAuthenticationFlags(enrolmentRecords.get(0).id);
                                            component.enrolSubject(enrolmentRecords.get(0).id);
                                        } else {
                                            view.showToastRes(R.string.site_home_password_incorrect_error);
                                            view.onPasswordIncorrect();
                                        }

                                        dialog.dismiss();
                                        break;

                                    // Only a positive button is added, so other button codes are
                                    // ignored.
                                    default:
                                        // Do nothing
                                        break;
                                }
                            };

                            // show an AlertDialog with an EditText
                            String site = context.getString(R.string.Site);
                            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
                            // The two texts are joined with a newline into one message.
                            String message = context.getString(R.string.site_admin_reauth_dialog_content) + "\n" +
                                    context.getString(R.string.site_admin_password_dialog_content, site);
                            // Not cancelable, so back or an outside touch cannot close it; the
                            // positive button is the only way out.
                            builder.setMessage(message)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.site_admin_authentication_error_dialog_title, clickListener);

                            builder.setView(editText);

                            reauthDialog = builder.create();
                            reauthDialog.show();
                        }
                    }
                }));

        // Same flow as the password dialog, but asks for a new subject name when the first
        // record's name needs changing.
        trackAction(repo -> repo
                .observeNeedsNameChange()
                .subscribe(enrolmentRecords -> {
                    if(!enrolmentRecords.isEmpty()) {
                        if(reauthDialog == null || !reauthDialog.isShowing()) {
                            // prepare an EditText inside an AlertDialog
                            final EditText editText = new EditText(context);
                            int passwordBlack = context.getResources().getColor(R.color.buttonBlackSecondary);
                            editText.setTextColor(passwordBlack);
                            editText.setHint(context.getString(R.string.site_admin_placeholder_subject_id, context.getString(R.string.Patient)));
                            editText.setHintTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.hint_color));
                            // The normal text variation keeps the typed name visible.
                            final int inputType = InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_NORMAL;
                            editText.setInputType(inputType);

                            // Listener later attached on displayed dialog to prevent dismiss
                            DialogInterface.OnClickListener clickListener = null;

                            // show an AlertDialog with an EditText
                            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
                            // The message receives the Patient label, the first record's current
                            // name, and the Patient label again.
                            String message = context.getString(R.string.site_admin_duplicate_subject_dialog_content,
                                    context.getString(R.string.Patient),
                                    enrolmentRecords.get(0).name,
                                    context.getString(R.string.Patient));
                            builder.setMessage(message)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.site_admin_submit, clickListener);

                            builder.setView(editText);

                            reauthDialog = builder.create();
                            reauthDialog.show();

                            // The positive button listener is set on the shown dialog so that
                            // an invalid input does not dismiss it.
                            reauthDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                                Editable userInput = editText.getText();

                                // The study's formatting string sets the rule: empty accepts any
                                // input; a number is an exact length, so "8" rejects a 7-character
                                // name and keeps the dialog open; anything else is a regular
                                // expression that the whole input must match.
                                String studyPattern = component.getStudy().formatting;
                                if (!TextUtils.isEmpty(studyPattern)) {
                                    try {
                                        int studyIdLength = Integer.parseInt(studyPattern);
                                        if (userInput.toString().length() != studyIdLength) {
                                            editText.setError(context.getString(R.string.site_enrolment_error_subject_id_invalid,
                                                    context.getString(R.string.Patient),
                                                    studyIdLength));
                                            return;
                                        }
                                    }
                                    catch(NumberFormatException ignored) {
                                        if (!userInput.toString().matches(studyPattern)) {
                                            editText.setError(context.getString(R.string.site_enrolment_error_subject_id_invalid,
                                                    context.getString(R.string.Patient)));
                                            return;
                                        }
                                    }
                                }

                                // Runs only after validation passes: flags cleared, then rename,
                                // then enrol, all on the first record's id, and the dialog is
                                // closed last.
                                component.clearAuthenticationFlags(enrolmentRecords.get(0).id);
                                // Now rename and allow enrolment
                                component.renameSubject(enrolmentRecords.get(0).id, userInput.toString());
                                component.enrolSubject(enrolmentRecords.get(0).id);
                                //Dismiss once everything is OK.
                                reauthDialog.dismiss();
                            });
                        }
                    }
                }));

        // Each Tooltip event offers to clear device data; only the positive button calls
        // clearDeviceData, and the negative button falls through the switch with no action.
        component.subscribe(Tooltip.class, ignored -> {
            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Yes button clicked
                        clearDeviceData();
                        break;
                }
            };

            // show an AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
            builder.setMessage(R.string.site_admin_post_withdraw_dialog_content)
                    .setPositiveButton(R.string.site_admin_clear_data_confirm, clickListener)
                    .setNegativeButton(R.string.dialog_no, clickListener);

            builder.show();
        });
    }

    /**
     * Sends the recent user's username and study name to the view on every emission; the caller
     * owns the returned Disposable and ends the subscription through it.
     */
    public Disposable observeSubjectInfo(SubjectManager manager) {
        return manager
                .observeRecentUser()
                .subscribe(user -> {
                    view.showSubjectInfo(user.username, user.study.name);
                });
    }

    /**
     * Logs the clear device event and starts clearing the data.
     */
    public void clearDeviceData() {
        // Logs the event, then hands the current pending-submission flag to the inherited
        // showDialog.
        AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_CLEAR_DEVICE);

        showDialog(confirmEnabled.get());
    }

    /**
     * Withdraw or Re-enrol the active subject, depending on {@link #withdrawn}.
     */
    public void confirmWithdrawOrReenrol() {
        // withdrawn set by the active-subject stream chooses between the withdraw and the re-enrol
        // confirmation.
        if(withdrawn.get()) {

            AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_WITHDRAW_CLICKED);

            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Perform the withdrawal
                        component.withdrawSubject(component.getActiveSubject().id);
                        break;
                    default:
                        // No and Cancel do nothing
                        break;
                }
            };

            // show an AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
            builder.setTitle(context.getString(R.string.site_admin_withdraw, context.getString(R.string.Patient)));
            // The message receives the Patient label and the current subject name.
            String message = context.getString(R.string.site_admin_subject_withdraw_dialog_content,
                    context.getString(R.string.Patient), subjectIdValue.get());
            builder.setMessage(message)
                    .setPositiveButton(R.string.dialog_confirm, clickListener)
                    .setNegativeButton(R.string.dialog_no, clickListener);

            builder.show();
        }
        else {
            // The re-enrol branch mirrors the withdraw branch, but with yes and no buttons and a
            // message that also names the study.
            AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_REENROLL_CLICKED);

            DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Start the re-enrolment process
                        component.reEnrolSubject(component.getActiveSubject().id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        // Cancel button clicked
                        break;
                }
            };

            // show an AlertDialog
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
            builder.setTitle(context.getString(R.string.site_admin_re_enrol_single, context.getString(R.string.Patient)));
            String message = context.getString(R.string.site_admin_re_enrol_dialog_single,
                    context.getString(R.string.Patient), subjectIdValue.get(),
                    context.getString(R.string.Study));
            builder.setMessage(message)
                    .setPositiveButton(R.string.dialog_yes, clickListener)
                    .setNegativeButton(R.string.dialog_no, clickListener)
                    .show();

        }
    }

    /**
     * Callback when the user confirms the security reset.
     * @param dialog Modal dialog
     * @param whichButton Button index
     */
    public void onResetSecurityConfirmed(DialogInterface dialog, int whichButton) {
        AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_RESET_SECURITY);
        view.onResetSecurityDone();
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
        // Saved state is restored before the fixed labels are set.
        onStateRestored(savedInstanceState);

        appVersionField.set(BaselineApplication.getVersionString(context, R.string.site_admin_app_version));
        resetSecurityField.set(
                context.getString(R.string.site_admin_subject_reset_security, context.getString(R.string.Patient)));
    }

    /**
     * These overrides supply the string resources that the inherited clear-data flow asks for:
     * confirmation, user mismatch, wrong password, input hint, success and login messages.
     */
    @Override
    public int getConfirmMessageRes() {
        return R.string.site_admin_clear_data_dialog_content_gsso;
    }

    @Override
    public int getMismatchMessageRes() {
        return R.string.site_admin_clear_data_error_incorrectuser_gsso;
    }

    @Override
    public int getAlertMessageRes() {
        return R.string.site_admin_clear_data_error_incorrect_password;
    }

    @Override
    public int getInputHintRes() {
        return R.string.site_admin_clear_data_dialog_content;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.site_admin_clear_data_dialog_data_remaining;
    }

    @Override
    public int getLoginMessageRes() {
        return R.string.site_admin_clear_data_alert_content;
    }
}
