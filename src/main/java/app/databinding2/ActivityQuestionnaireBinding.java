/*
 * Binds the questionnaire screen's navigation views (back and next buttons, divider, title, pager
 * and the included toolbar) to a QuestionnaireFragment, and turns clicks on the two buttons into
 * questionnaire navigation. Observables on the fragment are registered under local ids 0 to 5.
 * Their change callbacks set bits in mDirtyFlags, and executeBindings takes those bits and updates
 * only the views they affect. Button clicks reach onItemClick through ItemClickListener: source 1
 * steps back through the presenter's page stack, and source 2 checks the shown page before
 * advancing, submitting or finishing. Both handlers change presenter state such as pageStack and
 * pageIds.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.questionnaire.FeatureFlags;
import app.questionnaire.SortedListAdapter;
import app.questionnaire.ui.QuestionnaireFragment;
import app.questionnaire.ui.QuestionnairePageFragment;
import app.questionnaire.ui.QuestionnairePagePresenter;
import app.questionnaire.ui.QuestionnairePagerAdapter;
import app.questionnaire.ui.QuestionnaireView;
import app.subject.QuestionnairePresenter;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;
import app.survey.state.QuestionList;
import app.survey.state.QuestionType;
import app.survey.state.FieldSpec;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.LockableViewPager;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

/**
 * Holds the binding's dirty-bit state and also acts as the click target for both navigation
 * buttons.
 */
public class ActivityQuestionnaireBinding extends SetupPagerBinding implements ItemClickListener.OnItemClickAction {

  /**
   * Describes eight view slots for mapBindings, filled in by the static block below.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

  /**
   * Maps view ids that have no binding tag to their slot numbers.
   */
  public static final SparseIntArray INCLUDED_VIEW_IDS;
  public final RelativeLayout toolbarContainer;
  public final View divider;
  /**
   * The two listeners pass source id 1 (back) and 2 (next) into onItemClick.
   */
  public final View.OnClickListener backClickListener;
  public final View.OnClickListener nextClickListener;

