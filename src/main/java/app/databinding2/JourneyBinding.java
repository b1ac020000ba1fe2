/*
 * Binds a journey presenter to a pull-to-refresh layout around a journey list. The presenter's
 * loading observable drives the refresh spinner. A new presenter or a full rebind reinstalls the
 * list's layout manager, adapter and item decorations. Changes set bits in dirtyFlags (0x1
 * presenter, 0x2 loading, 0x4 full rebind), which executeBindings snapshots and clears before
 * touching any view. A pull gesture returns through the refresh listener to
 * _internalCallbackOnRefresh, which marks loading and starts fetches on the presenter's component.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ObservableBoolean;

import app.home.journey.JourneyPresenter;
import app.ui.listeners.SwipeRefreshHandler;
import app.ui.widgets.BottomSpacingDecoration;

import com.jaldevio.sdk.baselineapp.views.JourneyView;
import com.jaldevio.sdk.san10903.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class JourneyBinding extends ImageBaseBinding implements SwipeRefreshHandler.SwipeRefreshHost {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // imgBar has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.imgBar, 3);
    }

    // views
    public final RelativeLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final JourneyView journeyView;
    // bindings
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // state: one bit per observed field, 0x4 requests a full rebind
    public long dirtyFlags = -1;
    private StickyRecyclerHeadersDecoration headerDecoration;
    private BottomSpacingDecoration spacingDecoration;

    public JourneyBinding(View root) {
        // Four slots: 0 is the root layout, 1 the swipe layout, 2 the journey list and 3 the
        // image.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private JourneyBinding(View root, Object[] bindings) {
        // Two observed fields: 0 is the presenter and 1 is its loading flag.
        super(null, root, 2,
            (ImageView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.journeyView = (JourneyView) bindings[2];
        this.journeyView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        refreshListener = new SwipeRefreshHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(JourneyPresenter viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks in executeBindings, so a full rebind sets the
                // listener, the spinner state and the list.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeRefresh(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (id 0) of the loading observable marks 0x2.
     */
    public final boolean onChangeRefresh(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean refreshGet = false;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive during binding
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneyPresenter viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.loading;
                }
                // Observation follows whichever loading observable the current presenter holds.
                // With no presenter, refreshGet stays false and the spinner is turned off.
                updateRegistration(1, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    refreshGet = viewModelRefreshing.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(refreshGet);
        }
        // Runs for a new presenter or a full rebind but not for loading changes (0x2), so a
        // spinner update leaves the list alone.
        if ((dirtyFlags & 0x5L) != 0) {
            JourneyView journeyView = this.journeyView;
            StickyRecyclerHeadersDecoration adapterDecoration = new StickyRecyclerHeadersDecoration(viewModel.adapter);
            journeyView.setLayoutManager(viewModel.layoutManager);
            // The old decorations are removed before the new ones are added, so repeated rebinds
            // do not stack header or spacing offsets.
            if (headerDecoration != null) {
                journeyView.removeItemDecoration(headerDecoration);
            }
            if (spacingDecoration != null) {
                journeyView.removeItemDecoration(spacingDecoration);
            }
            headerDecoration = adapterDecoration;
            // The bottom spacing is the home_arc_height dimension in pixels, read from the list's
            // own resources.
            spacingDecoration = new BottomSpacingDecoration(journeyView.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.home_arc_height));
            journeyView.addItemDecoration(adapterDecoration);
            journeyView.addItemDecoration(spacingDecoration);
            journeyView.setAdapter(viewModel.adapter);
        }
    }

    // Pull to refresh: the journey and the messages are fetched again; their responses end the refresh
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        JourneyPresenter viewModel = mViewModel;
        if (viewModel != null) {
            // Setting loading first fires local field 1, so the next executeBindings keeps the
            // spinner shown while the fetches run.
            viewModel.loading.set(true);
            viewModel.component.fetchMessages();
            viewModel.component.syncJourneyEvents(viewModel.component.getActiveSubject().id);
        }
    }

    /**
     * Generic variable setting is not supported, so the presenter must be set through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
