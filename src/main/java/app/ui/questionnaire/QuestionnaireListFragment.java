/*
 * Shows the questionnaire list: the base fragment takes the layout id, builds a
 * QuestionnaireListPresenter as the view model, and binds it as the model of the layout's
 * RecyclerViewBinding.
 */
package app.ui.questionnaire;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.RecyclerViewBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class QuestionnaireListFragment extends BaseViewModelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_all_questionnaires;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement QuestionnaireNavigator, or this cast throws
        // ClassCastException when the view model is created.
        return new QuestionnaireListPresenter(getContext(), (QuestionnaireNavigator) getActivity());
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((RecyclerViewBinding) binding).setModel((QuestionnaireListPresenter) viewModel);
    }
}
