package app.survey.state;

import app.model.FlowStep;
import app.model.Question;
import app.model.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of a questionnaire: the flow step and its questions with their answers, by position.
 * {@code questions} and {@code entries} name the same list as {@code items}.
 */
public class QuestionList {
    public FlowStep questionnaire;
    public final List<ResponseState> items = new ArrayList<>();
    public final List<ResponseState> questions = items;
    public final List<ResponseState> entries = items;

    public QuestionList() {
    }

    public static QuestionList create(FlowStep step) {
        QuestionList page = new QuestionList();
        page.questionnaire = step;
        page.loadItems();
        return page;
    }

    public List<ResponseState> getItems() {
        return items;
    }

    /** Fills the page with the questions of its step, each with an empty answer. */
    public void loadItems() {
        items.clear();
        if (questionnaire == null || questionnaire.page == null || questionnaire.page.questions == null) {
            return;
        }

        for (Question question : questionnaire.page.questions) {
            items.add(new ResponseState(question, new QuestionAnswer(question.questionGlobalIdentifier)));
        }

        Collections.sort(items, (a, b) -> a.detail.order - b.detail.order);
    }

    public boolean hasNoQuestions() {
        return items.isEmpty();
    }
}
