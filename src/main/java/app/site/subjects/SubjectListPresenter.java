/*
 * Shows a site's subjects in two lists, enrolled and withdrawn, each backed by its own adapter,
 * and lets the user withdraw or re-enrol them with an undo snackbar. On resume it loads the site
 * and the subjects, sorts the subjects into the two lists by status and opens one live session
 * query per subject, which rewrites that card's sync status text. Search text filters only what
 * the adapters show; the two backing lists stay whole and feed every later replaceAll. Bulk
 * actions post the manager call on the shared handler three seconds later so undo can cancel it,
 * while single actions call the manager at once and undo makes the opposite call.
 */
package app.site.subjects;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.enrolment.model.EnrolmentStatus;
import app.model.EnrolmentRecord;
import app.model.SessionRecord;
import app.model.Site;
import app.model.SiteLanguage;
import app.questionnaire.StudyTranslationRepository;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.rx.events.ApiResponse;
import app.rx.support.CalendarProvider;
import app.rx.support.DateUtils;
import app.subject.SubjectManager;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.ui.base.BaseViewModel;

import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.san10903.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the full subject lists, their adapters and the flags bound by the view, and handles the
 * confirm dialogs and snackbar undo callbacks for withdrawing and re-enrolling.
 */
public class SubjectListPresenter extends BaseViewModel<SubjectManager, SubjectCardListener> implements SubjectListActions {

    /**
     * Used both to look up the site record and to load its subjects on every resume.
     */
    public String siteId;

    /**
     * Starts empty, so a fresh load shows every subject until text is entered.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Unfiltered backing list; adapters may show a filtered subset of it, but removals, undo
     * inserts and sync status updates work on this list.
     */
    public List<SubjectCardViewModel> enrolledSubjects = new ArrayList<>();
    public List<SubjectCardViewModel> withdrawnSubjects = new ArrayList<>();

    /**
     * Starts true and is cleared when the subject list subscription delivers or a
     * SiteSubjectsResponse arrives.
     */
    public ObservableBoolean loadingFlag = new ObservableBoolean(true);
    /**
     * Runs the delayed bulk withdraw and re-enrol actions, and the undo callbacks remove them from
     * it.
     */
    public Handler handler = new Handler();
    /**
     * Held so that only one contextual action mode is open at a time and so that the confirm
     * handlers can close it.
     */
    public androidx.appcompat.view.ActionMode actionMode;

    public SubjectListAdapter withdrawnAdapter;
    public SubjectListAdapter enrolledAdapter;
    public LinearLayoutManager withdrawnLayoutManager;
    public LinearLayoutManager enrolledLayoutManager;

    /**
     * Selection and enrol flags for the view; this class itself only resets enrolEnabledFlag to
     * true on resume.
     */
    public ObservableBoolean syncFlag = new ObservableBoolean(true);
    public ObservableBoolean selectionFlag = new ObservableBoolean(false);
    public ObservableBoolean enrolEnabledFlag = new ObservableBoolean(true);

    /**
     * Disposables of the live per-subject session queries, kept so they can be disposed before a
     * reload builds new cards.
     */
    public List<Disposable> syncJobs = new ArrayList<>();

    /**
     * Both adapters get this presenter as their action handler, and each list gets its own layout
     * manager because the view shows two separate lists.
     */
    public SubjectListPresenter(Context context, SubjectCardListener view, String siteId) {
        super(context, view);

        this.siteId = siteId;
        enrolledLayoutManager = new LinearLayoutManager(context);
        withdrawnLayoutManager = new LinearLayoutManager(context);
        withdrawnAdapter = new SubjectListAdapter(context, this);
        enrolledAdapter = new SubjectListAdapter(context, this);
    }


