/*
 * Shows the event list screen: the base fragment inflates fragment_event_list, creates an
 * EventListViewModel and hands it to the RecyclerListBinding.
 */
package g.a.a.a.u.event;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.RecyclerListBinding;

public class EventListFragment extends BaseViewModelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_list;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement EventListNavigator, or this cast throws
        // ClassCastException.
        return new EventListViewModel(this.getContext(), (EventListNavigator) this.getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((RecyclerListBinding) binding).setViewModel((EventListViewModel) viewModel);
    }
}
