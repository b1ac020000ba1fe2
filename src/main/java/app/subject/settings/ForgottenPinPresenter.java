/*
 * Drives the forgotten-PIN flow. On creation it sets the toolbar title and resolves the subject's
 * display name. Across recreation it saves and restores the typed answer. On each resume it
 * subscribes to Token results from SubjectActivationManager. submitPin sends the entered code and
 * the Pushwoosh user id to activateSubject, and the resulting Token arrives in onResetResult,
 * which hides loading, closes the dialog and reports completion to the view. The dialog field is
 * shared with the fragment and cleared when the screen stops.
 */
package app.subject.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.san10903.R;
import com.pushwoosh.inapp.PushwooshInApp;

import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.survey.model.Token;
import app.model.EnrolmentRecord;
import app.ui.base.BaseViewModel;

public class ForgottenPinPresenter extends BaseViewModel<SubjectActivationManager, ResetPinView> {
    public AlertDialog dialog;
    public ObservableField<String> subjectName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> pinAnswer = new ObservableField<>("");
    public ObservableField<Boolean> allowReset = new ObservableField<>(false);
    public final String subjectId;
    public int titleId;

    public ForgottenPinPresenter(Context context, ResetPinView v, String subjectId, boolean allowReset, int titleId) {
        super(context, v);

        this.subjectId = subjectId;
        this.allowReset.set(allowReset);
        this.titleId = titleId;
    }

    /**
     * Any Token delivered counts as success; its contents are not read.
     */
    public final void onResetResult(Token result) {
        view.hideLoading();

        // The dialog may already have been cleared by onStopped, hence the null and showing
        // checks.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        view.showResetComplete();
    }

    @Override
    public void onViewModelCreate(Bundle outState) {
        initComponent(outState);

        // titleId must be a valid string resource; the 0 produced by a missing argument would make
        // getString throw Resources.NotFoundException.
        view.setToolbarTitle(context.getString(titleId));

        String name = null;
        // Without a subject id the active subject is looked up; if either lookup returns null,
        // name stays null and subjectName is set to null.
        if (subjectId == null) {
            EnrolmentRecord subject = component.getActiveSubject();
            if (subject != null) {
                EnrolmentRecord profile = subject;
                if (profile != null) {
                    name = profile.clientFacingSubjectName;
                }
            }
        } else {
            EnrolmentRecord subject = component.getSubject(subjectId);
            if (subject != null) {
                EnrolmentRecord profile = subject;
                if (profile != null) {
                    name = profile.clientFacingSubjectName;
                }
            }
        }
        subjectName.set(name);
    }

    @Override
    public void onStateRestored(Bundle state) {
        // A missing answer in the restored bundle becomes an empty string, so pinAnswer is not
        // left null by a restore.
        pinAnswer.set(state.getString("Answer") != null ? state.getString("Answer") : "");
    }

    @Override
    public Bundle saveState(Bundle onSaveInstanceState) {
        onSaveInstanceState.putString("Answer", pinAnswer.get());

        return onSaveInstanceState;
    }

    @Override
    public void onResumed() {
        // The Site label is lower-cased before being formatted into the subtitle.
        subtitle.set(context.getString(R.string.subject_reset_pin_sub_title, context.getString(R.string.Site).toLowerCase()));
        // Registers onResetResult for Token results; this runs on every resume.
        component.subscribe(Token.class, this::onResetResult);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle state) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onStopped() {
        // The field is nulled after cancel, so the null checks in onResetResult see no dialog once
        // the screen has stopped.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }

    public void submitPin(EditText editText, View view) {
        this.view.showLoading();

        // The Pushwoosh in-app user id is sent along with the code to activateSubject.
        final String pushId = PushwooshInApp.getInstance().getUserId();

        // The code is read straight from the EditText, not from pinAnswer.
        component.activateSubject(editText.getText().toString(), pushId);
    }

    public void onCancelClick(View view) {
        // dialog must be non-null; after onStopped has cleared it, this call would throw a
        // NullPointerException.
        dialog.dismiss();
    }
}
