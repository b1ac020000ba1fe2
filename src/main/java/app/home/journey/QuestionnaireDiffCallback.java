package app.home.journey;

import app.questionnaire.SortedListAdapter;

import kotlin.text.StringsKt;

public final class QuestionnaireDiffCallback<E> implements SortedListAdapter.ItemMatcher {
    public static final QuestionnaireDiffCallback INSTANCE = new QuestionnaireDiffCallback<>();

    @Override
    public boolean matches(Object o, Object o2) {
        QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) o;
        QuestionnaireViewModel questionnaireViewModel2 = (QuestionnaireViewModel) o2;
        return StringsKt.equals(questionnaireViewModel.questionnaireId.get(), questionnaireViewModel2.questionnaireId.get(), false) && StringsKt.equals(questionnaireViewModel.status.get(), questionnaireViewModel2.status.get(), false);
    }
}
