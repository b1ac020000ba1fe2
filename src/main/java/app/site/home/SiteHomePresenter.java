/*
 * Drives the site home screen by subscribing, on each resume, to several reactive streams from a
 * SubjectManager and copying their results into observable fields that the bound layout reads. Two
 * counters, one for enrolments in the enrolled-on-device state and one for completed but
 * unsubmitted sessions, are shared between their subscriptions and together decide canProceed. Two
 * other streams each open a blocking dialog, one asking for the password again and one asking for
 * a new subject ID. They share the single dialog field, so a prompt is built only when no other is
 * showing. The recent-user stream fills the welcome title, site counts and label wording, and the
 * resource getters at the end supply messages for the inherited clear-data flow.
 */
package app.site.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.enrolment.model.EnrolmentStatus;
import app.model.EnrolmentRecord;
import app.model.SessionRecord;
import app.model.Site;
import app.model.UserRecord;
import app.query.QueryBuilder;
import app.questionnaire.util.AppUtils;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.site.auth.ObveNexPresenter;
import app.subject.SubjectManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Business logic layer of Site Home view
 */

public class SiteHomePresenter extends ObveNexPresenter<SiteHomeView> {

    /**
     * Number of enrolment records in the enrolled-on-device state, stored by the first
     * subscription in onResumed and added to submittedCount to decide canProceed.
     */
    public int enrolledCount = 0;
    /**
     * Number of sessions that have a completion time but no submission time, stored by the second
     * subscription in onResumed.
     */
    public int submittedCount = 0;
    /**
     * Number of site permissions of the recent user, set in the recent-user subscription and used
     * to choose the display list label.
     */
    public int siteCount = 0;
    public ObservableField<String> subTitle = new ObservableField<>("Welcome Sub-title");
    public ObservableField<String> welcomeTitle = new ObservableField<>("Welcome");

    /**
     * The one dialog shared by the re-authentication and rename prompts; a new prompt is built
     * only when this is null or not showing, so an emission that arrives while a prompt is open
     * does nothing.
     */
    public AlertDialog dialog;

    /**
     * True when the recent user has at least one site permission, false when the list is empty.
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableField<String> displayList = new ObservableField<>("");

    /**
     * True when at least one of the recent user's site permissions is active; also false when
     * there are no permissions.
     */
    public ObservableBoolean anyFlagged = new ObservableBoolean(false);
    /**
     * True while enrolledCount plus submittedCount is above zero; both counting subscriptions
     * recompute it, so a change in either count updates it.
     */
    public ObservableBoolean canProceed = new ObservableBoolean(false);
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    public ObservableField<String> enrolHint = new ObservableField<>("");
    public ObservableField<String> primaryHint = new ObservableField<>("");
    /**
     * Replaced in onViewModelCreate by the application's version string built from the
     * site_home_app_version resource.
     */
    public ObservableField<String> appVersion = new ObservableField<>("Version Number");

    public SiteHomePresenter(Context context, SiteHomeView view) {
        super(context, view);
    }

    /**
     * Creates the model
     */
    @Override
    public SubjectManager createComponent(Context context, Bundle data) {
        // The model handed to every trackAction lambda below as component or model.
        return new SubjectManager(context);
    }

