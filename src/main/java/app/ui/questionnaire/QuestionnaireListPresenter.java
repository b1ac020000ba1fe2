/*
 * Keeps the questionnaire list screen in step with the data layer by polling for available
 * questionnaires while the screen is resumed. onViewModelCreate builds the adapter for the active
 * subject's language. onResumed starts a timer, and each tick fetches the available questionnaires
 * and hands them to a consumer on the main thread. That consumer rebuilds the shared
 * questionnaires list, adds a recall entry and filters one fixed questionnaire by vaccination
 * checks. It then either updates the existing rows in place or replaces them all, while hasItems
 * tracks whether anything is listed.
 */
package app.ui.questionnaire;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.survey.schedule.Bookable;
import app.survey.state.QuestionnaireEntry;
import app.model.Entity;
import app.ui.base.BaseViewModel;
import app.questionnaire.HtmlTextFormatter;
import app.questionnaire.SortedListAdapter;
import app.config.AppConfig;
import app.home.journey.HomeQuestionnaireAdapter.HomeQuestionnaireItem;

import app.questionnaire.util.AppUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * QuestionnaireListPresenter manages the assessment list fragement
 */
public final class QuestionnaireListPresenter extends
        BaseViewModel<SubjectDataManager, QuestionnaireNavigator> {

  /**
   * Bound flag for whether the list shows anything; both each poll result and the adapter's
   * removal listener set it.
   */
  public ObservableBoolean hasItems = new ObservableBoolean(false);
  public ObservableField<String> titleText = new ObservableField<>("");
  public QuestionnaireAdapter questionnaireAdapter;
  /**
   * Rebuilt from scratch on every poll result, then compared with the adapter's rows to choose
   * between an in-place update and a full replace.
   */
  public ArrayList<HomeQuestionnaireItem> questionnaires = new ArrayList<>();

  public QuestionnaireListPresenter(Context context, QuestionnaireNavigator navigator) {
    super(context, navigator);
    // The base constructor has already run when these Kotlin null checks throw.
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      throw null;
    }
  }

  /**
   * Create the SubjectDataManager special repository object
   */
  @Override
  public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    // Each call builds a new SubjectDataManager for the given context.
    return new SubjectDataManager(context);
  }

  @Override
  public void onViewModelCreate(Bundle savedInstanceState) {
    // The adapter shows questionnaire names in the language of the subject returned by
    // findActiveSubjectByIndex(2).
    String languageId = component.findActiveSubjectByIndex(2).language.id;
    QuestionnaireAdapter adapter = new QuestionnaireAdapter(
      context,
      view,
      component,
      languageId
    );
    questionnaireAdapter = adapter;

    questionnaireAdapter.changeListeners.add(
      new SortedListAdapter.RemovalListener<QuestionnaireListViewModel>() {

        @Override
        public final void onItemsRemoved(boolean removed) {
          // Recomputed from the adapter's own sorted list whenever the adapter reports removals,
          // without waiting for the next poll.
          hasItems.set(questionnaireAdapter.sortedList.size() > 0);
        }
      }
    );
  }

  /**
   * onResumed polls the available questionnaires and refreshes the list with them.
   */
  @Override
  public void onResumed() {
    // Each resume starts with an empty list and the loading indicator; the first poll result hides
    // the indicator.
    if (questionnaires != null) {
      questionnaires.clear();
    }
    view.showLoading();
    component.subscribePushMessages();
    // The title is always set to the none-found message, built with the lower-cased plural
    // Assessments label.
    titleText.set(context.getString(
      R.string.subject_questionnaires_error_none_found,
      context.getString(R.string.Assessments).toLowerCase()
    ));

    // Handles one poll result on the main thread, and every call rebuilds questionnaires from that
    // result alone.
    final Consumer pred = new Consumer<List<QuestionnaireEntry>>() {
      @Override
      public final void accept(final List<QuestionnaireEntry> availableQuestionnaires) {
          view.hideLoading();
          // Each poll shows the questionnaires it found
          questionnaires.clear();
          // A recall entry is listed only while recall is enabled and there are entries for the
          // current day. It is looked up through getQuestionnaireName with a fixed identifier and
          // added with its recall flag set.
          if (AppHelpers.isRecallEnabled(context)
                  && !AppUtils.getRecentDayEntries(
                          context,
                          new DateTime()
                  ).isEmpty()) {
              String globalQuestionnaireId = SubjectRepository.getQuestionnaireName(
                      context,
                      "c059555f-783f-49ef-a82f-ff0cc5898608"
              );
              Entity questionnaire = component.getQuestionnaire(
                      globalQuestionnaireId
              );
              // A missing questionnaire throws here instead of adding an empty row.
              Intrinsics.checkNotNullExpressionValue(questionnaire, "dataLayer.getQuestionnai…e.globalQuestionnaireId))");
              QuestionnaireEntry qw = new QuestionnaireEntry(
                      questionnaire,
                      false
              );
              ArrayList<HomeQuestionnaireItem> arrayList2 = QuestionnaireListPresenter.this.questionnaires;
              if (arrayList2 != null) {
                  arrayList2.add(new HomeQuestionnaireItem(qw, true));
              }
          } else {
              ArrayList<HomeQuestionnaireItem> array = QuestionnaireListPresenter.this.questionnaires;
              if (array == null) {
                  Intrinsics.throwNpe();
                  throw null;
              }
              // Drop the recall items; removing through the iterator keeps the iteration valid.
              Iterator<HomeQuestionnaireItem> recallItems = array.iterator();
              while (recallItems.hasNext()) {
                  if (recallItems.next().isRecall) {
                      recallItems.remove();
                  }
              }
          }

          // Every available questionnaire is listed, except the one with this fixed label. That
          // one is listed only when the vaccination gate is open, it is the day after vaccination,
          // or the current event is a vaccination.
          for (QuestionnaireEntry questionnaireEntry : availableQuestionnaires) {
              boolean z = Intrinsics.areEqual((Object) questionnaireEntry.questionnaire.label, (Object) "822b420e-90d5-4959-89eb-cb6970471114");
              Context context2 = context;
              Intrinsics.checkNotNullExpressionValue(context2, "context");
              boolean isGrpcNav = AppHelpers.isCurrentEventVaccination(context2);
              Context context3 = context;
              Intrinsics.checkNotNullExpressionValue(context3, "context");
              boolean isGrpcLive = AppHelpers.isDayAfterVaccination(context3);
              if (z) {
                  Context context4 = context;
                  Intrinsics.checkNotNullExpressionValue(context4, "context");
                  if (AppHelpers.isVaccinationGateOpen(context4) || isGrpcLive || isGrpcNav) {
                      // add
                      ArrayList<HomeQuestionnaireItem> array2 = QuestionnaireListPresenter.this.questionnaires;
                      if (array2 != null) {
                          array2.add(new HomeQuestionnaireItem(questionnaireEntry, false));
                      }
                  } else {
                      // remove
                      ArrayList<HomeQuestionnaireItem> array = QuestionnaireListPresenter.this.questionnaires;
                      if (array != null) {
                          array.remove(new HomeQuestionnaireItem(questionnaireEntry, false));
                      }
                  }
              } else {
                  // add
                  ArrayList<HomeQuestionnaireItem> array2 = QuestionnaireListPresenter.this.questionnaires;
                  if (array2 != null) {
                      array2.add(new HomeQuestionnaireItem(questionnaireEntry, false));
                  }
              }
          }

          QuestionnaireListPresenter presenter = QuestionnaireListPresenter.this;
          ArrayList<HomeQuestionnaireItem> array = presenter.questionnaires;
          if (array != null) {
              // hasItems follows the rebuilt list, including any recall entry.
              presenter.hasItems.set(!array.isEmpty());
              QuestionnaireAdapter adapter = presenter.questionnaireAdapter;
              if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("questionnaireAdapter");
                  throw null;
              } else {
                  int size = array.size();
                  int adapterSize = adapter.sortedList.size();
                  // A different row count always forces a full rebuild; with equal counts, each
                  // adapter row is matched by questionnaire id.
                  boolean doRefresh = size != adapterSize;
                  if (!doRefresh) {
                      for (int i=0; i<adapterSize; i++) {
                          // Searches the list from the start for the first item whose
                          // questionnaire id matches row i.
                          Iterator<HomeQuestionnaireItem> t = array.iterator();
                          Object headQuestItem;
                          while(true) {
                              if(t.hasNext()) {
                                  Object element = t.next();
                                  HomeQuestionnaireItem p = (HomeQuestionnaireItem) element;
                                  if (Intrinsics.areEqual((Object) p.wrapper.questionnaire.id,
                                          (Object) (String) ((QuestionnaireListViewModel) adapter.get(i)).questionnaireId.get())) {
                                      headQuestItem = element;
                                      break;
                                  }
                              } else {
                                  headQuestItem = null;
                                  break;
                              }
                          }

                          HomeQuestionnaireItem headMatch = (HomeQuestionnaireItem) headQuestItem;
                          if (headMatch != null) {
                              QuestionnaireListViewModel questionnaireListViewModel = (QuestionnaireListViewModel) adapter.get(i);
                              // A matched row is updated in place: the entry's active flag becomes
                              // its submitted flag, and then updateStatus is called.
                              questionnaireListViewModel.isSubmitted.set(headMatch.wrapper.active);
                              questionnaireListViewModel.updateStatus();
                          } else {
                              // One unmatched row switches to a full rebuild, and rows already
                              // updated in this loop keep their new flags. For example, rows A and
                              // B against list A and C update A, fail on B, and then replace both.
                              doRefresh = true;
                              break;
                          }
                      }
                  }
                  if (doRefresh) {
                      // The size only sets the initial capacity of the new row list.
                      int capacity = AppUtils.collectionSizeOrDefault(array, 10);
                      ArrayList<QuestionnaireListViewModel> mapItems = new ArrayList<>(capacity);
                      for (HomeQuestionnaireItem it : array) {
                          Context context = adapter.context;
                          QuestionnaireNavigator navigator = adapter.navigator;
                          String a2 = it.wrapper.questionnaire.id;
                          Intrinsics.checkNotNullExpressionValue(a2, "it.wrapper.questionnaire.Id");
                          String b3 = it.wrapper.questionnaire.label;
                          Intrinsics.checkNotNullExpressionValue(b3, "it.wrapper.questionnaire…tionnaireGlobalIdentifier");
                          Boolean b4 = it.wrapper.active;
                          HtmlTextFormatter stripTags = HtmlTextFormatter.create(adapter.context);
                          String languageId = adapter.languageId;
                          // The name is picked for the adapter's language and stripped of markup
                          // by turning it into spanned text and back into a plain string.
                          String b2 = AppHelpers.textInLanguage(it.wrapper.questionnaire.options, languageId);
                          Intrinsics.checkNotNullExpressionValue((Object) b2, "LanguageUtil.getContentF…apper.questionnaire.Name)");
                          String printable = stripTags.toSpanned(b2).toString();
                          SubjectDataManager dataLayer2 = adapter.dataLayer;
                          mapItems.add(
                            new QuestionnaireListViewModel(
                              context, navigator, a2, b3, b4, printable,
                              dataLayer2, adapter,
                              it.isRecall
                            )
                          );
                      }
                      // Replaces every row with new view models carrying the id, label, active
                      // flag, plain name and recall flag.
                      adapter.replaceAll(mapItems);
                  }
              }
          }
      }
    };

    // Emits at once and then every AppConfig.questionnairePeriod seconds, with an effectively
    // unlimited count, and each tick starts a lookup. flatMap merges results without waiting for
    // earlier lookups, so lookups can overlap if one outlasts the period. Results are moved to the
    // main thread before the consumer touches views and the adapter.
    trackAction(io.reactivex.Observable.intervalRange(
        1L, Long.MAX_VALUE, 0L, AppConfig.questionnairePeriod, TimeUnit.SECONDS
    ).toFlowable(io.reactivex.BackpressureStrategy.BUFFER).flatMap(new Function() {
          @Override
          public final Object apply(Object it) {
              if (it == null) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  throw null;
              } else {
                  // The data manager passes itself as the Bookable argument, with null as the
                  // first argument.
                  SubjectDataManager subjectDataManager = component;
                  return subjectDataManager.getAvailableQuestionnaires(null,
                          (Bookable) subjectDataManager);
              }
          }
      }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(pred));
  }
}
