/*
 * Binds a security question-and-answer screen to a SecurityQnaPresenter: it pushes the presenter's
 * question and answer fields into a TextView and an EditText, writes typed text back into the
 * answer field, and turns two clicks into actions. Changes from three observed sources (question,
 * answer and the presenter) set bits in dirtyFlags, and executeBindings later reads and clears
 * those bits so it refreshes only the affected views. Clicking the question row opens a chooser
 * dialog. Clicking the button validates the input, logs analytics events and sends the answer
 * through one of four session requests, chosen by the token and the setup mode.
 */
package app.databinding2;

import android.app.AlertDialog;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.EnrolmentRecord;
import app.subject.SubjectActivationManager;
import app.ui.listeners.ItemClickListener;
import app.activation.fingerprint.EnrolmentNavigator;
import app.activation.screen.SecurityQnaPresenter;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;

import com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton;
import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.san10903.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SecurityQnaBinding extends FormBinding implements ItemClickListener.OnItemClickAction {
  /**
   * Maps layout view ids to their slots in the twelve-entry array built by mapBindings; slots 0 to
   * 4 are not listed here. The constructor casts each slot to the view type it expects, so any
   * index change here must match the casts there.
   */
  public static final SparseIntArray viewIdToIndex;
  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.subject_setup_security_qna_title, 5);
    viewIdToIndex.put(R.id.imgQuestion, 6);
    viewIdToIndex.put(R.id.tvQuestion, 7);
    viewIdToIndex.put(R.id.imgAnswer, 8);
    viewIdToIndex.put(R.id.tvAnswer, 9);
    viewIdToIndex.put(R.id.relativeLayout, 10);
    viewIdToIndex.put(R.id.tvNext, 11);
  }
  /**
   * Inverse half of the two-way answer binding: on each text change it copies the EditText content
   * into viewModel.answer, and does nothing while the presenter or its answer field is null.
   */
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(editText);
        SecurityQnaPresenter viewModel1 = viewModel;
        if (viewModel1 != null) {
            ObservableField<String> answer = viewModel1.answer;
            if (answer != null) {
                answer.set(text);
            }
        }
    }
  };
  /**
   * Pending-work bits: 0x1 means the question changed, 0x2 the answer changed, 0x4 the presenter
   * was replaced or changed, and 0x8 requests a full rebind. Every write, and the read-and-clear
   * in executeBindings, happens under this object's lock.
   */
  public long dirtyFlags;
  public final RelativeLayout rootLayout;
  public final SingleClickRelativeLayout container;
  public final TextView questionText;
  public SecurityQnaBinding(View root) {
    this(root, mapBindings(null, root, 12, null, viewIdToIndex));
  }
  /**
   * The 3 passed up is the number of observed slots: 0 for question, 1 for answer and 2 for the
   * presenter, matching the switch in onFieldChange.
   */
  private SecurityQnaBinding(View root, Object[] bindings) {
    super(null, root, 3
        , (SingleClickFloatingActionButton) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[10]
        , (EditText) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        );
    this.dirtyFlags = -1L;
    this.fab.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (SingleClickRelativeLayout) bindings[1];
    this.container.setTag(null);
    this.questionText = (TextView) bindings[2];
    this.questionText.setTag(null);
    this.editText.setTag(null);
    // Stores this binding on the root view under the data binding tag, so it can be looked up from
    // that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Both listeners call back into onItemClick with their id: 2 for the submit button and 1 for
    // the question row.
    submitClickListener = new ItemClickListener(this, 2);
    questionClickListener = new ItemClickListener(this, 1);
    // Called last, after all views and listeners exist. It replaces the all-ones value with just
    // 0x8, so the first executeBindings wires listeners and sets both texts.
    invalidateAll();
  }

  @Override
  public void setViewModel(SecurityQnaPresenter viewModel) {
    // Registers slot 2 on the new presenter so its own notifications reach onChangeViewModel. It
    // then sets 0x4, which both the question and answer masks include, so both fields are re-read
    // from the new presenter on the next pass.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  /**
   * Only property id 0 marks the presenter dirty; any other id returns false and leaves dirtyFlags
   * unchanged. onChangeAnswer and onChangeQuestion follow the same rule for their own bits.
   */
  public final boolean onChangeViewModel(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnswer(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeQuestion(int smallerId) {
    if (smallerId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Executes pending data bindings
   */
  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a change that arrives while views are being updated
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String questionQuestion = null;
    String viewModelAnswer = null;
    SecurityQnaPresenter viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, so the question is re-read on a full rebind, a new
            // presenter or a question change. For example, a question change alone gives 0x1,
            // which passes here but fails 0xe, so the answer view is left alone.
            if (((dirtyFlags & 0xdL) != 0)) {
                    ObservableField viewModelQuestion = null;
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // Re-points slot 0 at the current question field, or clears it when there is
                    // none, so later changes to an old field stop marking this binding.
                    updateRegistration(0, viewModelQuestion);
                    if (viewModelQuestion != null) {
                        questionQuestion = (String) viewModelQuestion.get();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                    ObservableField viewModelAnswerField = null;
                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswerField = viewModel.answer;
                    }
                    updateRegistration(1, viewModelAnswerField);
                    if (viewModelAnswerField != null) {
                        viewModelAnswer = (String) viewModelAnswerField.get();
                    }
            }
    }
    // Listeners and the text watcher are installed only on a full rebind; ordinary field changes
    // never reattach them.
    if ((dirtyFlags & 0x8L) != 0) {
      this.fab.setOnClickListener(submitClickListener);
      this.container.setOnClickListener(questionClickListener);
      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.questionText, questionQuestion);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.editText, viewModelAnswer);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeQuestion(fieldId);
      case 1 :
        return onChangeAnswer(fieldId);
      case 2 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }

  /**
   * Created once in the constructor and attached to the views only when executeBindings sees the
   * full-rebind bit.
   */
  public final View.OnClickListener submitClickListener;
  public final View.OnClickListener questionClickListener;
  // callback 1 picks a question, callback 2 submits the answer
  @Override
  public final void onItemClick(int callbackId, View __view) {
    switch (callbackId) {
    case 2: {
      // localize variables for thread safety
      SecurityQnaPresenter viewModel = this.viewModel;
      if (viewModel != null) {
        // An empty answer is reported before a question still equal to the placeholder. Either
        // error stops the submission before any analytics event or request.
        if (viewModel.answer.get().isEmpty()) {
          ((EnrolmentNavigator) viewModel.view).showError(R.string.subject_setup_security_qna_error_no_answer);
        } else if (viewModel.question.get().equals(viewModel.placeholder)) {
          ((EnrolmentNavigator) viewModel.view).showError(R.string.subject_setup_security_qna_error_no_question);
        } else {
          // Two events are logged on each accepted submission: first the chosen question as a
          // parameter, then the end of activation.
          AnalyticsLogger.getInstance(viewModel.context)
              .logEvent(EventName.SUBJECT_ENROLMENT_SECURITY_QUESTION,
              new Param(ParamKey.SECURITY_QUESTION, viewModel.question.get()));
          AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_ENROLMENT_ACTIVATION_END);
          String token = viewModel.token;
          // Four request paths: with no token, a new setup submits with subjectId, and otherwise
          // the answer is changed without it. With a token, the same split uses the token-based
          // session and calls.
          if (token == null) {
            if (viewModel.isNewSetup) {
              SubjectActivationManager manager = (SubjectActivationManager) viewModel.component;
              String subjectId = viewModel.subjectId;
              String question = viewModel.question.get();
              String answer = viewModel.answer.get();
              // map runs the submit call on whichever thread delivers the session, and observeOn
              // moves the result to the main thread for onSubmitted. Failures are only logged, so
              // the user sees no error from this path.
              Disposable disposable = manager.loadSession()
                  .map(session -> manager.submitSecurityAnswer(subjectId, question, answer, session))
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe((Consumer<EnrolmentRecord>) SubjectActivationManager::onSubmitted,
                      error -> Log.e("SecurityQnaBinding", "Security answer request failed", error));
              // Adding the Disposable to the presenter's collection lets the presenter dispose
              // this subscription together with its others.
              viewModel.disposables.add(disposable);
            } else {
              SubjectActivationManager manager = (SubjectActivationManager) viewModel.component;
              String question = viewModel.question.get();
              String answer = viewModel.answer.get();
              Disposable disposable = manager.loadSession()
                  .map(session -> manager.changeSecurityAnswer(question, answer, session))
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe((Consumer<EnrolmentRecord>) SubjectActivationManager::onChanged,
                      error -> Log.e("SecurityQnaBinding", "Security answer request failed", error));
              viewModel.disposables.add(disposable);
            }
          } else if (viewModel.isNewSetup) {
            SubjectActivationManager manager = (SubjectActivationManager) viewModel.component;
            String subjectId = viewModel.subjectId;
            String question = viewModel.question.get();
            String answer = viewModel.answer.get();
            Disposable disposable = manager.loadSessionWithToken(token)
                .map(session -> manager.submitSecurityAnswerWithToken(subjectId, question, answer, session))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<EnrolmentRecord>) SubjectActivationManager::onTokenSubmitted,
                    error -> Log.e("SecurityQnaBinding", "Security answer request failed", error));
            viewModel.disposables.add(disposable);
          } else {
            SubjectActivationManager manager = (SubjectActivationManager) viewModel.component;
            String question = viewModel.question.get();
            String answer = viewModel.answer.get();
            Disposable disposable = manager.loadSessionWithToken(token)
                .map(session -> manager.changeSecurityAnswerWithToken(question, answer, session))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<EnrolmentRecord>) SubjectActivationManager::onTokenChanged,
                    error -> Log.e("SecurityQnaBinding", "Security answer request failed", error));
            viewModel.disposables.add(disposable);
          }
        }
      }
      break;
    }
    case 1: {
      // localize variables for thread safety
      SecurityQnaPresenter viewModel = this.viewModel;
      if (viewModel != null) {
        // The dialog is built on the navigator's activity, wrapped in the alert theme. The
        // presenter itself receives the chosen item index through setItems.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(((EnrolmentNavigator) viewModel.view).getActivity(),
            R.style.AlertDialogTheme);
        new AlertDialog.Builder(wrapper)
            .setTitle(viewModel.context.getString(R.string.subject_setup_security_qna_dialog_title))
            .setItems(viewModel.securityQuestions, viewModel)
            .create().show();
      }
      break;
    }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