    @Override
    public void onResumed() {
        // Re-enables enrolling each time the screen comes back to the foreground.
        enrolEnabledFlag.set(true);
        // Watches the site record, sends its name to the view and fetches initial studies once for
        // each of the site's languages.
        trackAction(manager -> {
            QueryBuilder<Site> siteQuery = QueryBuilder.create(Site.class);
            siteQuery.equalTo("Id", siteId);
            return ((RealmDao) manager.getDao()).observeSingle(siteQuery)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(site -> {
                        ((SubjectCardListener) view).showError(site.name);

                        for (SiteLanguage language : site.languages) {
                            StudyTranslationRepository.instance.fetchInitialStudies(context, language.code);
                        }
                    });
        });
        // Each emission of the subject list rebuilds both lists from scratch, so it may run many
        // times while the screen is resumed.
        trackAction(manager -> {
            return manager.loadSubjects(siteId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(subjects -> {
                        // Cleared first so that repeated emissions do not duplicate cards.
                        withdrawnSubjects.clear();
                        enrolledSubjects.clear();
                        //cancel all old sync status refresh jobs
                        for (Disposable job : syncJobs) {
                            // Disposing old jobs stops them from writing status text into cards
                            // that this rebuild is about to discard.
                            job.dispose();
                        }
                        syncJobs.clear();
                        // Each subject gets one live session query plus one card; the card's
                        // status starts as the not-sent text until the query reports a submit
                        // time.
                        for (EnrolmentRecord subject : subjects) {
                            // A final copy so the subscription lambda can match the card by id.
                            final String subjectIdFin = subject.id;

                            // latest completed and submitted session of this subject
                            QueryBuilder<SessionRecord> sessionQuery = QueryBuilder.create(SessionRecord.class);
                            // Both times above zero limit the query to sessions that were
                            // completed and also submitted.
                            sessionQuery.greaterThanLong("CompletedAt", 0L);
                            sessionQuery.greaterThanLong("SubmittedAt", 0L);
                            sessionQuery.equalTo("SubjectId", subjectIdFin);
                            // One result sorted by SubmittedAt descending gives the most recent
                            // submission only.
                            sessionQuery.maxResults = 1;
                            sessionQuery.sortBy("SubmittedAt", false);
                            // Goes through the component rather than the lambda's manager
                            // argument; the result is mapped to a single submit time in
                            // milliseconds.
                            Disposable job = ((RealmDao) ((SubjectManager) component).getDao()).observeList(sessionQuery)
                                    .map(SubjectManager::toSubmittedAt)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(lastSubmittedTime -> {
                                        // Negative times are skipped, so the card keeps its
                                        // current text.
                                        if (lastSubmittedTime >= 0) {
                                            // The enrolled list is searched first; the withdrawn
                                            // list is tried only when no enrolled card has this
                                            // id.
                                            if (!markSyncedSubject(enrolledSubjects, enrolledAdapter, subjectIdFin, lastSubmittedTime)) {
                                                markSyncedSubject(withdrawnSubjects, withdrawnAdapter, subjectIdFin, lastSubmittedTime);
                                            }
                                        }
                                    });
                            // Stored for disposal on the next rebuild and also handed to
                            // trackAction.
                            syncJobs.add(job);
                            trackAction(job);

                            String status = context.getString(R.string.site_subject_list_data_sync_notsent);
                            // WITHDRAWN goes to the withdrawn list, DELETED is dropped, and every
                            // other status goes to the enrolled list. The boolean argument is true
                            // for any status other than ENROLLED_DEVICE.
                            if (subject.getStatus() == EnrolmentStatus.WITHDRAWN) {
                                withdrawnSubjects.add(new SubjectCardViewModel(context, subject.id, subject.clientFacingSubjectName, context.getString(R.string.Patient), subject.getStatus(), subject.getStatus() != EnrolmentStatus.ENROLLED_DEVICE, status));
                            } else if (subject.getStatus() != EnrolmentStatus.DELETED) {
                                enrolledSubjects.add(new SubjectCardViewModel(context, subject.id, subject.clientFacingSubjectName, context.getString(R.string.Patient), subject.getStatus(), subject.getStatus() != EnrolmentStatus.ENROLLED_DEVICE, status));
                            }
                        }
                        withdrawnAdapter.replaceAll(withdrawnSubjects);
                        enrolledAdapter.replaceAll(enrolledSubjects);
                        // Reapplies an active search so the fresh adapters show only matching
                        // cards rather than the whole list.
                        if (!searchText.get().isEmpty()) {
                            setSearchText(searchText.get());
                        }
                        // Cleared only after both adapters hold the new data.
                        loadingFlag.set(false);
                    });
        });
        ((SubjectManager) component).subscribe(SiteSubjectsResponse.class, response -> loadingFlag.set(false));
        ((SubjectManager) component).subscribe(ApiResponse.class, response -> ((SubjectCardListener) view).onConfirm());

    }

    /**
     * Builds a sent-status label from the submit time and sets it on the first card in subjectList
     * whose id matches. Returns false when no card matches, so the caller can try the other list.
     * Only the matched card is refreshed in the adapter.
     */
    public final boolean markSyncedSubject(List<SubjectCardViewModel> subjectList, SubjectListAdapter adapter, String subjectId, Long lastSubmittedTime) {
        Calendar submittedTime = Calendar.getInstance();
        submittedTime.setTimeInMillis(lastSubmittedTime);
        Date submittedDate = submittedTime.getTime();
        String statusStr;

        // Today's date comes from CalendarProvider while the submit time uses
        // Calendar.getInstance; the match compares year, month and day of month.
        Calendar today = CalendarProvider.currentCalendar();
        Calendar submitted = Calendar.getInstance();
        submitted.setTime(submittedDate);
        // Same calendar day gives the today text with a time; for example a submit at 09:15 today
        // shows the today text with that time.
        if (today.get(Calendar.YEAR) == submitted.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == submitted.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == submitted.get(Calendar.DAY_OF_MONTH)
                ) {
            statusStr = String.format(context.getString(R.string.site_subject_list_data_sync_today), DateUtils.formatDate(context.getString(R.string.site_subject_list_sent_time_format), submittedTime.getTime()));
        } else {
            Date date = submittedTime.getTime();
            Calendar yesterday = CalendarProvider.currentCalendar();
            // Moving back one day of the year also crosses month and year ends, so a submit on 31
            // December still matches yesterday when today is 1 January.
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            Calendar yesterdayComp = Calendar.getInstance();
            yesterdayComp.setTime(date);
            if (yesterday.get(Calendar.YEAR) == yesterdayComp.get(Calendar.YEAR)
                    && yesterday.get(Calendar.MONTH) == yesterdayComp.get(Calendar.MONTH)
                    && yesterday.get(Calendar.DAY_OF_MONTH) == yesterdayComp.get(Calendar.DAY_OF_MONTH)
                    ) {
                statusStr = String.format(context.getString(R.string.site_subject_list_data_sync_yesterday), DateUtils.formatDate(context.getString(R.string.site_subject_list_sent_time_format), submittedTime.getTime()));
            } else {
                // Older than yesterday shows only the date format, with no today or yesterday
                // text.
                statusStr = DateUtils.formatDate(context.getString(R.string.site_subject_list_sent_date_format), submittedTime.getTime());
            }
        }
        // Only the first match is updated, then the method returns true.
        for (SubjectCardViewModel subjectCardViewModel : subjectList) {
            if (subjectCardViewModel.subjectId.equals(subjectId)) {
                subjectCardViewModel.status.set(statusStr);
                adapter.refreshItem(subjectCardViewModel);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {

    }

    /**
     * Creates the SubjectManager that the casts of component in this class rely on.
     */
    @Override
    public SubjectManager createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectManager(context);
    }

    /**
     * Case-insensitive substring match on each card's code; an empty name matches every card. For
     * example "ab" matches code "XAB-01". Returns a new list, so the input list is never changed.
     */
    public final List<SubjectCardViewModel> filterByName(List<SubjectCardViewModel> all, String name) {
        name = name.toLowerCase();
        List<SubjectCardViewModel> filtered = new ArrayList<>();
        for (SubjectCardViewModel subject : all) {
            if (subject.code.get().toLowerCase().contains(name)) {
                filtered.add(subject);
            }
        }
        return filtered;
    }

    public void startActionMode(androidx.appcompat.view.ActionMode.Callback actionModeCallback) {

        if (actionMode != null) {
            actionMode.finish();
        }

        // Needs the view's activity; the returned mode is stored so later calls can finish it.
        actionMode = ((SubjectCardListener) view).getActivity().startSupportActionMode(actionModeCallback);
    }


    /**
     * Handles the single re-enrol dialog: on positive it removes the card from the withdrawn list,
     * logs a count of one and calls reEnrolSubject at once. Negative does nothing.
     */
    public void confirmReEnrolOne(SubjectCardViewModel item, int position, DialogInterface dialog, int which) {
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE: {
                // Removed from the full list, then the adapter is reloaded from it, so any active
                // search filter is not reapplied.
                withdrawnSubjects.remove(item);
                withdrawnAdapter.replaceAll(withdrawnSubjects);
                AnalyticsLogger.getInstance(context).logEvent(
                        EventName.SITE_PATIENT_ENROLL,
                        new Param(ParamKey.COUNT, "1"),
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime())
                );

                // Never posted, so removeCallbacks in the undo callback has nothing pending to
                // cancel.
                Runnable runnable = () -> {
                    ((SubjectManager) component).reEnrolSubject(item.subjectId);
                };

                ((SubjectCardListener) view).showActionSnackbar(
                        context.getString(R.string.site_subject_list_alert_subject_re_enrolled,
                                context.getString(R.string.Patient)),
                        context.getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                        () -> {
                            //Undo re-enrollment
                            ((SubjectManager) component).withdrawSubject(item.subjectId);
                            // Undo puts the card back at its old index, after calling
                            // withdrawSubject to reverse the re-enrol that has already run. An
                            // index past the current size would throw.
                            withdrawnSubjects.add(
                                    position,
                                    item);

                            withdrawnAdapter.replaceAll(withdrawnSubjects);
                            handler.removeCallbacks(runnable);
                        }
                );
                ((SubjectManager) component).reEnrolSubject(item.subjectId);
            }
            // A negative answer leaves the lists unchanged.
            break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }


    /**
     * Mirror of confirmReEnrolOne for the enrolled list: positive withdraws at once and undo
     * re-enrols and restores the card at its old index.
     */
    public void confirmWithdrawOne(SubjectCardViewModel item, int position, DialogInterface dialog, int which) {

        switch (which) {

            case DialogInterface.BUTTON_POSITIVE: {
                //Withdraw Subjects

                enrolledSubjects.remove(item);
                enrolledAdapter.replaceAll(enrolledSubjects);

                // Never posted to the handler, so the undo removeCallbacks finds nothing pending.
                Runnable runnable = () -> {
                    ((SubjectManager) component).withdrawSubject(item.subjectId);
                };

                AnalyticsLogger.getInstance(context).logEvent(
                        EventName.SITE_PATIENT_WITHDRAW,
                        new Param(ParamKey.COUNT, "1"),
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime())
                );

                ((SubjectCardListener) view).showActionSnackbar(
                        context.getString(R.string.site_subject_list_alert_subject_withdrawn,
                                context.getString(R.string.Patient)),
                        context.getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                        () -> {
                            //Undo withdrawal
                            ((SubjectManager) component).reEnrolSubject(item.subjectId);
                            // position must still be a valid index in the enrolled list when undo
                            // runs.
                            enrolledSubjects.add(
                                    position,
                                    item);

                            enrolledAdapter.replaceAll(enrolledSubjects);
                            handler.removeCallbacks(runnable);
                        }
                );

                ((SubjectManager) component).withdrawSubject(item.subjectId);
            }
            break;

            // Rebinds the enrolled list on cancel so any card the user moved to trigger the dialog
            // is shown again.
            case DialogInterface.BUTTON_NEGATIVE:
                //No button clicked
                enrolledAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void dismissActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }


    /**
     * Filters both adapters from the full lists, so a shorter or empty query widens the result
     * again. The filter always runs, even when the value is unchanged.
     */
    public void setSearchText(String value) {
        if (searchText.get() != value) {
            searchText.set(value);
        }
        withdrawnAdapter.replaceAll(filterByName(withdrawnSubjects, value));
        enrolledAdapter.replaceAll(filterByName(enrolledSubjects, value));
    }

    /**
     * Dialog callbacks that rebind a whole list after a dialog closes.
     */
    public void notifyWithdrawnChanged(DialogInterface dialog) {
        withdrawnAdapter.notifyDataSetChanged();
    }

    public void notifyEnrolledChanged(DialogInterface dialog) {
        enrolledAdapter.notifyDataSetChanged();
    }

    /**
     * Bulk withdraw: removes the selected cards at once but calls withdrawSubject only after 3000
     * ms, so undo within that time means the manager is never called.
     */
    public void confirmWithdrawAll(ArrayList<SubjectCardViewModel> selectedItems, DialogInterface dialog, int which) {
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE: {
                // The count sent is the number of selected items.
                AnalyticsLogger.getInstance(context).logEvent(
                        EventName.SITE_PATIENT_WITHDRAW,
                        new Param(ParamKey.COUNT, Integer.toString(selectedItems.size())),
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime())
                );
                //Withdraw Subjects

                enrolledSubjects.removeAll(selectedItems);
                enrolledAdapter.replaceAll(enrolledSubjects);

                // Copies the selection so later changes to the caller's list do not change what
                // the delayed job or undo acts on.
                List<SubjectCardViewModel> itemsToReEnrol = new ArrayList<>(selectedItems);
                Runnable runnable = () -> {
                    for (SubjectCardViewModel subjectCardViewModel : itemsToReEnrol) {
                        ((SubjectManager) component).withdrawSubject(subjectCardViewModel.subjectId);
                    }
                };

                // Closes the action mode on confirm as well as on cancel.
                dismissActionMode();
                // The singular or plural label is chosen from the copied list's size, one against
                // any other count.
                String snackbarContent = itemsToReEnrol.size() == 1
                        ? context.getString(R.string.site_subject_list_alert_subject_withdrawn, context.getString(R.string.Patient))
                        : context.getString(R.string.site_subject_list_alert_subject_withdrawn, context.getString(R.string.Patients));
                ((SubjectCardListener) view).showActionSnackbar(
                        snackbarContent,
                        context.getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                        () -> {
                            //Undo withdraw
                            enrolledSubjects.addAll(itemsToReEnrol);
                            // Undo appends the cards at the end rather than at their old indexes,
                            // then cancels the pending withdraw.
                            enrolledAdapter.replaceAll(enrolledSubjects);
                            enrolledAdapter.notifyDataSetChanged();
                            handler.removeCallbacks(runnable);
                        }
                );
                // The delay is the window in which undo can stop the manager calls.
                handler.postDelayed(runnable, 3000);
            }
            break;
            // Cancel only closes the action mode; the selected cards stay in the list.
            case DialogInterface.BUTTON_NEGATIVE:
                dismissActionMode();
                break;
        }
    }

