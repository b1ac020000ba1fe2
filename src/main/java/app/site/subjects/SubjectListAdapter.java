/*
 * Shows enrolment subjects in a sorted RecyclerView list, ordered by their code and matched by
 * subject id, and lets the user pick several rows to withdraw or re-enrol. A long press starts one
 * of two contextual action modes, chosen by whether the pressed subject is withdrawn. That mode's
 * callback sets withdrawMode or reEnrolMode, which toggleSelection then reads to add or remove
 * rows in selectedItems and recolour them. Outside both modes, a tap on an active subject opens it
 * and a tap on a withdrawn one shows a message. The mode's single menu action hands the selection
 * to the presenter through a yes/no dialog, and ending the mode clears the flag and selection and
 * redraws every row.
 */
package app.site.subjects;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ContentBinding;
import app.model.EnrolmentRecord;
import app.questionnaire.SortedListAdapter;
import app.subject.SubjectManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.widgets.DebouncedClickListener;

import com.jaldevio.sdk.san10903.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as its own ItemMatcher, so the base sorted adapter can tell when two view models stand for
 * the same subject.
 */
public class SubjectListAdapter extends SortedListAdapter implements SortedListAdapter.ItemMatcher {

    public final Context context;
    public final SubjectListActions listener;

    /**
     * True only while the withdraw action mode is open: withdrawCallback's onCreateActionMode sets
     * it and its onDestroyActionMode clears it.
     */
    public boolean withdrawMode = false;
    /**
     * True only while the re-enrol action mode is open, managed by reEnrolCallback the same way.
     */
    public boolean reEnrolMode = false;
    /**
     * Rows chosen in the current action mode; bindItem, toggleSelection and both callbacks read or
     * change it. The confirm dialogs receive this same list object. Membership checks use contains
     * and remove, so they rest on the view model's equals.
     */
    public ArrayList<SubjectCardViewModel> selectedItems = new ArrayList<>();

