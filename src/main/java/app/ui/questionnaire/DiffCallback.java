/*
 * Decides whether two questionnaire list rows match: both must have the same questionnaire id and
 * the same status text, compared case-sensitively, and the adapter installs the shared INSTANCE as
 * its item matcher.
 */
package app.ui.questionnaire;

import app.questionnaire.SortedListAdapter;

public final class DiffCallback<E> implements SortedListAdapter.ItemMatcher {
  public static final DiffCallback<Object> INSTANCE = new DiffCallback<>();

  @Override
  public boolean matches(Object model1, Object model2) {
    QuestionnaireListViewModel qm1 = (QuestionnaireListViewModel) model1;
    QuestionnaireListViewModel qm2 = (QuestionnaireListViewModel) model2;
    return kotlin.text.StringsKt.equals((String) qm1.questionnaireId.get(), (String) qm2.questionnaireId.get(), false)
        && kotlin.text.StringsKt.equals((String) qm1.statusText.get(), (String) qm2.statusText.get(), false);
  }
}
