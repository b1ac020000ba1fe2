/*
 * Drives the site subject list screen from a SubjectListPresenter. It hands the presenter's
 * adapters and layout managers to the enrolled and withdrawn SwipeRecyclers, shows or hides each
 * list and flips its header arrow from two ObservableBoolean flags, and wires the header buttons
 * and swipe actions. setViewModel and the flag callbacks set dirty bits, requestRebind schedules
 * executeBindings, and that pass also executes the nested toolbar binding. Header clicks toggle
 * those same flags through onItemClick, so each tap reaches the views by the same change-callback
 * path as any other flag update.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.ObservableBoolean;

import app.questionnaire.SwipeActionCallback.SwipeListener;
import app.site.subjects.SubjectListAdapter;
import app.site.subjects.SubjectListPresenter;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.SubjectDialogHandler;

import com.jaldevio.sdk.baselineapp.views.SwipeRecycler;
import com.jaldevio.sdk.san10903.R;

public class SiteSubjectListBindingImpl extends SiteSubjectListBinding implements ItemClickListener.OnItemClickAction, SubjectDialogHandler.SubjectDialogHost {

    /**
     * The root at slot 0 includes the toolbar layout, whose binding is placed in slot 7. The id
     * map puts the two containers and the two titles in slots 8 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.WithdrawContainer, 8);
        sViewsWithIds.put(R.id.site_subject_list_withdrawn_title, 9);
        sViewsWithIds.put(R.id.EnrolledContainer, 10);
        sViewsWithIds.put(R.id.site_subject_list_enrolled_title, 11);
    }
    public final LinearLayout mboundView0;
    /**
     * Swipe callbacks for the withdrawn list (id 2) and the enrolled list (id 4), built as
     * SubjectDialogHandler instances with this binding as host.
     */
    public final SwipeListener mCallback7;
    public final SwipeListener mCallback8;
    /**
     * Header button click listeners; their ids, 3 and 1, select the branch taken in onItemClick.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    /**
     * Bits: 0x1 presenter, 0x2 toolbar, 0x4 selectionFlag, 0x8 syncFlag, 0x10 full invalidation.
     * The higher bits are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SiteSubjectListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, sViewsWithIds));
    }

    private SiteSubjectListBindingImpl(View root, Object[] bindings) {
        // Four registration slots, matching the cases in onFieldChange: the presenter, the toolbar
        // binding, selectionFlag and syncFlag.
        super(null, root, 4
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[4]
                , (SwipeRecycler) bindings[6]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[1]
                , (SwipeRecycler) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (BaseToolbarBinding) bindings[7]
        );
        this.withdrawButton.setTag(null);
        this.withdrawList.setTag(null);
        this.enrolledButton.setTag(null);
        this.enrolledList.setTag(null);
        this.withdrawArrow.setTag(null);
        this.enrolledArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are created after the views are cast and before invalidateAll, so the
        // first pass can attach them.
        this.mCallback7 = new SubjectDialogHandler(this, 2);
        this.mCallback8 = new SubjectDialogHandler(this, 4);
        this.mCallback5 = new ItemClickListener(this, 3);
        this.mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(SubjectListPresenter viewModel) {
        // Slot 0 now tracks this presenter, and any earlier one is unregistered.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in the 0x15, 0x11 and 0x19 masks, so a new presenter rebinds both flags,
            // both visibilities and all adapters and layout managers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                // Toolbar changes only set 0x2, which no mask below tests. The toolbar's own views
                // are updated by executeBindingsOn at the end of the pass.
                return onChangeToolbarBinding(fieldId);
            case 2 :
                return onChangeViewModelSelectionFlag(fieldId);
            case 3 :
                return onChangeViewModelSyncFlag(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectionFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSyncFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the nested toolbar binding, so callers that flush this
        // binding see it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the toolbar as well keeps the included layout in step with a full rebind of
        // this one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps bits raised while views
            // update for the next pass.
            mDirtyFlags = 0;
        }
        SubjectListPresenter viewModel = this.viewModel;
        int viewModelWithdrawnVisible = 0;
        ObservableBoolean viewModelSelectionFlag = null;
        boolean viewModelSelectionFlagB = false;
        Drawable enrolledArrowAndroidDrawableIcDownAndroidDrawableIcUp = null;
        int viewModelEnrolledVisible = 0;
        ObservableBoolean viewModelSyncFlag = null;
        boolean viewModelSyncFlagB = false;
        LinearLayoutManager viewModelEnrolledLayout = null;
        SubjectListAdapter viewModelWithdrawnAdapter = null;
        LinearLayoutManager viewModelWithdrawnLayout = null;
        Drawable withdrawArrowAndroidDrawableIcDownAndroidDrawableIcUp = null;
        SubjectListAdapter viewModelEnrolledAdapter = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            if (((dirtyFlags & 0x15L) != 0)) {
                if (viewModel != null) {
                    viewModelSelectionFlag = viewModel.selectionFlag;
                }
                // Slot 2 follows the current presenter's selectionFlag, so its later set calls
                // arrive as onFieldChange with slot 2 and field 0.
                updateRegistration(2, viewModelSelectionFlag);

                if (viewModelSelectionFlag != null) {
                    viewModelSelectionFlagB = viewModelSelectionFlag.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSelectionFlagB) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // When selectionFlag is true, the withdrawn list is hidden and enrolledArrow gets
                // the downward arrow. When it is false, the list is shown with the upward arrow.
                viewModelWithdrawnVisible = ((viewModelSelectionFlagB) ? (View.GONE) : (View.VISIBLE));

                enrolledArrowAndroidDrawableIcDownAndroidDrawableIcUp = ((viewModelSelectionFlagB)
                        ? (ViewDataBinding.getDrawableFromResource(this.enrolledArrow, R.drawable.ic_arrow_downward_black))
                        : (ViewDataBinding.getDrawableFromResource(this.enrolledArrow, R.drawable.ic_arrow_upward_black)));
            }
            // Adapters and layout managers are read only under mask 0x11, that is, for a new
            // presenter or a full invalidation, and not on flag changes.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (viewModel != null) {
                        viewModelEnrolledLayout = viewModel.enrolledLayoutManager;
                    }
                    if (viewModel != null) {
                        viewModelWithdrawnAdapter = viewModel.withdrawnAdapter;
                    }
                    if (viewModel != null) {
                        viewModelEnrolledAdapter = viewModel.enrolledAdapter;
                    }
                    if (viewModel != null) {
                        viewModelWithdrawnLayout = viewModel.withdrawnLayoutManager;
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    viewModelSyncFlag = viewModel.syncFlag;
                }
                // Slot 3 tracks syncFlag the same way, so toggling it arrives through
                // onChangeViewModelSyncFlag.
                updateRegistration(3, viewModelSyncFlag);

                if (viewModelSyncFlag != null) {
                    viewModelSyncFlagB = viewModelSyncFlag.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSyncFlagB) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // When syncFlag is true, the enrolled list is hidden and withdrawArrow gets the
                // downward arrow. For example, after a syncFlag change alone the flags are 0x8:
                // 0x8 & 0x15 and 0x8 & 0x11 are both 0, so only this pair of updates runs.
                viewModelEnrolledVisible = ((viewModelSyncFlagB) ? (View.GONE) : (View.VISIBLE));

                withdrawArrowAndroidDrawableIcDownAndroidDrawableIcUp = ((viewModelSyncFlagB)
                        ? (ViewDataBinding.getDrawableFromResource(this.withdrawArrow, R.drawable.ic_arrow_downward_black))
                        : (ViewDataBinding.getDrawableFromResource(this.withdrawArrow, R.drawable.ic_arrow_upward_black)));
            }
        }
        // Listeners and swipe helpers are attached only on a full invalidation, since 0x10 is the
        // only bit tested here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.withdrawButton.setOnClickListener(mCallback5);
            // The withdrawn list swipes with a delete icon and a resource colour and reports to
            // mCallback7. The enrolled list below uses a forward arrow, another resource colour
            // and mCallback8.
            SwipeRecycler.attachSwipeHelper(this.withdrawList
                    , true
                    , ViewDataBinding.getDrawableFromResource(this.withdrawList, R.drawable.message_icon_delete)
                    , null
                    , ViewDataBinding.getColorFromResource(this.withdrawList, R.color.ERTSecondary)
                    , 0
                    , mCallback7
                    , null
            );
            this.enrolledButton.setOnClickListener(mCallback6);
            SwipeRecycler.attachSwipeHelper(this.enrolledList
                    , true
                    , ViewDataBinding.getDrawableFromResource(this.enrolledList, R.drawable.forward_arrow)
                    , null
                    , ViewDataBinding.getColorFromResource(this.enrolledList, R.color.ERTWithdrawBlue)
                    , 0
                    , mCallback8
                    , null
            );
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.withdrawList.setVisibility(viewModelWithdrawnVisible);
            this.enrolledArrow.setImageDrawable(enrolledArrowAndroidDrawableIcDownAndroidDrawableIcUp);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With no presenter, both lists get null adapters and null layout managers.
            this.withdrawList.setAdapter(viewModelWithdrawnAdapter);
            this.withdrawList.setLayoutManager(viewModelWithdrawnLayout);
            this.enrolledList.setAdapter(viewModelEnrolledAdapter);
            this.enrolledList.setLayoutManager(viewModelEnrolledLayout);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.enrolledList.setVisibility(viewModelEnrolledVisible);
            this.withdrawArrow.setImageDrawable(withdrawArrowAndroidDrawableIcDownAndroidDrawableIcUp);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                SubjectListPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableBoolean selectionFlag = viewModel.selectionFlag;
                    selectionFlag.set(!selectionFlag.get());
                }
            }
        } else {
            SubjectListPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                ObservableBoolean syncFlag = viewModel.syncFlag;
                syncFlag.set(!syncFlag.get());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