    public SubjectListAdapter(Context context, SubjectListActions listener) {
        // Sorts rows by the text of each subject's code with String.compareTo, which is
        // lexicographic and case-sensitive, so code "10" sorts before "9".
        super(SubjectCardViewModel.class, (o1, o2) -> ((SubjectCardViewModel) o1).code.get().compareTo(((SubjectCardViewModel) o2).code.get()));
        // Registers this adapter as the base class's matcher for identity checks.
        sameItem = this;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean matches(Object item1, Object item2) {
        SubjectCardViewModel subjectCardViewModel1 = (SubjectCardViewModel) item1;
        SubjectCardViewModel subjectCardViewModel2 = (SubjectCardViewModel) item2;
        // Two view models count as the same item when their subject ids are equal, even if other
        // fields such as code or withdrawn state differ.
        return subjectCardViewModel1.subjectId.equals(subjectCardViewModel2.subjectId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row through data binding without attaching it to the parent, since
        // RecyclerView attaches item views itself.
        ContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subject_list_item, parent, false);
        return new SubjectViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object item) {
        SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
        SubjectCardViewModel subject = (SubjectCardViewModel) item;
        // Tags the row view with its subject so code holding only the view can get back to the
        // bound view model.
        viewHolder.binding.getRoot().setTag(subject);

        // Holders are reused across rows, so the two child views are looked up once and kept on
        // the holder for later binds.
        if (viewHolder.rowLayout == null || viewHolder.icon == null) {
            viewHolder.rowLayout = viewHolder.itemView.findViewById(R.id.rlMain);
            viewHolder.icon = viewHolder.itemView.findViewById(R.id.imgIcon);
        }
        // Both branches set colour and icon because a recycled holder still shows the previous
        // subject's look. A selected row gets the light background and check icon; any other row
        // gets white and the account icon.
        if (selectedItems.contains(subject)) {
            viewHolder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
            viewHolder.icon.setImageResource(R.drawable.check_circle);
        } else {
            viewHolder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
            viewHolder.icon.setImageResource(R.drawable.ic_user_account);
        }
        // Listeners are attached on every bind so they capture the subject now shown; the tap goes
        // through DebouncedClickListener, the long press does not.
        viewHolder.itemView.setOnClickListener(new DebouncedClickListener(v -> viewHolder.onItemClick(subject, v)));
        viewHolder.itemView.setOnLongClickListener(v -> viewHolder.onItemLongClick(subject, v));
        viewHolder.binding.setContentViewModel(subject);

    }

    /**
     * Holds one row's binding and cached views and handles its taps; as an inner class it reads
     * and changes the adapter's mode flags and selection directly.
     */
    public class SubjectViewHolder extends RecyclerView.ViewHolder {

        public ContentBinding binding;

        public RelativeLayout rowLayout;
        public ImageView icon;

        public SubjectViewHolder(ContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Routes a tap by mode: withdraw mode selects only non-withdrawn subjects, re-enrol mode
         * only withdrawn ones, and with neither mode active the tap opens or rejects the subject
         * instead of selecting it. Every branch casts listener to SubjectListPresenter, so a
         * listener of another type throws ClassCastException here.
         */
        public void toggleSelection(SubjectCardViewModel subject) {
            if (withdrawMode) {
                // Tapping a withdrawn subject during withdraw mode does not just skip the row; it
                // asks the presenter to end the whole action mode.
                if (subject.withdrawn.get()) {
                    if (listener != null) {
                        ((SubjectListPresenter) listener).dismissActionMode();
                    }
                    return;
                }
                // Selection toggles in place, and the row is recoloured directly here rather than
                // through a rebind.
                if (selectedItems.contains(subject)) {
                    selectedItems.remove(subject);
                    rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                    icon.setImageResource(R.drawable.ic_user_account);
                    // Removing the last selected row leaves nothing to act on, so the action mode
                    // is dismissed.
                    if (selectedItems.isEmpty()){
                        if (listener != null) {
                            ((SubjectListPresenter) listener).dismissActionMode();
                        }
                    }
                } else {
                    selectedItems.add(subject);
                    rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                    icon.setImageResource(R.drawable.check_circle);
                }

            } else if (reEnrolMode) {
                // Mirror of the withdraw branch with the test inverted: a still-enrolled subject
                // ends re-enrol mode.
                if (!subject.withdrawn.get()) {
                    if (listener != null) {
                        ((SubjectListPresenter) listener).dismissActionMode();
                    }
                    return;
                }
                if (selectedItems.contains(subject)) {
                    selectedItems.remove(subject);
                    rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                    icon.setImageResource(R.drawable.ic_user_account);
                    if(selectedItems.isEmpty()){
                        if (listener != null) {
                            ((SubjectListPresenter) listener).dismissActionMode();
                        }
                    }
                } else {
                    selectedItems.add(subject);
                    rowLayout.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                    icon.setImageResource(R.drawable.check_circle);
                }
            } else {
                if (listener != null){
                    // Plain tap with no action mode: an active subject is opened, and a withdrawn
                    // one only produces a message.
                    if (!subject.withdrawn.get()) {
                        String subjectId = subject.subjectId;
                        SubjectListPresenter presenter = (SubjectListPresenter) listener;
                        // ignore further clicks until the list is resumed again
                        if (presenter.enrolEnabledFlag.get()) {
                            // component is cast to SubjectManager to load the subject's enrolment
                            // record; the record is stamped with the click time and saved before
                            // the subject view opens.
                            SubjectManager manager = (SubjectManager) presenter.component;
                            EnrolmentRecord record = manager.getSubject(subjectId);
                            record.siteModeLastClicked = new Date();
                            manager.getDao().save(record);
                            ((SubjectCardListener) presenter.view).openSubject(subjectId);
                            AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SITE_PATIENT_ENROLLED_ITEM_CLICKED);
                            // Clearing the flag makes every later tap on any active row skip the
                            // open step until something sets it true again.
                            presenter.enrolEnabledFlag.set(false);
                        }
                    }
                    else {
                        // A withdrawn subject cannot be opened; the message is built with the
                        // Patient string, and both the generic item click and the withdrawn click
                        // events are logged.
                        SubjectListPresenter presenter = (SubjectListPresenter) listener;
                        ((SubjectCardListener) presenter.view).showMessage(presenter.context.getString(R.string.site_subject_list_alert_withdrawn_subject_selected,
                                presenter.context.getString(R.string.Patient)));
                        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SITE_PATIENT_LIST_ITEM_CLICKED);
                        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SITE_PATIENT_LIST_WITHDRAWN_ITEM_CLICKED);
                    }
                }
            }
        }

        /**
         * Long press picks the mode from the pressed subject: a withdrawn one starts re-enrol
         * mode, any other starts withdraw mode. The mode is started before toggleSelection because
         * toggleSelection branches on withdrawMode and reEnrolMode, which only the callbacks'
         * onCreateActionMode sets. Returning true marks the long press as consumed.
         */
        public boolean onItemLongClick(SubjectCardViewModel subject, View v) {


            if (listener != null) {
                if (subject.withdrawn.get()) {
                    ((SubjectListPresenter) listener).startActionMode(reEnrolCallback);
                } else {
                    ((SubjectListPresenter) listener).startActionMode(withdrawCallback);
                }
            }

            toggleSelection(subject);

            return true;
        }