    /**
     * Called from fragment onCreate(Bundle)
     */
    @Override
    public void onViewModelCreate(Bundle data) {

        appVersion.set(BaselineApplication.getVersionString(context, R.string.site_home_app_version));
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // Hints are rebuilt on every resume from string resources, with the localized Patient and
        // Site labels substituted in.
        primaryHint.set(context.getString(R.string.site_home_enrol_primary_subject, context.getString(R.string.Patient)));
        enrolHint.set(context.getString(R.string.site_home_enrol_site_subject, context.getString(R.string.Site), context.getString(R.string.Patient)));


        // Each lambda returns the Disposable of its subscription to trackAction.
        trackAction(component -> {
            BaseRepository dataStore = component.getDataStore();
            QueryBuilder<EnrolmentRecord> query = QueryBuilder.create(EnrolmentRecord.class);
            // Matches on the numeric code of ENROLLED_DEVICE; only the size of each emitted list
            // is kept.
            query.equalTo("State", EnrolmentStatus.ENROLLED_DEVICE.code);

            return ((RealmDao) dataStore).observeList(query)
                    .map(list -> list.size())
                    .subscribe(count -> {
                        enrolledCount = count;
                        // Reads the other counter as last stored: with 0 enrolled and 2 pending
                        // sessions the sum is 2, so canProceed becomes true.
                        canProceed.set((enrolledCount + submittedCount) > 0);
                    });
        });

        trackAction(component -> {
            BaseRepository dataStore = component.getDataStore();
            QueryBuilder<SessionRecord> query = QueryBuilder.create(SessionRecord.class);
            // A session counts when CompletedAt is non-zero and SubmittedAt is zero, that is,
            // completed but not yet submitted.
            query.notEqualToLong("CompletedAt", 0);
            query.equalToLong("SubmittedAt", 0);

            return ((RealmDao) dataStore).observeList(query)
                    .map(list -> list.size())
                    .subscribe(count -> {
                        submittedCount = count;
                        canProceed.set((enrolledCount + submittedCount) > 0);
                    });
        });

        trackAction(model -> {
            // Each emitted list holds records that need re-authentication; only the first element
            // is acted on, and an empty list does nothing.
            return model.observeNeedsAuthentication().subscribe(list -> {
                if (!list.isEmpty()) {
                    if (dialog == null || !dialog.isShowing()) {

                        final EditText userInput = new EditText(context);

                        userInput.setTextColor(context.getResources().getColor(R.color.buttonBlackSecondary));

                        // Masks the typed characters as a password.
                        userInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                        // The lambda parameter named dialog hides the field of the same name and
                        // refers to the dialog whose button was pressed.
                        DialogInterface.OnClickListener listener = (dialog, which) -> {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // The trimmed input is hashed with sha1Base64 and compared
                                    // with the current user's passwordHash, so the stored value
                                    // must come from the same hashing of the password.
                                    String enteredPassword = AppUtils.sha1Base64(userInput.getText().toString().trim());
                                    if (enteredPassword.equals(component.getCurrentUser().passwordHash)) {
                                        // A correct password clears the flags of the first listed
                                        // record and then enrols it, in that order.
                                        component.clearAuthenticationFlags(list.get(0).id);
                                        component.enrolSubject(list.get(0).id);
                                    } else {
                                        // A wrong password shows an error and closes the prompt,
                                        // leaving the flags untouched.
                                        view.showToastRes(R.string.site_home_password_incorrect_error);
                                        view.dismissDialog();
                                    }
                                    dialog.dismiss();
                                    break;
                            }
                        };

                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());

                        // Not cancelable and with a single positive button, so the back button
                        // cannot close the prompt without a password being submitted.
                        dialog = builder.setMessage(context.getString(R.string.site_home_reauth_dialog_content) + "\n" + context.getString(R.string.site_home_password_dialog_content, context.getString(R.string.Site)))
                                .setCancelable(false)
                                .setPositiveButton(R.string.site_home_authentication_error_dialog_title, listener)
                                .setView(userInput)
                                .create();

                        dialog.show();
                    }
                }
            });
        });

        trackAction(model -> {
            return model.observeNeedsNameChange().subscribe(list -> {
                if (!list.isEmpty()) {
                    if (dialog == null || !dialog.isShowing()) {

                        final EditText userInput = new EditText(context);

                        userInput.setTextColor(context.getResources().getColor(R.color.buttonBlackSecondary));
                        userInput.setHint(context.getString(R.string.site_home_placeholder_subject_id, context.getString(R.string.Patient)));
                        userInput.setInputType(InputType.TYPE_CLASS_TEXT);

                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());

                        // The message names the first listed subject, whose ID has to be replaced.
                        dialog = builder.setMessage(context.getString(R.string.site_home_duplicate_subject_dialog_content, context.getString(R.string.Patient), list.get(0).name,context.getString(R.string.Patient)))
                                .setCancelable(false)
                                .setPositiveButton(R.string.site_home_submit, null)
                                .setView(userInput)
                                .create();

                        // The click handler is attached after show() because the button exists
                        // only once the dialog is shown; a handler set this way does not close the
                        // dialog itself, so invalid input can keep the prompt open.
                        dialog.show();

                        // The lambda parameter named view hides the presenter's view field inside
                        // this handler.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                            Editable subjectId = userInput.getText();

                            // Either a required length or a regular expression
                            String pattern = component.getStudy().formatting;

                            // Null or empty formatting skips validation. A value that parses as an
                            // integer is the exact required length: with "8", a 7-character ID
                            // gets an error and the handler returns. Any other value is used as a
                            // regular expression.
                            if (pattern != null && !pattern.isEmpty()) {
                                int length;
                                try {
                                    length = Integer.parseInt(pattern);
                                    if (subjectId.toString().length() != length) {
                                        userInput.setError(context.getString(R.string.site_enrolment_error_subject_id_invalid, context.getString(R.string.Patient), length));
                                        return;
                                    }
                                } catch (NumberFormatException e) {
                                    // String.matches needs the whole input to match the pattern,
                                    // not just part of it.
                                    if (!subjectId.toString().matches(pattern)) {
                                        userInput.setError(context.getString(R.string.site_enrolment_error_subject_id_invalid, context.getString(R.string.Patient)));
                                        return;
                                    }
                                }
                            }

                            // Valid input clears the flags, renames the subject, then enrols it,
                            // and only after that closes the dialog.
                            component.clearAuthenticationFlags(list.get(0).id);
                            component.renameSubject(list.get(0).id, subjectId.toString());
                            component.enrolSubject(list.get(0).id);
                            dialog.dismiss();
                        });
                    }
                }
            });
        });

        trackAction(model -> {
            // onSitesLoaded ignores the emitted list, so this subscription changes no field.
            return model.observeSites().subscribe(this::onSitesLoaded);
        });

        // Load the recent user upon a subject update which contains the current user
        trackAction(model -> {
            return model.observeRecentUser().subscribe(recent -> {
                welcomeTitle.set(context.getString(R.string.site_home_title, recent.username));
                // showEmpty is set by the same any-active test that the loop below applies for
                // anyFlagged.
                showEmpty.set(recent.sitePermissions.stream().anyMatch(site -> site.active));

                if(!recent.sitePermissions.isEmpty()){
                    hasData.set(true);
                    boolean active = false;
                    for(UserRecord record : recent.sitePermissions){
                        if(record.active){
                            active = true;
                            break;
                        }
                    }

                    anyFlagged.set(active);
                }else{
                    hasData.set(false);
                    anyFlagged.set(false);
                }

                // With exactly one permission the singular Site label goes into the subtitle; any
                // other count, including 0 or 3, gets the plural Sites label.
                Integer size = recent.sitePermissions.size();
                siteCount = size;
                if(size == 1){
                    subTitle.set(context.getString(R.string.site_home_sub_title, size.toString(), context.getString(R.string.Site),context.getString(R.string.Study)));
                }else{
                    subTitle.set(context.getString(R.string.site_home_sub_title, size.toString(), context.getString(R.string.Sites),context.getString(R.string.Study)));
                }

                // A single site lists by the Patient label, and any other count lists by the Site
                // label.
                if(siteCount == 1){
                    displayList.set(context.getString(R.string.site_home_display_list, context.getString(R.string.Patient)));
                }else{
                    displayList.set(context.getString(R.string.site_home_display_list, context.getString(R.string.Site)));
                }
            });
        });
    }

    public void onSitesLoaded(List sites) {
        // nothing to do when the sites are loaded
    }

    /**
     * Moves to the main thread before handing the site name to the view; the name is null unless
     * the user has exactly one site permission.
     */
    public Disposable observeSubjectTitle(SubjectManager model){
        return model.observeRecentUser().observeOn(AndroidSchedulers.mainThread()).subscribe(recent -> {
            view.showError(siteName(model, recent.sitePermissions));
        });
    }

    /**
     * Passes the recent user's id and the same site name to the view's subject dialog on the main
     * thread.
     */
    public Disposable observeClearDataDialog(SubjectManager model){
        return model.observeRecentUser().observeOn(AndroidSchedulers.mainThread()).subscribe(recent -> {
            view.showSubjectDialog(recent.id, siteName(model, recent.sitePermissions));
        });
    }

    // the name of the stored Site of the user's only site permission (whose username holds the site's Id)
    private static String siteName(SubjectManager model, List<UserRecord> sitePermissions) {
        // The single permission's username is used as the Site Id in a DAO lookup, and the result
        // is cast to Site to read its name.
        return sitePermissions.size() == 1 ? ((Site) ((RealmDao) model.getDao()).querySingle(QueryBuilder.create(Site.class).equalTo("Id", sitePermissions.get(0).username))).name : null;
    }

    /**
     * The getters below supply string resource ids for the clear-data flow of ObveNexPresenter.
     */
    @Override
    public int getConfirmMessageRes() {
        return R.string.site_home_clear_data_dialog_content_gsso;
    }

    @Override
    public int getMismatchMessageRes() {
        return R.string.site_home_clear_data_error_incorrectuser_gsso;
    }

    @Override
    public int getAlertMessageRes() {
        return R.string.site_home_clear_data_error_incorrect_password;
    }

    @Override
    public int getInputHintRes() {
        return R.string.site_home_clear_data_dialog_content;
    }

    @Override
    public int getSuccessMessageRes() {
        return R.string.site_home_clear_data_dialog_data_remaining;
    }

    @Override
    public int getLoginMessageRes() {
        return R.string.site_home_clear_data_alert_content;
    }
}
