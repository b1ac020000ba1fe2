package common.text;

import app.survey.state.ResponseState;

import java.util.ArrayList;
import java.util.List;

import j.z.AppHelpers;

/** Answer lookup of the skip rules. */
public final class TextHelper {

    private TextHelper() {
    }

    /** The answer given to the question, or null. */
    public static String findAnswer(List<?> answers, String questionId) {
        List<ResponseState> states = new ArrayList<>();
        for (Object answer : answers) {
            if (answer instanceof ResponseState) {
                states.add((ResponseState) answer);
            }
        }
        return AppHelpers.findAnswer(states, questionId);
    }
}
