package app.home.journey;

import app.questionnaire.SortedListAdapter;

import l.r.g_2;

public final class QuestionnaireDiffCallback<E> implements SortedListAdapter.ItemMatcher {
    public static final QuestionnaireDiffCallback INSTANCE = new QuestionnaireDiffCallback<>();

    @Override
    public boolean matches(Object o, Object o2) {
        QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) o;
        QuestionnaireViewModel questionnaireViewModel2 = (QuestionnaireViewModel) o2;
        return g_2.b(questionnaireViewModel.questionnaireId.b, questionnaireViewModel2.questionnaireId.b, false, 2) && g_2.b(questionnaireViewModel.status.b, questionnaireViewModel2.status.b, false, 2);
    }
}
