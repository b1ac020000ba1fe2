/*
 * Binds a floating action button and a text label to a WelcomePresenter. The presenter's
 * showWelcomeButton field decides whether the button can be tapped, and its subtitle field
 * supplies the label. A new presenter or a change to either field sets a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the affected views. A tap
 * turns showWelcomeButton off and then calls onRetry on the presenter's view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton;
import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.activation.screen.WelcomePresenter;
import app.ui.listeners.ItemClickListener;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NextButtonBinding extends FabBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Gives the layout ids of the two views that have no binding tag their slots, 3 and 4, in the
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView nextText;
    public final View.OnClickListener clickListener;
    // Bit mask of pending changes, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public NextButtonBinding(View view) {
        // mapBindings collects five views, and the two ids from sViewsWithIds land in slots 3 and
        // 4.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private NextButtonBinding(View view, Object[] objects) {
        // The 3 is the number of observable slots that updateRegistration uses below, ids 0 to 2.
        super(null, view, 3, (SingleClickFloatingActionButton) objects[2], (RelativeLayout) objects[3], (TextView) objects[4]);
        this.fab.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nextText = (TextView) objects[1];
        this.nextText.setTag(null);
        // Storing the binding on the root view lets the data binding library find this binding
        // from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once and reused on every bind; onItemClick ignores the id it is given.
        this.clickListener = new ItemClickListener(this, 1);
        // Sets the full-refresh bit 8, so the first executeBindings reads both presenter fields.
        invalidateAll();
    }

    @Override
    public void setFabViewModel(WelcomePresenter viewModel) {
        // Registers the presenter in slot 1, so its own change notifications reach onFieldChange
        // case 1.
        updateRegistration(1, viewModel);
        this.fabViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in both mask 11 and mask 14, so a new presenter refreshes the clickable
            // state and the label together.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called for slot 1, the presenter. Only property id 0 marks a bit; any other id returns false
     * and requests no rebind.
     */
    public final boolean onChangeViewModelEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 0, the showWelcomeButton field; bit 1 lies only in mask 11, so only the
     * clickable state is rebound.
     */
    public final boolean onChangeViewModelLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 2, the subtitle field; bit 4 lies only in mask 14, so only the label is
     * rebound.
     */
    public final boolean onChangeNextLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 8 alone is enough because it matches both masks 11 and 14.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String subtitle;
        boolean isWithdrawn;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelcomePresenter nextText = this.fabViewModel;
        // Mask 11 holds bits 1, 2 and 8, and mask 14 holds bits 2, 4 and 8. For example, j = 1
        // after a showWelcomeButton change gives 1 & 11 = 1 and 1 & 14 = 0, so only the clickable
        // state is written.
        if ((j & 15) != 0) {
            if ((j & 11) != 0) {
                ObservableField showWelcomeButton = nextText != null ? nextText.showWelcomeButton : null;
                updateRegistration(0, showWelcomeButton);
                // safeUnbox turns a null field or value into false, so with no presenter the
                // button cannot be tapped.
                isWithdrawn = safeUnbox(showWelcomeButton != null ? (Boolean) showWelcomeButton.get() : null);
            } else {
                isWithdrawn = false;
            }
            if ((j & 14) != 0) {
                ObservableField nextButtonText = nextText != null ? nextText.subtitle : null;
                updateRegistration(2, nextButtonText);
                if (nextButtonText != null) {
                    subtitle = (String) nextButtonText.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            isWithdrawn = false;
        }
        if ((j & 11) != 0) {
            this.fab.setOnClickListener(this.clickListener);
            // This must come after setOnClickListener, because setting a listener makes the view
            // clickable again.
            this.fab.setClickable(isWithdrawn);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.nextText, subtitle);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The case number is the slot passed to updateRegistration: 0 is showWelcomeButton, 1 the
        // presenter, 2 subtitle.
        switch (i) {
            case 0: {
                ObservableField showWelcomeButton = (ObservableField) obj;
                return onChangeViewModelLabel(i2);
            }
            case 1: {
                WelcomePresenter presenter = (WelcomePresenter) obj;
                return onChangeViewModelEnabled(i2);
            }
            case 2: {
                ObservableField subtitle = (ObservableField) obj;
                return onChangeNextLabel(i2);
            }
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
    }

    @Override
    public final void onItemClick(int i, View view) {
        boolean z = true;
        WelcomePresenter welcomePresenter = this.fabViewModel;
        if (welcomePresenter == null) {
            z = false;
        }
        // Setting showWelcomeButton to false marks bit 1, so the next bind makes the button
        // unclickable. The presenter's view must be an ActivationNavigator, or the cast throws.
        if (z) {
            welcomePresenter.showWelcomeButton.set(false);
            ((ActivationNavigator) welcomePresenter.view).onRetry();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id; the presenter arrives only through setFabViewModel.
        return false;
    }
}
