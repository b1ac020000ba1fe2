/*
 * Shows one subject's questionnaires: newInstance stores the subject id in the fragment arguments,
 * initArguments reads it back into subjectId, and createViewModel passes it with the hosting
 * activity to a QuestionnairePresenter, which bindViewModel then sets on the layout's binding.
 */
package app.site.questionnaire;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.FragmentSiteQuestionnairesBaseBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class SiteQuestionnairesFragment extends BaseViewModelFragment {

    public String subjectId;

    @Override
    public void initArguments() {
        // Expects the fragment to come from newInstance, since a fragment built without arguments
        // has no bundle to read.
        subjectId = getArguments().getString("KEY_SUBJECT_ID");
    }

    @Override
    public BaseViewModel createViewModel() {
        // The cast needs the hosting activity to implement QuestionnaireListView, or it throws
        // ClassCastException.
        return new QuestionnairePresenter(getContext(), (QuestionnaireListView) getActivity(), subjectId);
    }


    /**
     * Creates an instance of the fragment for the given subject.
     *
     * @return SiteQuestionnairesFragment instance.
     */
    public static SiteQuestionnairesFragment newInstance(String sess_id) {

        Bundle args = new Bundle();
        // This key must match the one read in initArguments.
        args.putString("KEY_SUBJECT_ID", sess_id);
        SiteQuestionnairesFragment fragment = new SiteQuestionnairesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gets the layout id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_questionnaires;
    }

    /**
     * bind data to the view
     */
    @Override
    public void bindViewModel(ViewDataBinding dataBinding, BaseViewModel viewModel) {
        ((FragmentSiteQuestionnairesBaseBinding) dataBinding).setViewModel(((QuestionnairePresenter) viewModel));
    }
}
