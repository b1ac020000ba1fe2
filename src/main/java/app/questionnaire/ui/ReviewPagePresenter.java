/*
 * Builds the flat review list of questions shown on the final questionnaire page. init stores the
 * shared QuestionnairePresenter as component, takes the language code of the given or the active
 * subject as flowStep, and calls refreshItems. refreshItems walks the host's question pages and
 * drops pages that SkippablePageRegistry reports as skipped. It also drops headings, labels and
 * questions hidden by their dependency, wraps the rest in QuestionSorter objects and hands them
 * all to the adapter.
 */
package app.questionnaire.ui;

import app.questionnaire.util.AppUtils;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SubjectRepository;
import app.model.EnrolmentRecord;
import app.questionnaire.HiddenQuestion;
import app.questionnaire.HiddenQuestionLookup;
import app.questionnaire.SkippablePageRegistry;
import app.subject.QuestionnairePresenter;
import app.survey.state.QuestionList;
import app.survey.state.QuestionType;
import app.survey.state.ResponseState;
import sorting.QuestionSorter;
import sorting.SortListener;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewPagePresenter extends BaseViewModel<QuestionnairePresenter, QuestionnaireView> implements SortListener {

    public final String userId;
    public String flowStep;
    /**
     * Created once in the constructor; refreshItems only changes the adapter's contents.
     */
    public QuestionAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public ReviewPagePresenter(Context context, QuestionnaireView view, String userId) {
        super(context, view);
        this.adapter = new QuestionAdapter();
        this.layoutManager = new LinearLayoutManager(this.context);
        this.userId = userId;
    }

    public void refreshItems() {
        // Before init sets component there is nothing to read, so the call does nothing.
        if (component != null) {
            List<QuestionList> items = view.getItems();
            List<ResponseState> entries = component.getAllItems();
            List<QuestionSorter> flattenedItems = new ArrayList<>();
            // The subject record supplies the temperature unit used in the skip test below.
            EnrolmentRecord record = component.findSubject(component.subjectId);

            for (QuestionList item : items) {
                // The last argument is true only when the record's temperature unit id equals one
                // fixed identifier; a page reported as skipped contributes no questions.
                if (SkippablePageRegistry.applySkips(context, item, entries, this.view.getPageState(), AppUtils.getTemperatureUnitId(record, component.getCapturePoints(record.id)).equals("7141a6cf-0332-46f0-85e0-ca1d184ac900"))) {
                    continue;
                }
                for (ResponseState entry : item.items) {
                    QuestionType type = QuestionType.fromLabel(entry.detail.questionType);
                    HiddenQuestion dependency = HiddenQuestionLookup.find(entry);

                    // && binds tighter than ||, so a question is dropped when it is a heading, a
                    // label, or has a dependency that reports it hidden for the current page state
                    // and all entries.
                    if (type == QuestionType.HEADING
                            || type == QuestionType.LABEL
                            || dependency != null && dependency.isHidden.invoke(view.getPageState(), entries)) {
                        continue;
                    }

                    // Each kept entry is wrapped with this presenter as its sort listener and the
                    // current flowStep.
                    flattenedItems.add(new QuestionSorter(context, entry, flowStep, this, view.getPageState()));
                }
            }

            // Hands the whole rebuilt list to the adapter in one call.
            adapter.replaceAll(flattenedItems);
        }
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        // Returns the current component unchanged rather than building one; the real store arrives
        // through init.
        return ((QuestionnairePresenter) component);
    }

    public void init(QuestionnairePresenter subjectStore) {
        component = subjectStore;

        // With a userId, that subject's language code is used; otherwise the active subject's code
        // is used.
        if (userId != null) {
            flowStep = component.findSubject(this.userId).language.code;
        } else {
            flowStep = component.getActiveSubject().language.code;
        }

        refreshItems();
    }

    @Override
    public void onSortChanged() {
    }
}