        /**
         * A short tap uses the same toggle logic; whether it selects or opens depends on the
         * current mode flags.
         */
        public void onItemClick(SubjectCardViewModel subject, View v) {
            toggleSelection(subject);
        }

    }


    /**
     * Action mode for withdrawing active subjects: while it is open, taps add or remove rows, and
     * its one menu item asks for confirmation before the presenter withdraws the selection.
     */
    public androidx.appcompat.view.ActionMode.Callback withdrawCallback = new androidx.appcompat.view.ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            withdrawMode = true;
            // Adds the single withdraw item; returning true lets the mode start.
            menu.add(context.getString(R.string.site_subject_list_card_swipe_withdraw));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed, so it is not
            // refreshed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
            //WITHDRAW SUBJECT(S)
            if (listener != null) {
                // items refers to the same list object as selectedItems, so the presenter receives
                // the live selection rather than a snapshot.
                ArrayList<SubjectCardViewModel> items = selectedItems;
                SubjectListPresenter presenter = (SubjectListPresenter) listener;
                // Yes and No both route to confirmWithdrawAll, which gets the pressed button in
                // which to tell them apart.
                DialogInterface.OnClickListener dialogListener = (dialog, which) -> presenter.confirmWithdrawAll(items, dialog, which);
                String title;
                String message;
                // Wording depends on the count. With one item, the title and message use the
                // singular word and that subject's code. With, say, three items, the message gets
                // the count 3 and the plural word.
                if (items.size() == 1) {
                    title = presenter.context.getString(R.string.site_subject_list_withdraw,
                            presenter.context.getString(R.string.Patient));
                    message = presenter.context.getString(R.string.site_subject_list_subject_withdraw_dialog_content,
                            presenter.context.getString(R.string.Patient), items.get(0).code.get());
                } else {
                    title = presenter.context.getString(R.string.site_subject_list_withdraw,
                            presenter.context.getString(R.string.Patients));
                    message = presenter.context.getString(R.string.site_subject_list_multiple_subject_withdraw_dialog_content,
                            Integer.valueOf(items.size()), presenter.context.getString(R.string.Patients));
                }
                // Cancelling the dialog, for example with back, goes to onWithdrawCancelled
                // instead of the button listener.
                new AlertDialog.Builder(((SubjectCardListener) presenter.view).getActivity()).setTitle(title).setMessage(message)
                        .setPositiveButton(R.string.dialog_yes, dialogListener)
                        .setNegativeButton(R.string.dialog_no, dialogListener)
                        .setOnCancelListener(dialog -> presenter.onWithdrawCancelled(dialog))
                        .show();
            }
            // Reports the menu click as handled whether or not a listener was set.
            return true;
        }

        @Override
        public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            // Leaving the mode resets the flag and selection, then redraws all rows so bindItem
            // repaints each one unselected.
            withdrawMode = false;
            selectedItems.clear();
            SubjectListAdapter.this.notifyDataSetChanged();
        }
    };

    /**
     * Counterpart of withdrawCallback for withdrawn subjects; its confirmation goes to
     * confirmReEnrolAll.
     */
    public androidx.appcompat.view.ActionMode.Callback reEnrolCallback = new androidx.appcompat.view.ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            reEnrolMode = true;
            // Adds the single re-enrol item; returning true lets the mode start.
            menu.add(context.getString(R.string.site_subject_list_card_re_enrol));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
            //ENROL SUBJECT (S)
            if (listener != null) {
                ArrayList<SubjectCardViewModel> items = selectedItems;
                SubjectListPresenter presenter = (SubjectListPresenter) listener;
                DialogInterface.OnClickListener dialogListener = (dialog, which) -> presenter.confirmReEnrolAll(items, dialog, which);
                String title;
                String message;
                if (items.size() == 1) {
                    title = presenter.context.getString(R.string.site_subject_list_re_enrol_single,
                            presenter.context.getString(R.string.Patient));
                    // Re-enrol messages also take the Study string as a further format argument.
                    message = presenter.context.getString(R.string.site_subject_list_re_enrol_dialog_single,
                            presenter.context.getString(R.string.Patient), items.get(0).code.get(),
                            presenter.context.getString(R.string.Study));
                } else {
                    title = presenter.context.getString(R.string.site_subject_list_re_enrol_single,
                            presenter.context.getString(R.string.Patients));
                    // Passes the count already turned into text with Integer.toString.
                    message = presenter.context.getString(R.string.site_subject_list_re_enrol_dialog_multiple,
                            Integer.toString(items.size()), presenter.context.getString(R.string.Patients),
                            presenter.context.getString(R.string.Study));
                }
                // Cancelling this dialog goes to onReEnrolCancelled rather than the button
                // listener.
                new AlertDialog.Builder(((SubjectCardListener) presenter.view).getActivity()).setTitle(title).setMessage(message)
                        .setPositiveButton(R.string.dialog_yes, dialogListener)
                        .setNegativeButton(R.string.dialog_no, dialogListener)
                        .setOnCancelListener(dialog -> presenter.onReEnrolCancelled(dialog))
                        .show();
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            // Same reset as the withdraw mode's exit: flag off, selection emptied, every row
            // redrawn.
            reEnrolMode = false;
            selectedItems.clear();
            SubjectListAdapter.this.notifyDataSetChanged();
        }
    };


}