    /**
     * Bulk re-enrol mirroring confirmWithdrawAll: cards leave the withdrawn list at once and
     * reEnrolSubject runs for each after 3000 ms unless undo cancels it.
     */
    public void confirmReEnrolAll(ArrayList<SubjectCardViewModel> selectedItems, DialogInterface dialog, int which) {
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE: {
                AnalyticsLogger.getInstance(context).logEvent(
                        EventName.SITE_PATIENT_ENROLL,
                        new Param(ParamKey.COUNT, Integer.toString(selectedItems.size())),
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime())
                );
                //Enrol Subjects

                withdrawnSubjects.removeAll(selectedItems);
                withdrawnAdapter.replaceAll(withdrawnSubjects);

                // Copied for the same reason as in confirmWithdrawAll, so the delayed job and undo
                // use a fixed set.
                List<SubjectCardViewModel> itemsToReEnrol = new ArrayList<>(selectedItems);
                Runnable runnable = () -> {
                    for (SubjectCardViewModel subjectCardViewModel : itemsToReEnrol) {
                        ((SubjectManager) component).reEnrolSubject(subjectCardViewModel.subjectId);
                    }
                };

                dismissActionMode();
                String snackbarContent = itemsToReEnrol.size() == 1
                        ? context.getString(R.string.site_subject_list_alert_subject_re_enrolled, context.getString(R.string.Patient))
                        : context.getString(R.string.site_subject_list_alert_subject_re_enrolled, context.getString(R.string.Patients));
                ((SubjectCardListener) view).showActionSnackbar(
                        snackbarContent,
                        context.getString(R.string.site_subject_list_alert_undo).toUpperCase(),
                        () -> {
                            //Undo re-enrollment
                            withdrawnSubjects.addAll(itemsToReEnrol);
                            // The restored cards are appended at the end of the withdrawn list,
                            // not put back at their old indexes.
                            withdrawnAdapter.replaceAll(withdrawnSubjects);
                            withdrawnAdapter.notifyDataSetChanged();
                            handler.removeCallbacks(runnable);
                        }
                );
                // Posted on the shared handler, which runs it on the thread that created this
                // presenter.
                handler.postDelayed(runnable, 3000);
            }
            break;
            case DialogInterface.BUTTON_NEGATIVE:
                dismissActionMode();
                break;
        }
    }

    /**
     * Dialog cancel callbacks that only close the action mode and leave the lists as they are.
     */
    public void onReEnrolCancelled(DialogInterface dialog) {
        dismissActionMode();
    }

    public void onWithdrawCancelled(DialogInterface dialog) {
        dismissActionMode();
    }

}
