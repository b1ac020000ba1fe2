/*
 * Shows queued data in a fragment: it names the layout, builds a QueuedPresenter from its context
 * and hosting activity, and sets that presenter as the layout binding's view model.
 */
package g.a.a.a.u.queued;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;
import app.databinding2.ListBinding;

public class QueuedFragment extends BaseViewModelFragment {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_view_queued_data;
  }

  @Override
  public void bindViewModel(ViewDataBinding viewDataBinding, BaseViewModel baseViewModel) {
    ListBinding binding = (ListBinding) viewDataBinding;
    binding.setViewModel((QueuedPresenter) baseViewModel);
  }

  @Override
  public BaseViewModel createViewModel() {
    // The hosting activity must implement BaseView, or this cast throws.
    return new QueuedPresenter(getContext(), (BaseView) getActivity());
  }
}
