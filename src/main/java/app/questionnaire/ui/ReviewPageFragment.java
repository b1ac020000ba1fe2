/*
 * Fragment for the questionnaire review page: it reads a user id from its arguments, requires its
 * host context to implement the listener, builds a ReviewPagePresenter from the listener's host
 * view and the user id, and after activity creation passes the presenter the listener's subject
 * store. It registers itself with the listener in onCreate and unregisters in onDetach, so
 * onAttach must have set the listener first.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.FragmentQuestionnaireReviewPageBaseBinding;
import app.subject.QuestionnairePresenter;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

public class ReviewPageFragment extends BaseViewModelFragment implements SurveyItem {

    private static final String KEY_USER_ID = "KEY_USER_ID";

    public ReviewPageFragmentListener listener;

    public String userId;

    /**
     * Puts the user id in the arguments bundle, which the fragment framework keeps when it
     * recreates the fragment.
     */
    public static ReviewPageFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);

        ReviewPageFragment fragment = new ReviewPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((FragmentQuestionnaireReviewPageBaseBinding) binding).setAdapterModel(((ReviewPagePresenter) viewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questionnaire_review_page;
    }

    @Override
    public void initArguments() {
        // Expects the bundle written by newInstance.
        this.userId = getArguments().getString(KEY_USER_ID);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Depends on listener being set by onAttach before the view model is created.
        return new ReviewPagePresenter(getContext(), this.listener.getHost(), this.userId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ReviewPagePresenter presenter = (ReviewPagePresenter) viewModel;
        // Runs after the base class has created viewModel, so the cast presenter is already built.
        presenter.init(this.listener.getSubjectStore());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails fast with a RuntimeException rather
        // than failing later on a null listener.
        if (context instanceof ReviewPageFragmentListener) {
            listener = (ReviewPageFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement QuestionnaireReviewPageFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.listener.registerPage(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        this.listener.unregisterPage(this);
    }

    /**
     * Contract the hosting context must fulfil: page registration plus the store and view that the
     * presenter needs.
     */
    public interface ReviewPageFragmentListener {
        void registerPage(SurveyItem page);

        void unregisterPage(SurveyItem page);

        QuestionnairePresenter getSubjectStore();

        QuestionnaireView getHost();

    }
}
