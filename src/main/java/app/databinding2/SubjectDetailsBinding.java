/*
 * Binds a subject details screen to a MyDetailsViewModel. Eight observable fields supply six texts
 * and two visibilities, and the view model's layout manager and capture point adapter are attached
 * to the RecyclerView. setViewModel registers the view model in slot 2, and binding passes
 * register the eight observables they read in the other slots from 0 to 8. Each change sets one
 * bit in mDirtyFlags, and executeBindings updates only the views whose bits are set. The single
 * button asks the view model's navigator to go back.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import g.a.a.a.u.subject.MyDetailsNavigator;
import g.a.a.a.u.subject.MyDetailsViewModel;
import g.a.a.a.u.subject.SubjectCapturePointAdapter;
import app.ui.listeners.ItemClickListener;

/**
 * Subject details screen.
 */
public class SubjectDetailsBinding extends QuestionnaireListBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Views found by id alone: slots 10 to 13 of the fourteen that the constructor maps.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * The single listener, with source id 1, attached to subjectButton on a full rebind.
     */
    @Nullable
    public final View.OnClickListener callback1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 10);
        viewsWithIds.put(R.id.bottompanel, 11);
        viewsWithIds.put(R.id.scrollingContent, 12);
        viewsWithIds.put(R.id.subject_details_sub_title, 13);
    }

    // views
    public final RelativeLayout rootLayout;
    public final TextView titleView2;
    public final LinearLayout bottomPanel;
    public final SingleClickButton subjectButton;
    /**
     * Replaced by 512, the full-rebind bit, once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SubjectDetailsBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 14, null, viewsWithIds));
    }

    // the views are mapped only once and shared by the constructor chain
    private SubjectDetailsBinding(View v, Object[] bindings) {
        // Nine local field slots, 0 to 8: slot 2 holds the view model and the others hold the
        // observables read from it.
        super(null, v, 9, (LinearLayout) bindings[11],
                (RecyclerView) bindings[9],
                (NestedScrollView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[13], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (LinearLayout) bindings[10]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags that marked views for mapping are cleared after the views are captured.
        this.rootLayout.setTag(null);
        this.subjectButton = (SingleClickButton) bindings[5];
        this.subjectButton.setTag(null);
        this.titleView2 = (TextView) bindings[6];
        this.titleView2.setTag(null);
        this.bottomPanel = (LinearLayout) bindings[8];
        this.bottomPanel.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);
        summaryView.setTag(null);
        footerView.setTag(null);
        emptyView.setTag(null);
        countView.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the view find this
        // instance.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        callback1 = new ItemClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Registers the view model in slot 2 and sets bit 4, which is part of every field mask.
     * Replacing the view model therefore re-reads every field, the adapter and the layout manager,
     * but does not re-attach the click listener.
     */
    @Override
    public void setViewModel(@Nullable MyDetailsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches by slot to a handler that sets bit 2 to the power of the slot: siteName 1,
     * subjectNumber 2, view model 4, hasEvents 8, appVersion 16, lastSubmission 32,
     * hasCapturePoints 64, studyName 128, status 256.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableField<String> siteName = (ObservableField<String>) object;
                return onChangeSubjectName(fieldId);
            }
            case 1: {
                ObservableField<String> subjectNumber = (ObservableField<String>) object;
                return onChangeSubjectTitle(fieldId);
            }
            case 3: {
                ObservableBoolean hasEvents = (ObservableBoolean) object;
                return onChangeSubjectDate(fieldId);
            }
            case 4: {
                ObservableField<String> appVersion = (ObservableField<String>) object;
                return onChangeDescription(fieldId);
            }
            case 5: {
                ObservableField<String> lastSubmission = (ObservableField<String>) object;
                return onChangeSubtitle(fieldId);
            }
            case 6: {
                ObservableBoolean hasCapturePoints = (ObservableBoolean) object;
                return onChangeLoading(fieldId);
            }
            case 7: {
                ObservableField<String> studyName = (ObservableField<String>) object;
                return onChangeTitleFlag(fieldId);
            }
            case 8: {
                ObservableField<String> status = (ObservableField<String>) object;
                return onChangeNotes(fieldId);
            }
            case 2: {
                MyDetailsViewModel viewModel = (MyDetailsViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler accepts only fieldId 0, the notification an observable field sends when its
     * value changes; any other id returns false and marks nothing.
     */
    public final boolean onChangeSubjectName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubjectTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * For the view model itself only fieldId 0 (everything changed) is handled; a notification for
     * a single bindable property returns false and triggers no refresh.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubjectDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNotes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no included bindings, so pending work means any bit still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask in executeBindings, so a full rebind refreshes all views
            // and re-attaches the listener.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String resourceSubjectNamestringString = null;
        MyDetailsViewModel ViewModel = null;
        LinearLayoutManager ViewModelLayoutManager = null;
        String resourceAppVersionstringString = null;
        String resourceStudyNamestringString = null;
        String resourceStatusstringString = null;
        SubjectCapturePointAdapter ViewModelCapturePointAdapter = null;
        String resourceSubjectTitlestringString = null;
        boolean ViewModelHasEventsBoolean = false;
        String resourceLastSubmissionstringString = null;
        int resHasEventsViewGONEVISIBLE = 0;
        boolean ViewModelHasCapturePointsBoolean = false;
        int resHasCapturePointsViewGONEVISIBLE = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass queue new bits
            // instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModel = viewModel;
        // Each mask is 512 plus 4 plus one slot bit. Example: when status changes, dirtyFlags is
        // 256 and only the 772 block matches, so only countView's text is set.
        if ((dirtyFlags & 1023) != 0) {

            if ((dirtyFlags & 517) != 0) {

                // read viewModel.siteName
                ObservableField<String> ViewModelSiteName = ViewModel != null ? ViewModel.siteName : null;
                // Registering again on each pass moves slot 0 onto the current view model's field,
                // so a replaced view model stops delivering changes from its old field.
                updateRegistration(0, ViewModelSiteName);
                // read viewModel.siteName.get()
                resourceSubjectNamestringString = ViewModelSiteName != null ? (String) ViewModelSiteName.get() : null;
            }
            if ((dirtyFlags & 518) != 0) {

                // read viewModel.subjectNumber
                ObservableField<String> ViewModelSubjectNumber = ViewModel != null ? ViewModel.subjectNumber : null;
                updateRegistration(1, ViewModelSubjectNumber);
                // read viewModel.subjectNumber.get()
                resourceSubjectTitlestringString = ViewModelSubjectNumber != null ? (String) ViewModelSubjectNumber.get() : null;
            }
            // The layout manager and adapter are plain fields, not observables, so they refresh
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 516) != 0) {

                // read viewModel.layoutManager and viewModel.capturePointAdapter
                ViewModelLayoutManager = ViewModel != null ? ViewModel.layoutManager : null;
                ViewModelCapturePointAdapter = ViewModel != null ? ViewModel.capturePointAdapter : null;
            }
            // A null view model or hasEvents field reads as false and hides subjectButton.
            if ((dirtyFlags & 524) != 0) {

                // read viewModel.hasEvents
                ObservableBoolean ViewModelHasEvents = ViewModel != null ? ViewModel.hasEvents : null;
                updateRegistration(3, ViewModelHasEvents);

                // read viewModel.hasEvents.get()
                ViewModelHasEventsBoolean = ViewModelHasEvents != null ? ViewModelHasEvents.get() : false;
                if ((dirtyFlags & 524) != 0) {
                    // Records the branch taken in bit 2048 or 1024, above the 1023 range that the
                    // updates below test.
                    dirtyFlags |= ViewModelHasEventsBoolean ? 2048 : (dirtyFlags & 1024) | 1024;
                }
                // read viewModel.hasEvents.get() ? View.VISIBLE : View.GONE
                resHasEventsViewGONEVISIBLE = (ViewModelHasEventsBoolean ? View.VISIBLE : View.GONE);
            }
            // Example: an appVersion change gives dirtyFlags 16. 16 & 532 is 16, so titleView is
            // updated, while 16 & 548 is 0, so titleView2 is left alone.
            if ((dirtyFlags & 532) != 0) {

                // read viewModel.appVersion
                ObservableField<String> ViewModelAppVersion = ViewModel != null ? ViewModel.appVersion : null;
                updateRegistration(4, ViewModelAppVersion);
                // read viewModel.appVersion.get()
                resourceAppVersionstringString = ViewModelAppVersion != null ? (String) ViewModelAppVersion.get() : null;
            }
            if ((dirtyFlags & 548) != 0) {

                // read viewModel.lastSubmission
                ObservableField<String> ViewModelLastSubmission = ViewModel != null ? ViewModel.lastSubmission : null;
                updateRegistration(5, ViewModelLastSubmission);
                // read viewModel.lastSubmission.get()
                resourceLastSubmissionstringString = ViewModelLastSubmission != null ? (String) ViewModelLastSubmission.get() : null;
            }
            // A missing observable reads as false, so bottomPanel is hidden.
            if ((dirtyFlags & 580) != 0) {

                // read viewModel.hasCapturePoints
                ObservableBoolean ViewModelHasCapturePoints = ViewModel != null ? ViewModel.hasCapturePoints : null;
                updateRegistration(6, ViewModelHasCapturePoints);

                // read viewModel.hasCapturePoints.get()
                ViewModelHasCapturePointsBoolean = ViewModelHasCapturePoints != null ? ViewModelHasCapturePoints.get() : false;
                if ((dirtyFlags & 580) != 0) {
                    // The same branch record for hasCapturePoints, in bit 8192 or 4096.
                    dirtyFlags |= ViewModelHasCapturePointsBoolean ? 8192 : (dirtyFlags & 4096) | 4096;
                }
                // read viewModel.hasCapturePoints.get() ? View.VISIBLE : View.GONE
                resHasCapturePointsViewGONEVISIBLE = (ViewModelHasCapturePointsBoolean ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 644) != 0) {

                // read viewModel.studyName
                ObservableField<String> ViewModelStudyName = ViewModel != null ? ViewModel.studyName : null;
                updateRegistration(7, ViewModelStudyName);
                // read viewModel.studyName.get()
                resourceStudyNamestringString = ViewModelStudyName != null ? (String) ViewModelStudyName.get() : null;
            }
            if ((dirtyFlags & 772) != 0) {

                // read viewModel.status
                ObservableField<String> ViewModelStatus = ViewModel != null ? ViewModel.status : null;
                updateRegistration(8, ViewModelStatus);
                // read viewModel.status.get()
                resourceStatusstringString = ViewModelStatus != null ? (String) ViewModelStatus.get() : null;
            }
        }
        if ((dirtyFlags & 512) != 0) {
            // callback1 is final, so attaching it once per full rebind is enough.
            this.subjectButton.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 524) != 0) {
            this.subjectButton.setVisibility(resHasEventsViewGONEVISIBLE);
        }
        if ((dirtyFlags & 548) != 0) {
            TextViewBindingAdapter.setText(this.titleView2, resourceLastSubmissionstringString);
        }
        if ((dirtyFlags & 580) != 0) {
            this.bottomPanel.setVisibility(resHasCapturePointsViewGONEVISIBLE);
        }
        if ((dirtyFlags & 516) != 0) {
            // A null view model clears both the adapter and the layout manager from the list.
            this.recyclerView.setAdapter(ViewModelCapturePointAdapter);
            this.recyclerView.setLayoutManager(ViewModelLayoutManager);
        }
        // Field-to-view mapping: appVersion to titleView, subjectNumber to summaryView, studyName
        // to footerView, siteName to emptyView, status to countView, lastSubmission to titleView2.
        if ((dirtyFlags & 532) != 0) {
            TextViewBindingAdapter.setText(this.titleView, resourceAppVersionstringString);
        }
        if ((dirtyFlags & 518) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, resourceSubjectTitlestringString);
        }
        if ((dirtyFlags & 644) != 0) {
            TextViewBindingAdapter.setText(this.footerView, resourceStudyNamestringString);
        }
        if ((dirtyFlags & 517) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, resourceSubjectNamestringString);
        }
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.countView, resourceStatusstringString);
        }
    }

    /**
     * sourceId is ignored because callback1 is the only listener. When the view model is non-null,
     * its view must be a non-null MyDetailsNavigator: otherwise the cast throws
     * ClassCastException, or the call fails on a null view.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean javaLangObjectViewModelNull = false;

        javaLangObjectViewModelNull = (viewModel) != (null);
        if (javaLangObjectViewModelNull) {
            ((MyDetailsNavigator) viewModel.view).navigateBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
