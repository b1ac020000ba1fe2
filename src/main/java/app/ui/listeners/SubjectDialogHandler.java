/*
 * Reacts to a swipe on a subject card by showing a confirmation dialog, chosen by the position
 * value fixed at construction. showDialogFor casts the host to the generated subject list binding
 * and takes its SubjectListPresenter; without a presenter it does nothing. Position 2 asks to
 * re-enrol the card at index in the withdrawn list, position 4 asks to withdraw the card at index
 * in the enrolled list, and any other value shows nothing. Both buttons pass the dialog and button
 * id to the presenter's confirm method, and cancelling calls the matching cancelled method.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jaldevio.sdk.san10903.R;

import app.questionnaire.SwipeActionCallback;
import app.databinding2.SiteSubjectListBinding;
import app.databinding2.SiteSubjectListBindingImpl;
import app.site.subjects.SubjectCardViewModel;
import app.site.subjects.SubjectListPresenter;
import app.site.subjects.SubjectCardListener;

public final class SubjectDialogHandler implements SwipeActionCallback.SwipeListener {

    public final SubjectDialogHost host;
    /**
     * Not a list position here: it selects which dialog showDialogFor builds.
     */
    public final int position;

    public interface SubjectDialogHost {
    }

    public SubjectDialogHandler(SubjectDialogHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void showDialogFor(int index) {
        SubjectDialogHost host = this.host;
        int action = this.position;

        // Throws ClassCastException unless the host object is that generated binding
        // implementation.
        SiteSubjectListBinding binding = (SiteSubjectListBindingImpl) host;

        if (action == 2) {
            SubjectListPresenter presenter = binding.viewModel;
            if (presenter == null) return;

            // index must be valid for the withdrawn adapter; the card is captured as final so the
            // button listener confirms that same card.
            final SubjectCardViewModel card = (SubjectCardViewModel) presenter.withdrawnAdapter.get(index);
            // One listener serves both buttons and passes which on, so the presenter receives the
            // pressed button's id.
            final DialogInterface.OnClickListener listener = (dialog, which) -> {
                presenter.confirmReEnrolOne(card, index, dialog, which);
            };

            // The presenter's view must be a SubjectCardListener to supply the activity that shows
            // the dialog; the title and message fill in localized subject and study words and the
            // card's code.
            new AlertDialog.Builder(((SubjectCardListener) presenter.view).getActivity())
                    .setTitle(presenter.context.getString(R.string.site_subject_list_re_enrol_single, presenter.context.getString(R.string.Patient)))
                    .setMessage(presenter.context.getString(R.string.site_subject_list_re_enrol_dialog_single, presenter.context.getString(R.string.Patient), card.code.get(), presenter.context.getString(R.string.Study)))
                    .setPositiveButton(R.string.dialog_yes, listener)
                    .setNegativeButton(R.string.dialog_no, listener)
                    .setOnCancelListener(dialog -> presenter.onReEnrolCancelled(dialog))
                    .show();

        } else if (action == 4) {
            SubjectListPresenter presenter = binding.viewModel;
            if (presenter == null) return;

            // Same flow as the re-enrol case, but using the enrolled adapter with the withdraw
            // texts and callbacks.
            final SubjectCardViewModel card = (SubjectCardViewModel) presenter.enrolledAdapter.get(index);
            final DialogInterface.OnClickListener listener = (dialog, which) -> {
                presenter.confirmWithdrawOne(card, index, dialog, which);
            };

            new AlertDialog.Builder(((SubjectCardListener) presenter.view).getActivity())
                    .setTitle(presenter.context.getString(R.string.site_subject_list_withdraw, presenter.context.getString(R.string.Patient)))
                    .setMessage(presenter.context.getString(R.string.site_subject_list_subject_withdraw_dialog_content, presenter.context.getString(R.string.Patient), card.code.get()))
                    .setPositiveButton(R.string.dialog_yes, listener)
                    .setNegativeButton(R.string.dialog_no, listener)
                    .setOnCancelListener(dialog -> presenter.onWithdrawCancelled(dialog))
                    .show();
        }
    }
}
