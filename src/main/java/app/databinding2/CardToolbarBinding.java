/*
 * Binds a presenter's two observable login flags to the visibility of two clickable cards, and
 * sends clicks on either card to the presenter's login navigation. setViewModel registers the
 * presenter and sets a dirty bit. Observable callbacks arrive through onFieldChange, which
 * dispatches by slot to the onChange methods, and each of those sets a further bit.
 * executeBindings then takes and clears the bits under the lock, reads the flags and applies
 * visibility. The included toolbar binding is invalidated and executed along with this one, and
 * its pending work counts toward this binding's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickCardView;
import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;
import g.a.a.a.u.auth.LoginNavigator;
import g.a.a.a.u.auth.LoginPresenter;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;

public class CardToolbarBinding extends CardPairBaseBinding implements ItemClickListener.OnItemClickAction {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout cardLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    static {
        // Four views are mapped: the included toolbar layout lands at binding index 3 inside the
        // root at index 0, and no extra view ids are looked up.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layouts = new String[] {"toolbar_white"};
        int[] indexes = new int[] {3};
        int[] layoutIds = new int[] {R.layout.toolbar_white};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }

    public CardToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CardToolbarBinding(View root, Object[] bindings) {
        // Index 2 is passed as the first card and index 1 as the second, with the included toolbar
        // binding at index 3.
        super(null, root, 4,
                (SingleClickCardView) bindings[2],
                (SingleClickCardView) bindings[1],
                (ToolbarWhiteBaseBinding) bindings[3]);
        this.firstCard.setTag((Object) null);
        this.secondCard.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        // Tagging the root lets the data binding library find this binding again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids are the values onItemClick switches on: 2 for the first card and 1 for the
        // second.
        this.firstClickListener = new ItemClickListener(this, 2);
        this.secondClickListener = new ItemClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs the click listeners and
        // computes visibility.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(LoginPresenter model) {
        // The presenter occupies observable slot 3, so its own change notices come back through
        // onFieldChange case 3 and set bit 8.
        this.updateRegistration(3, model);
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Each onChange method sets its bit only for property id 0, a whole-object change, and reports
     * whether it consumed the event.
     */
    public final boolean onChangeModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeSubtitleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeIconFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The included toolbar may still have work even when every bit of this binding is clear.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of mask 29 and alone gates listener setup, so assigning it forces
            // every step of executeBindings to rerun.
            this.mDirtyFlags = 16L;
        }

        this.includedBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as 0 to 1, 1 to 2, 2 to 4 and 3 to 8. Slot 0 holds loggedIn and slot 2
        // holds loginCheck once executeBindings registers them.
        switch (localFieldId) {
            case 0:
                return this.onChangeIconFlag(fieldId);
            case 1:
                return this.onChangeModelFlag(fieldId);
            case 2:
                return this.onChangeSubtitleFlag(fieldId);
            case 3:
                return this.onChangeTitleFlag(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginPresenter viewModel = this.viewModel;
        // Mask 29 is bits 1, 4, 8 and 16: a change to loggedIn, a change to loginCheck, a new
        // presenter, or a full invalidation.
        long modelFlags = dirtyFlags & 29L;
        ObservableBoolean loggedIn = null;
        int firstVisibility = 0;

        boolean delayExecute;
        boolean visibleText;
        if (modelFlags != 0L) {
            ObservableBoolean loginCheck;
            if (viewModel != null) {
                loginCheck = viewModel.loginCheck;
            } else {
                loginCheck = null;
            }

            // Re-registering on every pass moves the observation to whichever loginCheck the
            // current presenter holds, or drops it when that is null.
            this.updateRegistration(2, loginCheck);

            if (loginCheck != null) {
                delayExecute = loginCheck.get();
            } else {
                delayExecute = false;
            }

            if (modelFlags != 0L) {
                if (delayExecute) {
                    // Bits 4096, 2048, 64 and 32 exist only in this local copy and decide which of
                    // the later blocks run.
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            visibleText = !delayExecute;
            if ((dirtyFlags & 29L) != 0L) {
                if (visibleText) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            visibleText = false;
            delayExecute = false;
        }

        boolean viewVisible;
        int secondVisibility;
        // Mask 4128 is bits 4096 and 32, and both are set only when loginCheck is true, so
        // loggedIn is read and observed only in that case.
        if ((4128L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                loggedIn = viewModel.loggedIn;
            }

            this.updateRegistration(0, loggedIn);

            if (loggedIn != null) {
                viewVisible = loggedIn.get();
            } else {
                viewVisible = false;
            }

            if ((dirtyFlags & 32L) != 0L) {
                if (viewVisible) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 32L) != 0L && viewVisible) {
                secondVisibility = 8;
            } else {
                secondVisibility = 0;
            }
        } else {
            viewVisible = false;
            secondVisibility = 0;
        }

        // Worked cases: loginCheck true with loggedIn true shows the first card and hides the
        // second (8). loginCheck true with loggedIn false hides the first and shows the second.
        // loginCheck false hides both, because visibleText forces the second to 8 and viewVisible
        // is cleared for the first.
        long visibilityFlags = dirtyFlags & 29L;
        if (visibilityFlags != 0L) {
            if (visibleText) {
                secondVisibility = 8;
            }

            if (!delayExecute) {
                viewVisible = false;
            }

            if (visibilityFlags != 0L) {
                if (viewVisible) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (!viewVisible) {
                firstVisibility = 8;
            }
        } else {
            secondVisibility = 0;
        }

        // Listeners are attached only on a full invalidation, since they never change afterwards.
        if ((16L & dirtyFlags) != 0L) {
            this.firstCard.setOnClickListener(this.firstClickListener);
            this.secondCard.setOnClickListener(this.secondClickListener);
        }

        if ((dirtyFlags & 29L) != 0L) {
            this.firstCard.setVisibility(firstVisibility);
            this.secondCard.setVisibility(secondVisibility);
        }

        // Runs the included toolbar's pending bindings after this binding's views are updated.
        executeBindingsOn(this.includedBar);
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Both card ids lead to the same showLogin call on the presenter's view, cast to
        // LoginNavigator. With no presenter set the click is ignored, and any other id does
        // nothing.
        switch (id) {
            case 1:
                BaseViewModel someViewModel = this.viewModel;
                boolean proceed = someViewModel != null;
                if (proceed) {
                    // A null view goes to Kotlin's null-parameter check, which throws instead of
                    // navigating.
                    if (view == null) {
                        Intrinsics.checkNotNullParameter(view, "v");
                        throw null;
                    }
                    ((LoginNavigator) someViewModel.view).showLogin();
                }
                return;
            case 2:
                BaseViewModel someViewModel2 = this.viewModel;
                boolean proceed2 = someViewModel2 != null;
                if (proceed2) {
                    if (view == null) {
                        Intrinsics.checkNotNullParameter(view, "v");
                        throw null;
                    }
                    ((LoginNavigator) someViewModel2.view).showLogin();
                }
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so the presenter can be supplied only through
        // setViewModel.
        return false;
    }
}
