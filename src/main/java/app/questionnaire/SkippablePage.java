package app.questionnaire;

import android.content.Context;

import app.survey.state.ResponseState;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * {@link SkippablePage} is a page that can be shown or hidden depending on the form state.
 */
public final class SkippablePage {

  /** The ID of the page that can be skipped */
  public final String pageId;

  /** The IDs of the pages that lead here, or null */
  public final List<String> triggerPages;

  /** The condition for when to skip the page */
  public final Function3<Context, List<? extends ResponseState>, QuestionnaireContext, Boolean> condition;

  /** The function that updates the answers of the given questions when the page is skipped */
  public final Function3<Context, List<? extends ResponseState>, QuestionnaireContext, Unit> updatePageAnswers;

  public SkippablePage(
    String pageId,
    List<String> triggerPages,
    Function3<? super Context, ? super List<? extends ResponseState>, ? super QuestionnaireContext, Boolean> condition,
    Function3<? super Context, ? super List<? extends ResponseState>, ? super QuestionnaireContext, Unit> updatePageAnswers
  ) {
    this.pageId = pageId;
    this.triggerPages = triggerPages;
    this.condition =
      (Function3<Context, List<? extends ResponseState>, QuestionnaireContext, Boolean>) (Function3) condition;
    this.updatePageAnswers =
      (Function3<Context, List<? extends ResponseState>, QuestionnaireContext, Unit>) (Function3) updatePageAnswers;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SkippablePage) {
        SkippablePage other = (SkippablePage) o;
        return Objects.equals(pageId, other.pageId)
          && Objects.equals(triggerPages, other.triggerPages)
          && Objects.equals(condition, other.condition)
          && Objects.equals(updatePageAnswers, other.updatePageAnswers);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (pageId != null ? pageId.hashCode() : 0) * 31;
    result = (result + (triggerPages != null ? triggerPages.hashCode() : 0)) * 31;
    result = (result + (condition != null ? condition.hashCode() : 0)) * 31;
    return result + (updatePageAnswers != null ? updatePageAnswers.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("SkippablePage(page=").append(pageId)
      .append(", triggerPage=").append(triggerPages)
      .append(", condition=").append(condition)
      .append(", updatePageAnswers=").append(updatePageAnswers)
      .append(")").toString();
  }

  /** A function that performs no page updates */
  public static final class NoOpPageUpdate
    implements Function3<Context, List<? extends ResponseState>, QuestionnaireContext, Unit> {

    public static final NoOpPageUpdate INSTANCE = new NoOpPageUpdate();

    @Override
    public Unit invoke(
      Context context,
      List<? extends ResponseState> list,
      QuestionnaireContext questionnaireContext
    ) {
      return Unit.INSTANCE;
    }
  }
}
