/*
 * Binds the home screen layout to a HomeViewModel. setViewModel and the observable callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates
 * only the views whose inputs changed. The view model's loading field drives the bottom sheet, and
 * its visit count drives mTitle. Its questionnaire count drives titleText and subtitleText, and
 * together with loading it decides which of the left and right containers shows. The loading field
 * is registered in slot 1 during each binding pass, so its changes come back through onFieldChange
 * just as view model changes do in slot 0. Eight click listeners, each built with this binding and
 * a number matching a case in onItemClick, are attached only on a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseViewModel;
import app.home.journey.HomeNavigator;
import app.home.journey.HomeViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.SingleClickAppCompatImageView;
import com.jaldevio.sdk.baselineapp.views.TextClock;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class HomeActivityBinding extends BaseHomeBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Gives the layout ids of views that are looked up by id into slots 15 through 26 of the
     * bindings array; slots 0 to 14 hold the views this binding writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.appBar, 15);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.collapsingToolbar, 16);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.TabContainer, 17);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.tabLayout, 18);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.ClockContainer, 19);
        sViewsWithIds.put(com.pushwoosh.R.id.date, 20);
        sViewsWithIds.put(com.pushwoosh.R.id.time, 21);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.day, 22);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.vpMain, 23);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.bottom_sheet, 24);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.rlArcImage, 25);
        sViewsWithIds.put(com.jaldevio.sdk.san10903.R.id.drawer_icon, 26);
    }

    /**
     * Pending-change bits: 0x1 means a new view model or its field 0 changed, 0x2 the loading
     * field changed, 0x4 and 0x8 view model fields 16 and 19 changed, and 0x10 a full invalidate.
     * It starts at -1, with every bit set, until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mCoordinator;
    public final TextView mTitle;
    public final LinearLayout mBottomSheet;
    /**
     * Listeners are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on the full-invalidate bit.
     */
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener7;
    public final View.OnClickListener mClickListener8;

    public HomeActivityBinding(View root) {
        // mapBindings fills a 27-slot array from the root's views, using sViewsWithIds to place
        // the views found only by id.
        this(root, ViewDataBinding.mapBindings(null, root, 27, null, sViewsWithIds));
    }

    private HomeActivityBinding(View

                                            root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the view model
        // and slot 1 for its loading field.
        super(null, root, 2
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[17]
                , (AppBarLayout) bindings[15]
                , (NestedScrollView) bindings[24]
                , (CollapsingToolbarLayout) bindings[16]
                , (TextClock) bindings[20]
                , (TextClock) bindings[22]
                , (AppCompatImageView) bindings[26]
                , (SingleClickAppCompatImageView) bindings[10]
                , (SingleClickAppCompatImageView) bindings[5]
                , (SingleClickAppCompatImageView) bindings[11]
                , (SingleClickAppCompatImageView) bindings[3]
                , (SingleClickAppCompatImageView) bindings[2]
                , (SingleClickAppCompatImageView) bindings[7]
                , (SingleClickAppCompatImageView) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[25]
                , (SingleClickAppCompatImageView) bindings[1]
                , (TabLayout) bindings[18]
                , (TextClock) bindings[21]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (ViewPager) bindings[23]
        );
        // Bound views have their layout tags cleared, while the root instead gets this binding
        // under the dataBinding key so the binding can be found from the view.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.refreshButton.setTag(null);
        this.menuButton.setTag(null);
        this.searchButton.setTag(null);
        this.settingsButton.setTag(null);
        this.closeButton.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mTitle = (TextView) bindings[4];
        this.mTitle.setTag(null);
        this.mBottomSheet = (LinearLayout) bindings[9];
        this.mBottomSheet.setTag(null);
        this.helpButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mClickListener1 = new app.ui.listeners.ItemClickListener(this, 7);
        mClickListener2 = new app.ui.listeners.ItemClickListener(this, 2);
        mClickListener3 = new app.ui.listeners.ItemClickListener(this, 8);
        mClickListener4 = new app.ui.listeners.ItemClickListener(this, 5);
        mClickListener5 = new app.ui.listeners.ItemClickListener(this, 1);
        mClickListener6 = new app.ui.listeners.ItemClickListener(this, 4);
        mClickListener7 = new app.ui.listeners.ItemClickListener(this, 6);
        mClickListener8 = new app.ui.listeners.ItemClickListener(this, 3);
        // Leaves only the full-invalidate bit set, so the first executeBindings computes every
        // view and attaches all listeners.
        invalidateAll();
    }

    /**
     * Registers the new view model in slot 0 so its property changes reach onFieldChange, marks
     * bit 0x1 under the lock and schedules a rebind. No view changes here; they change only when
     * executeBindings runs.
     */
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Turns a view model property change into a dirty bit. Field 0 marks 0x1, like a new view
     * model; field 16 marks 0x4, which only the visit-count views read; field 19 marks 0x8, which
     * the questionnaire texts and containers read. Any other field returns false and marks
     * nothing.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes to the loading field in slot 1. Field 0 marks 0x2, which the bottom sheet
     * mask and both container masks include.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping older bits, because 0x10 is in every section mask and
     * already forces a complete recompute plus reattaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is the view model set in setViewModel, and 1 is the
     * loading field registered during executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeStatus(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being written marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.viewModel;
        int leftContainerFallbackVisibility = View.GONE;
        androidx.databinding.ObservableField isLoadingField;
        Boolean isLoading;
        int bottomSheetVisibility;
        String questionnaireCountText;
        boolean hasQuestionnaires;
        String visitCountText;
        int titleVisibility;

        // Section masks: 0x13 (full, view model, loading) for the bottom sheet, 0x1b (adds field
        // 19) for the containers, 0x19 for the questionnaire texts, and 0x15 (full, view model,
        // field 16) for mTitle. Bits from 0x20 up are set only on this local copy to record branch
        // choices and vanish when the method returns.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    isLoadingField = viewModel.isLoading;
                } else {
                    isLoadingField = null;
                }
                // Registering on every pass moves the listener to whichever loading field the
                // current view model holds, or drops it when there is none.
                updateRegistration(1, isLoadingField);
                if (isLoadingField != null) {
                    isLoading = (Boolean) isLoadingField.get();
                } else {
                    isLoading = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                bottomSheetVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                isLoadingField = null;
                isLoading = null;
                bottomSheetVisibility = 0;
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.questionnaireCount.get()
                    questionnaireCountText = String.valueOf(viewModel.questionnaireCount.get());
                } else {
                    questionnaireCountText = null;
                }
                // True unless the count text is exactly "0". A count of 3 gives "3" and true; a
                // count of 0 gives false. A missing view model leaves the text null and the result
                // true.
                hasQuestionnaires = !(questionnaireCountText != null ? questionnaireCountText.equals("0") : false);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (hasQuestionnaires) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                questionnaireCountText = null;
                hasQuestionnaires = false;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.visitCount.get()
                    visitCountText = String.valueOf(viewModel.visitCount.get());
                } else {
                    visitCountText = null;
                }
                // A visit count of 0 makes mTitle INVISIBLE, keeping its space; any other count,
                // or no view model, shows it.
                boolean noVisits = visitCountText != null ? visitCountText.equals("0") : false;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (noVisits) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                titleVisibility = noVisits ? View.INVISIBLE : View.VISIBLE;
            } else {
                visitCountText = null;
                titleVisibility = 0;
            }
        } else {
            questionnaireCountText = null;
            isLoadingField = null;
            isLoading = null;
            visitCountText = null;
            bottomSheetVisibility = 0;
            titleVisibility = 0;
            hasQuestionnaires = false;
        }

        // true when questionnaires are pending and nothing is loading
        boolean notLoadingWithQuestionnaires;
        // 0x40 and 0x4000 are set above only when questionnaires exist. The loading field is read
        // again here because the first section is skipped when only 0x8 is dirty, which leaves
        // isLoading null.
        if ((dirtyFlags & 0x4040L) != 0) {
            if (viewModel != null) {
                isLoadingField = viewModel.isLoading;
            }
            updateRegistration(1, isLoadingField);
            if (isLoadingField != null) {
                isLoading = (Boolean) isLoadingField.get();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                boolean loading = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                notLoadingWithQuestionnaires = !loading;
            } else {
                notLoadingWithQuestionnaires = false;
            }
        } else {
            notLoadingWithQuestionnaires = false;
        }

        int rightContainerVisibility;
        // Container rules: with questionnaires and not loading, only the left container shows.
        // With questionnaires while loading, only the right one shows. Without questionnaires the
        // right one is GONE, and the left one is INVISIBLE when idle or GONE when loading.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!hasQuestionnaires) {
                notLoadingWithQuestionnaires = false;
            }
            // Right container visibility reduces to hasQuestionnaires && loading.
            Boolean loadingWithQuestionnaires = hasQuestionnaires ? ViewDataBinding.safeUnbox(isLoading) : false;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notLoadingWithQuestionnaires) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean showRightContainer = ViewDataBinding.safeUnbox(loadingWithQuestionnaires);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (showRightContainer) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            rightContainerVisibility = showRightContainer ? View.VISIBLE : View.GONE;
        } else {
            notLoadingWithQuestionnaires = false;
            rightContainerVisibility = 0;
        }

        // 0x200 is set in every case except questionnaires-and-idle. It supplies the left
        // container's fallback: INVISIBLE when idle, otherwise GONE. Outside it the fallback is 0,
        // the value of VISIBLE, but that case picks VISIBLE anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                isLoadingField = viewModel.isLoading;
            }
            updateRegistration(1, isLoadingField);
            // Prefers a fresh read of the field and falls back to the value read earlier only when
            // no field is available.
            boolean loading = ViewDataBinding.safeUnbox(isLoadingField != null ? (Boolean) isLoadingField.get() : isLoading);
            if ((dirtyFlags & 0x13L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (!loading) {
                leftContainerFallbackVisibility = View.INVISIBLE;
            }
        } else {
            leftContainerFallbackVisibility = 0;
        }

        // Example: 2 questionnaires while idle gives VISIBLE here; 2 questionnaires while loading
        // gives GONE here and VISIBLE for the right container; 0 questionnaires while idle gives
        // INVISIBLE.
        int leftContainerVisibility = (dirtyFlags & 0x1bL) != 0
                ? (notLoadingWithQuestionnaires ? View.VISIBLE : leftContainerFallbackVisibility) : 0;
    // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners never change, so they are set only on a full invalidate.
            this.backButton.setOnClickListener(mClickListener7);
            this.shareButton.setOnClickListener(mClickListener6);
            this.refreshButton.setOnClickListener(mClickListener1);
            this.menuButton.setOnClickListener(mClickListener8);
            this.searchButton.setOnClickListener(mClickListener2);
            this.settingsButton.setOnClickListener(mClickListener4);
            this.closeButton.setOnClickListener(mClickListener3);
            this.helpButton.setOnClickListener(mClickListener5);
        }
        // Every view write is guarded by the mask of its inputs, so an unrelated change, such as a
        // visit count update, leaves the containers alone.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.leftContainer.setVisibility(leftContainerVisibility);
            this.rightContainer.setVisibility(rightContainerVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, visitCountText);
            this.mTitle.setVisibility(titleVisibility);
        }
        // The bottom sheet depends only on loading and the view model, so field 16 and 19 changes
        // skip it.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mBottomSheet.setVisibility(bottomSheetVisibility);
        }
        // Both texts show the same questionnaire count text and do not depend on loading, so the
        // mask leaves out 0x2.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionnaireCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, questionnaireCountText);
        }
    }

    /**
     * Reads the view model once, then runs one navigator method on the view model's view, which
     * must be a HomeNavigator for the cast to succeed. With no view model, or a number outside 1
     * to 8, the click does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        BaseViewModel VVmNull = viewModel;

        boolean ViewModelNull = VVmNull != null;

        HomeNavigator VmNavigatorI;

        // Through the numbers given in the constructor: helpButton runs showJourney, searchButton
        // hideNotifications, menuButton showSettings, shareButton showProgress, settingsButton and
        // closeButton goBack, backButton hideProgress, and refreshButton navigateUp.
        switch (i) {
            case 1:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;

                    VmNavigatorI.showJourney();
                }

                break;

            case 2:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.hideNotifications();
                }

                break;

            case 3:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.showSettings();
                }

                break;

            case 4:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.showProgress();
                }

                break;

            case 5:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.goBack();
                }

                break;

            case 6:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.hideProgress();
                }

                break;

            case 7:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.navigateUp();
                }

                break;

            case 8:

                if (ViewModelNull) {

                    VmNavigatorI = (HomeNavigator) VVmNull.view;
                    VmNavigatorI.goBack();
                }

                break;
        }
    }

    /**
     * Accepts no variable id and always returns false, so the view model has to be supplied
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