  /**
   * Bit meanings: 0x1 toolbar, 0x2 onEndScreen, 0x4 view model, 0x8 and 0x10 the two onFirstScreen
   * registrations, 0x20 finishRequested, 0x40 full rebind. Higher bits are only ever set on the
   * local copy inside executeBindings. The starting value of -1 is replaced by invalidateAll in
   * the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    // The root (slot 0) includes the toolbar layout, and its binding is stored in slot 6.
    INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
    INCLUDED_VIEW_IDS = new SparseIntArray();
    // llButtons is found by id and stored in slot 7, which the constructor hands to the
    // superclass.
    INCLUDED_VIEW_IDS.put(R.id.llButtons, 7);
  }

  public ActivityQuestionnaireBinding(View view) {
    // mapBindings walks the view tree once and fills the eight slots that the private constructor
    // reads by index.
    this(view, ViewDataBinding.mapBindings(null, view, 8, INCLUDES, INCLUDED_VIEW_IDS));
  }

  private ActivityQuestionnaireBinding(View view, Object[] bindings) {
    // The value 6 is the number of local observable ids, which matches the six cases in
    // onFieldChange. Slots passed: 1 back button, 3 next button, 4 title, 7 button row, 6 toolbar
    // binding, 5 pager.
    super(null, view, 6,
        (SingleClickButton) bindings[1],
        (SingleClickButton) bindings[3],
        (TextView) bindings[4],
        (LinearLayout) bindings[7],
        (BaseToolbarBinding) bindings[6],
        (LockableViewPager) bindings[5]);
    // Clears the tags that mapBindings used to find each view, so a view does not keep its binding
    // tag.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.titleView.setTag(null);
    this.toolbarContainer = (RelativeLayout) bindings[0];
    this.toolbarContainer.setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    this.pager.setTag(null);
    // Lets the data-binding library find this binding again from the root view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Creates the two listeners once. They are attached to the buttons only in a pass that has the
    // 0x40 bit set.
    this.backClickListener = new ItemClickListener(this, 1);
    this.nextClickListener = new ItemClickListener(this, 2);
    // Requests a first pass with every binding dirty, so listeners, text and visibilities are all
    // applied at least once.
    invalidateAll();
  }

  @Override
  public void setViewModel(QuestionnaireFragment viewModel) {
    // Local id 2 sends whole-object notifications from the fragment to onChangeViewModel through
    // onFieldChange.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      // The 0x4 bit is in every mask used by executeBindings, so a new view model refreshes the
      // visibilities, the next text and the pager adapter.
      this.mDirtyFlags |= 0x4L;
    }
    // The number 36 is the property id reported to observers of this binding.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  /**
   * Like the other onChange methods, this reacts only to field id 0, the whole-object change. Any
   * other property id returns false, so no rebind is scheduled.
   */
  public final boolean onChangeToolbarBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x4, the same bit setViewModel sets.
   */
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached through local id 4, the onFirstScreen registration made while reading the first-screen
   * state.
   */
  public final boolean onChangeViewModelOnFirstScreen(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached through local id 5. It marks only the next-button text.
   */
  public final boolean onChangeViewModelFinishRequested(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached through local id 3, the second onFirstScreen registration used for back-button
   * visibility.
   */
  public final boolean onChangeViewModelOnIntroScreen(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that writers use.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A binding is pending if either this binding or the included toolbar still has work.
    if (this.headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the bit. That is enough because 0x40 is in every mask below. The
      // toolbar is invalidated on the next line instead of through 0x1.
      this.mDirtyFlags = 0x40L;
    }
    this.headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
      // the pass marks the field again and gets its own rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    QuestionnaireFragment viewModel = this.viewModel;
    int visible = 0;
    boolean onEndScreen;
    int hintVisibility;
    QuestionnairePagerAdapter viewModelPagesAdapter;
    // The mask 0x7e is every bit except the toolbar's. A toolbar-only change (0x1) skips all of
    // this work and only runs the header binding at the end.
    if ((0x7eL & dirtyFlags) != 0L) {
      ObservableBoolean viewModelOnEndScreen;
      if (viewModel != null) {
        viewModelOnEndScreen = viewModel.onEndScreen;
      } else {
        viewModelOnEndScreen = null;
      }
      // Registers onEndScreen under id 1 again on each pass, so onChangeViewModelOnEndScreen
      // follows whichever fragment is current.
      updateRegistration(1, viewModelOnEndScreen);
      if (viewModelOnEndScreen != null) {
        onEndScreen = viewModelOnEndScreen.get();
      } else {
        onEndScreen = false;
      }
      // These three blocks record on the local flags which branch each view took. For example, if
      // onEndScreen is false, 0x200 and 0x2000 are set, so the first-screen and finishRequested
      // reads below happen.
      if ((dirtyFlags & 0x46L) != 0L) {
        dirtyFlags |= onEndScreen ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x5eL) != 0L) {
        if (onEndScreen) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x66L) != 0L) {
        if (onEndScreen) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      // The title is hidden (GONE) when the screen is not the end screen, and visible (0) on the
      // end screen. For example, with flags 0x4 and onEndScreen true, hintVisibility is 0.
      hintVisibility = (dirtyFlags & 0x46L) != 0L && !onEndScreen ? View.GONE : 0;
      // The pager adapter is looked up only when the view model or a full rebind is dirty (0x44).
      // It stays null when there is no view model.
      viewModelPagesAdapter = (dirtyFlags & 0x44L) != 0L && viewModel != null ? viewModel.pagesAdapter : null;
    } else {
      viewModelPagesAdapter = null;
      onEndScreen = false;
      hintVisibility = 0;
    }
    // back button and divider are hidden on the end screen and on the first screen
    boolean firstOrEndScreen;
    // The 0x200 bit is set only when onEndScreen is false, so onFirstScreen is read and registered
    // under id 4 only in that case.
    if ((0x200L & dirtyFlags) != 0L) {
      ObservableBoolean viewModelOnFirstScreen;
      if (viewModel != null) {
        viewModelOnFirstScreen = viewModel.onFirstScreen;
      } else {
        viewModelOnFirstScreen = null;
      }
      updateRegistration(4, viewModelOnFirstScreen);
      if (viewModelOnFirstScreen != null) {
        firstOrEndScreen = viewModelOnFirstScreen.get();
      } else {
        firstOrEndScreen = false;
      }
    } else {
      firstOrEndScreen = false;
    }
    // the next button reads "finish" on the end screen or once finishing is requested
    boolean showFinish;
    // The 0x2000 bit is set only when not on the end screen. On the end screen the text is forced
    // to finish below, so finishRequested is not read.
    if ((0x2000L & dirtyFlags) != 0L) {
      ObservableBoolean viewModelFinishRequested;
      if (viewModel != null) {
        viewModelFinishRequested = viewModel.finishRequested;
      } else {
        viewModelFinishRequested = null;
      }
      updateRegistration(5, viewModelFinishRequested);
      if (viewModelFinishRequested != null) {
        showFinish = viewModelFinishRequested.get();
      } else {
        showFinish = false;
      }
    } else {
      showFinish = false;
    }
    // Being on the end screen counts as first-or-end. The result picks branch bit 0x40000 (hide)
    // or 0x20000 (check onFirstScreen again).
    long backFlags = dirtyFlags & 0x5eL;
    if (backFlags != 0L) {
      if (onEndScreen) {
        firstOrEndScreen = true;
      }
      if (backFlags != 0L) {
        if (firstOrEndScreen) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    } else {
      firstOrEndScreen = false;
    }
    long nextTextFlags = dirtyFlags & 0x66L;
    String nextText;
    // Example: onEndScreen false and finishRequested true gives showFinish true and the finish
    // string. Both false gives the next string.
    if (nextTextFlags != 0L) {
      if (onEndScreen) {
        showFinish = true;
      }
      if (nextTextFlags != 0L) {
        dirtyFlags |= showFinish ? 0x1000L : 0x800L;
      }
      nextText = this.secondButton.getResources()
          .getString(showFinish ? R.string.questionnaire_navigation_finish : R.string.questionnaire_navigation_next);
    } else {
      nextText = null;
    }
    boolean hideBack;
    // Runs only when firstOrEndScreen was false. It reads onFirstScreen under registration id 3 to
    // decide hideBack.
    if ((dirtyFlags & 0x20000L) != 0L) {
      ObservableBoolean viewModelOnIntroScreen;
      if (viewModel != null) {
        viewModelOnIntroScreen = viewModel.onFirstScreen;
      } else {
        viewModelOnIntroScreen = null;
      }
      updateRegistration(3, viewModelOnIntroScreen);
      if (viewModelOnIntroScreen != null) {
        hideBack = viewModelOnIntroScreen.get();
      } else {
        hideBack = false;
      }
    } else {
      hideBack = false;
    }
    long backVisibilityFlags = dirtyFlags & 0x5eL;
    int backVisibility;
    // The back button is hidden whenever the screen is first or end. For example, onEndScreen
    // false and onFirstScreen true gives firstOrEndScreen true, so backVisibility is GONE.
    if (backVisibilityFlags != 0L) {
      if (firstOrEndScreen) {
        hideBack = true;
      }
      if (backVisibilityFlags != 0L) {
        dirtyFlags |= hideBack ? 0x10000L : 0x8000L;
      }
      backVisibility = hideBack ? View.GONE : visible;
    } else {
      backVisibility = 0;
    }
    // Click listeners are attached only on a full rebind, which the constructor triggers.
    if ((0x40L & dirtyFlags) != 0L) {
      this.firstButton.setOnClickListener(backClickListener);
      this.secondButton.setOnClickListener(nextClickListener);
    }
    // The back button and the divider always share the same visibility.
    if ((dirtyFlags & 0x5eL) != 0L) {
      this.firstButton.setVisibility(backVisibility);
      this.divider.setVisibility(backVisibility);
    }
    if ((dirtyFlags & 0x66L) != 0L) {
      TextViewBindingAdapter.setText(this.secondButton, nextText);
    }
    if ((dirtyFlags & 0x46L) != 0L) {
      this.titleView.setVisibility(hintVisibility);
    }
    // A null view model sets a null adapter on the pager.
    if ((dirtyFlags & 0x44L) != 0L) {
      this.pager.setAdapter(viewModelPagesAdapter);
    }
    // The included toolbar binding runs after this binding's own views.
    executeBindingsOn(headerView);
  }

  /**
   * Reached through local id 1. The 0x2 bit feeds every mask except the pager's (0x44).
   */
  public final boolean onChangeViewModelOnEndScreen(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Local ids match the updateRegistration calls: 0 toolbar, 1 onEndScreen, 2 view model, 3 and
    // 4 onFirstScreen, 5 finishRequested. Returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarBinding(fieldId);
      case 1:
        return onChangeViewModelOnEndScreen(fieldId);
      case 2:
        return onChangeViewModel(fieldId);
      case 3:
        return onChangeViewModelOnIntroScreen(fieldId);
      case 4:
        return onChangeViewModelOnFirstScreen(fieldId);
      case 5:
        return onChangeViewModelFinishRequested(fieldId);
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    QuestionnaireFragment viewModel;
    switch (sourceId) {
      case 1: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          // Both button handlers close the keyboard first and do nothing when no view model is
          // set.
          viewModel.hideKeyboard(view);
          // Leaving the review screen takes priority over stepping back a page.
          if (viewModel.onReviewScreen.get()) {
            viewModel.leaveReviewScreen();
          } else if (viewModel.inReviewMode.get()) {
            // In review mode, back goes to the page before the one the pager currently shows. It
            // does not go to the page on top of the stack.
            QuestionnairePresenter controller = (QuestionnairePresenter) viewModel.component;
            int currentItem = ((QuestionnaireView) viewModel.view).getCurrentIndex();
            // drop every page stacked after the one being shown
            while (controller.pageStack.size() > currentItem + 1) {
              controller.pageStack.pop();
              List<String> pageIds = controller.pageIds;
              pageIds.remove(pageIds.size() - 1);
            }
            // Pops the shown page as well. Continuing the example, the stack drops to 2, then each
            // listener gets onPageChanged with currentItem 2 and is told to move the pager to
            // position 2.
            if (controller.pageStack.size() > 0) {
              List<String> pageIds = controller.pageIds;
              pageIds.remove(pageIds.size() - 1);
              QuestionList removedPage = controller.pageStack.pop();
              // Each registered listener is cast to QuestionnaireFragment before it is notified.
              for (QuestionnairePresenter.Listener listener : controller.listeners) {
                QuestionnaireFragment fragment = (QuestionnaireFragment) listener;
                fragment.onPageChanged(removedPage, currentItem);
                fragment.setPagerPosition(controller.pageStack.size());
              }
            }
          } else {
            ((QuestionnairePresenter) viewModel.component).previousPage();
          }
          // The back event is logged with a timestamp and the questionnaire id in every back case
          // where a view model is set.
          AnalyticsLogger logger = AnalyticsLogger.getInstance(viewModel.context);
          EventName event = EventName.SUBJECT_QUESTIONNAIRE_BACK_PRESSED;
          Param[] params = new Param[2];
          params[0] = new Param(ParamKey.DATE_TIME, AnalyticsLogger.timestamp());
          params[1] = new Param(ParamKey.QUESTIONNAIRE_ID, viewModel.questionnaireId);
          logger.logEvent(event, params);
        }
        break;
      }
      case 2: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.hideKeyboard(view);
          // Read once here. The branch chain further down reads onFirstScreen again after any
          // changes made along the way.
          boolean onIntroScreen = viewModel.onFirstScreen.get();
          FieldSpec pageError = null;
          // Runs only on a middle page with validation enabled. It scrolls to a missing answer,
          // but navigation is still decided further down.
          if (!onIntroScreen && !viewModel.onEndScreen.get() && FeatureFlags.validationEnabled) {
            QuestionnairePresenter controller = (QuestionnairePresenter) viewModel.component;
            // scroll to the first required question left empty on the current page
            ResponseState firstUnanswered = null;
            // Only the top page of pageStack is checked. An empty stack leaves firstUnanswered
            // null.
            if (controller.pageStack.size() != 0) {
              Stack<QuestionList> pageStack = controller.pageStack;
              // Sorts a copy, so the page's own entries keep their order.
              List<ResponseState> sorted = new ArrayList<>(pageStack.get(pageStack.size() - 1).entries);
              Collections.sort(sorted, QuestionnairePresenter::compareEntries);
              for (ResponseState entry : sorted) {
                // TextUtils.isEmpty treats a null value and an empty value alike as unanswered.
                if (entry.question.required && TextUtils.isEmpty(entry.answer.value)) {
                  firstUnanswered = entry;
                  break;
                }
              }
            }
            // Moves the pager to the page index of that question, then asks the view to show the
            // question on the now-current page.
            if (firstUnanswered != null) {
              viewModel.goToPage(
                  ((QuestionnairePresenter) viewModel.component).indexOfQuestion(firstUnanswered.questionId()));
              ((QuestionnaireView) viewModel.view).showAnswer(viewModel.currentPage.get(), firstUnanswered.questionId());
            }
          }
          // end dates must not lie before their start dates
          List<FieldSpec> errors = new ArrayList<>();
          QuestionnairePagerAdapter pagesAdapter = viewModel.pagesAdapter;
          int currentItem = ((QuestionnaireView) viewModel.view).getCurrentIndex();
          QuestionList page;
          // An index at or past the adapter's item count leaves page null, which skips every date
          // check.
          if (currentItem < pagesAdapter.items.size()) {
            page = pagesAdapter.items.get(currentItem);
          } else {
            page = null;
          }
          List<ResponseState> allEntries = ((QuestionnairePresenter) viewModel.component).getAllEntries();
          // Each of the four fixed flow ids pairs one start-date question id with one end-date
          // question id. At most one branch runs.
          if (page != null && page.questionnaire.flowId.equals("9fe758bb-4a9a-4367-889f-919bdfca42d3")) {
            LocalDate startDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "5c0ee660-006c-4121-bce4-026816537f8a"));
            AbstractPartial endDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "00eb32f7-7b41-4ebd-b4f6-0c18a8ee8791"));
            // The check needs both dates to parse. isBefore is strict, so equal dates pass, while
            // an end date one day earlier than the start adds one error on the end-date question.
            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
              errors.add(new FieldSpec("00eb32f7-7b41-4ebd-b4f6-0c18a8ee8791", QuestionType.DATE_TIME,
                  "END_DATE_CANNOT_BE_IN_PAST"));
            }
          } else if (page != null && page.questionnaire.flowId.equals("eb2ea3f4-187a-4ed9-9bd1-954d163b6a0b")) {
            LocalDate startDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "9559cb62-ae00-43cb-81e4-376af08686fc"));
            AbstractPartial endDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "23c5d890-fe48-46fe-b431-3f0092c1c415"));
            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
              errors.add(new FieldSpec("23c5d890-fe48-46fe-b431-3f0092c1c415", QuestionType.DATE_TIME,
                  "END_DATE_CANNOT_BE_IN_PAST"));
            }
          } else if (page != null && page.questionnaire.flowId.equals("acf48a03-917c-414c-ab59-5daf874fad52")) {
            LocalDate startDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "b4827fbd-afbc-4d86-aff2-c031fdf8544e"));
            AbstractPartial endDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "f65d3028-98f3-4147-9bda-6d94d93579de"));
            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
              errors.add(new FieldSpec("f65d3028-98f3-4147-9bda-6d94d93579de", QuestionType.DATE_TIME,
                  "END_DATE_CANNOT_BE_IN_PAST"));
            }
          } else if (page != null && page.questionnaire.flowId.equals("fd86960e-c6a7-4476-bce5-9402fa61d30f")) {
            LocalDate startDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "3afd3192-14bf-4986-a4d9-802c30108dde"));
            AbstractPartial endDate = viewModel.parseDate(j.z.AppHelpers.findAnswer(allEntries, "4a0e1802-af3e-46b5-bff7-26dc1c91682b"));
            if (startDate != null && endDate != null && endDate.isBefore(startDate)) {
              errors.add(new FieldSpec("4a0e1802-af3e-46b5-bff7-26dc1c91682b", QuestionType.DATE_TIME,
                  "END_DATE_CANNOT_BE_IN_PAST"));
            }
          }
          // Date errors come first, and a page error found below is appended after them.
          List<FieldSpec> allErrors = new ArrayList<>(errors);
          QuestionnairePagerAdapter currentAdapter = viewModel.pagesAdapter;
          int currentPage = viewModel.currentPage.get();
          // Takes the fragment at currentPage, which may differ from the getCurrentIndex value
          // used above. Any fragment that is not a QuestionnairePageFragment skips per-question
          // checks.
          Fragment fragment = currentAdapter.fragments.get(currentPage);
          if (fragment instanceof QuestionnairePageFragment) {
            QuestionnairePagePresenter presenter =
                (QuestionnairePagePresenter) ((QuestionnairePageFragment) fragment).viewModel;
            // first validation error among the questions of the shown page
            int index = 0;
            // Stops at the first question whose validate returns an error, so at most one page
            // error is reported.
            while (true) {
              SortedListAdapter adapter = presenter.adapter;
              if (index >= adapter.sortedList.size()) {
                break;
              }
              FieldSpec error = ((QuestionViewModel) adapter.get(index)).validate();
              if (error != null) {
                pageError = error;
                break;
              }
              index++;
            }
          }
          // Errors block navigation only when validation is enabled. With validation off they are
          // computed and then ignored.
          if ((pageError != null || !errors.isEmpty()) && FeatureFlags.validationEnabled) {
            if (pageError != null) allErrors.add(pageError);
            viewModel.showErrors(viewModel.pagesAdapter.items.get(viewModel.currentPage.get()), allErrors);
          } else if (viewModel.onFirstScreen.get() && !viewModel.component.getAllItems().isEmpty()) {
            if (((QuestionnairePresenter) viewModel.component).canLeavePage(((QuestionnairePresenter) viewModel.component).getCurrentPage())) {
            viewModel.validatePage(viewModel.currentPage.get());
            viewModel.onFirstScreen.set(false);
            }
          } else if (viewModel.onFirstScreen.get() && viewModel.component.getAllItems().isEmpty()) {
            // sessionSaved stops a second submit. Submitting also depends on the submitOnFinish
            // flag.
            if (!viewModel.sessionSaved && FeatureFlags.submitOnFinish) {
              viewModel.submitSession();
            }
            ((QuestionnaireView) viewModel.view).finishPage();
          } else if (viewModel.onEndScreen.get()) {
            if (!viewModel.sessionSaved && FeatureFlags.submitOnFinish) {
              viewModel.submitSession();
            }
            ((QuestionnaireView) viewModel.view).hideProgress();
            // Only this branch logs the end event instead of next-pressed.
            AnalyticsLogger logger = AnalyticsLogger.getInstance(viewModel.context);
            EventName event = EventName.SUBJECT_QUESTIONNAIRE_END;
            Param[] params = new Param[2];
            params[0] = new Param(ParamKey.DATE_TIME, AnalyticsLogger.timestamp());
            params[1] = new Param(ParamKey.QUESTIONNAIRE_ID, viewModel.questionnaireId);
            logger.logEvent(event, params);
          } else if (viewModel.inReviewMode.get()) {
            AnalyticsLogger logger = AnalyticsLogger.getInstance(viewModel.context);
            EventName event = EventName.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED;
            Param[] params = new Param[2];
            params[0] = new Param(ParamKey.DATE_TIME, AnalyticsLogger.timestamp());
            params[1] = new Param(ParamKey.QUESTIONNAIRE_ID, viewModel.questionnaireId);
            logger.logEvent(event, params);
            QuestionnairePresenter controller = (QuestionnairePresenter) viewModel.component;
            int shownItem = ((QuestionnaireView) viewModel.view).getCurrentIndex();
            // In review mode, the page at the shown index of pageStack is the one checked and
            // advanced from.
            if (controller.canLeavePage(controller.pageStack.get(shownItem))) {
              viewModel.component.advanceFrom(controller.pageStack.get(shownItem));
            }
          } else {
            AnalyticsLogger logger = AnalyticsLogger.getInstance(viewModel.context);
            EventName event = EventName.SUBJECT_QUESTIONNAIRE_NEXT_PRESSED;
            Param[] params = new Param[2];
            params[0] = new Param(ParamKey.DATE_TIME, AnalyticsLogger.timestamp());
            params[1] = new Param(ParamKey.QUESTIONNAIRE_ID, viewModel.questionnaireId);
            logger.logEvent(event, params);
            // With validation on, advancing requires a non-null current page that canLeavePage
            // accepts. The order advanceByIndex, then flatNavigation, then validatePage picks how.
            if (FeatureFlags.validationEnabled) {
              QuestionnairePresenter controller = (QuestionnairePresenter) viewModel.component;
              QuestionList shownPage = controller.getCurrentPage();
              if (shownPage != null && controller.canLeavePage(shownPage)) {
                if (FeatureFlags.advanceByIndex) {
                  viewModel.component.advanceFrom(viewModel.pagesAdapter.items.get(viewModel.currentPage.get()));
                } else if (FeatureFlags.flatNavigation) {
                  ((QuestionnairePresenter) viewModel.component).nextPageFlat();
                } else {
                  viewModel.validatePage(viewModel.currentPage.get());
                }
              }
            } else if (FeatureFlags.advanceByIndex) {
              viewModel.component.advanceFrom(viewModel.pagesAdapter.items.get(viewModel.currentPage.get()));
            } else if (FeatureFlags.flatNavigation) {
              ((QuestionnairePresenter) viewModel.component).nextPageFlat();
            } else {
              ((QuestionnairePresenter) viewModel.component).nextPage();
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable ids. The view model is set only through setViewModel.
    return false;
  }

}
