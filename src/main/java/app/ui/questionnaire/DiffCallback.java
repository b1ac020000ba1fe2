package app.ui.questionnaire;

import app.questionnaire.SortedListAdapter;

public final class DiffCallback<E> implements SortedListAdapter.ItemMatcher {
  public static final DiffCallback<Object> INSTANCE = new DiffCallback<>();

  @Override
  public boolean areItemsTheSame(Object model1, Object model2) {
    QuestionnaireListViewModel qm1 = (QuestionnaireListViewModel) model1;
    QuestionnaireListViewModel qm2 = (QuestionnaireListViewModel) model2;
    return l.r.g_2.b((String) qm1.questionnaireId.b, (String) qm2.questionnaireId.b, false,
        2)
        && l.r.g_2.b((String) qm1.statusText.b, (String) qm2.statusText.b, false, 2);
  }
}
