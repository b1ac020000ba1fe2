/*
 * Shows one questionnaire page as a list of questions for a given flow step and user, and lets the
 * hosting activity reach it by step. The activity must implement
 * QuestionnairePageFragmentListener: onAttach stores it, onCreate registers the page under its
 * flowStep and onDetach unregisters it. newInstance puts the step and user id into the arguments
 * bundle, and initArguments reads them back. createViewModel passes them, with the listener's
 * host, to a QuestionnairePagePresenter, and onActivityCreated then initialises that presenter
 * with the listener's subject store. scrollToStep and applyAnswers work on that presenter's
 * adapter to jump to a question and to show or clear answers.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.BaseRecyclerBinding;
import app.questionnaire.SortedListAdapter;
import app.subject.QuestionnairePresenter;
import app.survey.item.QuestionViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

import java.util.List;
import java.util.Map;

public class QuestionnairePageFragment extends BaseViewModelFragment implements PageView {

    /**
     * Argument keys shared by newInstance and initArguments; both must use the same strings, or
     * the values read back are null.
     */
    private static final String KEY_FLOW_STEP = "KEY_FLOW_STEP";
    private static final String KEY_USER_ID = "KEY_USER_ID";

    /**
     * Set in onAttach from the context; createViewModel, onActivityCreated, onCreate and onDetach
     * all dereference it, so it must be set before any of them runs.
     */
    public QuestionnairePageFragmentListener listener;

    public String flowStep;
    public String userId;

    /**
     * Passes the step and user id as arguments rather than constructor fields, so they come back
     * through getArguments when the system recreates the fragment.
     */
    public static QuestionnairePageFragment newInstance(String step, String userId) {
        Bundle args = new Bundle();
        args.putString(KEY_FLOW_STEP, step);
        args.putString(KEY_USER_ID, userId);

        QuestionnairePageFragment fragment = new QuestionnairePageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        ((BaseRecyclerBinding) binding).setViewModel((QuestionnairePagePresenter) viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_questionnaire_page;
    }

    @Override
    public void initArguments() {
        this.flowStep = getArguments().getString(KEY_FLOW_STEP);
        this.userId = getArguments().getString(KEY_USER_ID);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Uses the listener's host as the presenter's view, which relies on onAttach having stored
        // the listener first.
        return new QuestionnairePagePresenter(getContext(), this.listener.getHost(), this.flowStep, this.userId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        QuestionnairePagePresenter presenter = (QuestionnairePagePresenter) viewModel;
        // Hands over the subject store only after the base setup has created viewModel; the cast
        // assumes the presenter type built in createViewModel.
        presenter.init(this.listener.getSubjectStore());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast with a RuntimeException when the activity does not implement the listener,
        // since every later lifecycle step needs it.
        if (context instanceof QuestionnairePageFragmentListener) {
            listener = (QuestionnairePageFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement QuestionnairePageFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers after super.onCreate under flowStep, so the host can look this page up by
        // step; onDetach removes the same pairing.
        this.listener.registerPage(this.flowStep, this);
    }

    @Override
    public void onDetach() {
        this.listener.unregisterPage(this.flowStep, this);
        super.onDetach();
    }

    /**
     * Scrolls the list to the first question whose id equals stepId, found by a linear search of
     * the adapter's current items.
     */
    public void scrollToStep(String stepId) {
        RecyclerView view = ((BaseRecyclerBinding) binding).recyclerView;
        int i = 0;
        List<QuestionViewModel> items = ((QuestionnairePagePresenter) viewModel).adapter.toList();

        for (; i < items.size(); i++) {
            if (items.get(i).getQuestionId().equals(stepId)) {
                break;
            }
        }

        // With no match, i ends equal to the size and is turned into -1 before scrolling. For ids
        // [a, b, c], stepId z gives 3 and then -1, while stepId b gives 1.
        if (i == items.size()) {
            i = -1;
        }

        view.scrollToPosition(i);
    }

    /**
     * Pushes answers keyed by question id into every item of the sorted list: a missing or null
     * entry clears the item's text, and any other value is shown via showMessage.
     */
    public void applyAnswers(Map<String, String> answers) {
        SortedListAdapter adapter = ((QuestionnairePagePresenter) viewModel).adapter;

        for (int i = 0; i < adapter.sortedList.size(); i++) {
            String answer = answers.get(((QuestionViewModel) adapter.get(i)).getQuestionId());

            if (answer == null) {
                ((QuestionViewModel) adapter.get(i)).clearText();
            } else {
                ((QuestionViewModel) adapter.get(i)).showMessage(answer);
            }
        }
    }

    /**
     * Contract the hosting activity must fulfil: registering pages by flow step, and giving access
     * to the subject store and the questionnaire host view.
     */
    public interface QuestionnairePageFragmentListener {
        void registerPage(String flowStep, PageView page);

        void unregisterPage(String flowStep, PageView page);

        QuestionnairePresenter getSubjectStore();

        QuestionnaireView getHost();
    }
}
