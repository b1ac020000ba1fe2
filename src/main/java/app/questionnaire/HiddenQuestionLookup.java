package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.ArrayList;
import java.util.List;

/** The questions that are hidden or answered depending on the other answers, by global question id. */
public final class HiddenQuestionLookup {
    public static final List<HiddenQuestion> hiddenQuestions = new ArrayList<>();

    /** The rule of the given question, or null when it has none. */
    public static HiddenQuestion find(ResponseState item) {
        for (HiddenQuestion hiddenQuestion : hiddenQuestions) {
            if (hiddenQuestion.globalQuestionId.equals(item.getDetailText())) {
                return hiddenQuestion;
            }
        }
        return null;
    }
}
