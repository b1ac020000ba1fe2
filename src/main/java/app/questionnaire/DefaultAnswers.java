package app.questionnaire;

import app.survey.state.ResponseState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Default answers of a {@link HiddenQuestion}: none, whether hidden or shown. */
public final class DefaultAnswers {
    public static final Function2<QuestionnaireContext, List<? extends ResponseState>, String> hiddenAnswer = (context, answers) -> "";
    public static final Function2<QuestionnaireContext, List<? extends ResponseState>, String> notHiddenAnswer = (context, answers) -> "";
}
