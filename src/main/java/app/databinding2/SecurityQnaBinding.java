package app.databinding2;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public class SecurityQnaBinding extends FormBinding implements ItemClickListener.OnItemClickAction {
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
  public j.m.h_2 textWatcher = new j.m.h_2() {
    @Override
    public void a() {
        String text = j.z.x.a(editText);
        SecurityQnaPresenter viewModel1 = viewModel;
        if (viewModel1 != null) {
            j.m.k_2<String> answer = viewModel1.answer;
            if (answer != null) {
                answer.a(text);
            }
        }
    }
  };
  public long dirtyFlags;
  public final RelativeLayout rootLayout;
  public final SingleClickRelativeLayout container;
  public final TextView questionText;
  public SecurityQnaBinding(View root) {
    this(root, a(root, 12, null, viewIdToIndex));
  }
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
    root.setTag(j.m.p.a.dataBinding, this);
    submitClickListener = new ItemClickListener(this, 2);
    questionClickListener = new ItemClickListener(this, 1);
    i();
  }

  @Override
  public void setViewModel(SecurityQnaPresenter viewModel) {
    a(2, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    b(36);
    super.j();
  }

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
  public boolean h() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    j();
  }

  /**
   * Executes pending data bindings
   */
  @Override
  public void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String questionQuestion = null;
    String viewModelAnswer = null;
    SecurityQnaPresenter viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {
                    j.m.k_2 viewModelQuestion = null;
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    a(0, viewModelQuestion);
                    if (viewModelQuestion != null) {
                        questionQuestion = (String) viewModelQuestion.b;
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                    j.m.k_2 viewModelAnswerField = null;
                    if (viewModel != null) {
                        // read viewModel.answer
                        viewModelAnswerField = viewModel.answer;
                    }
                    a(1, viewModelAnswerField);
                    if (viewModelAnswerField != null) {
                        viewModelAnswer = (String) viewModelAnswerField.b;
                    }
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.fab.setOnClickListener(submitClickListener);
      this.container.setOnClickListener(questionClickListener);
      i.a.b.b.a.a(this.editText, null, textWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      i.a.b.b.a.a(this.questionText, questionQuestion);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      i.a.b.b.a.a(this.editText, viewModelAnswer);
    }
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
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
        if (viewModel.answer.b.isEmpty()) {
          ((EnrolmentNavigator) viewModel.navigator).showError(R.string.subject_setup_security_qna_error_no_answer);
        } else if (viewModel.question.b.equals(viewModel.questionPlaceholder)) {
          ((EnrolmentNavigator) viewModel.navigator).showError(R.string.subject_setup_security_qna_error_no_question);
        } else {
          AnalyticsLogger.getInstance(viewModel.context)
              .logEvent(EventName.SUBJECT_ENROLMENT_SECURITY_QUESTION,
              new Param(ParamKey.SECURITY_QUESTION, viewModel.question.b));
          AnalyticsLogger.getInstance(viewModel.context).logEvent(EventName.SUBJECT_ENROLMENT_ACTIVATION_END);
          String token = viewModel.token;
          if (token == null) {
            if (!viewModel.updateMode) {
              SubjectActivationManager manager = (SubjectActivationManager) viewModel.activationManager;
              String subjectId = viewModel.subjectId;
              String question = viewModel.question.b;
              String answer = viewModel.answer.b;
              k.b.s.c disposable = manager.loadSession()
                  .b(session -> manager.submitSecurityAnswer(subjectId, question, answer, session))
                  .a(k.b.r.a.a.a())
                  .a((k.b.t.c<EnrolmentRecord>) SubjectActivationManager::onSubmitted);
              manager.disposables.add(disposable);
            } else {
              SubjectActivationManager manager = (SubjectActivationManager) viewModel.activationManager;
              String question = viewModel.question.b;
              String answer = viewModel.answer.b;
              k.b.s.c disposable = manager.loadSession()
                  .b(session -> manager.changeSecurityAnswer(question, answer, session))
                  .a(k.b.r.a.a.a())
                  .a((k.b.t.c<EnrolmentRecord>) SubjectActivationManager::onChanged);
              manager.disposables.add(disposable);
            }
          } else if (!viewModel.updateMode) {
            SubjectActivationManager manager = (SubjectActivationManager) viewModel.activationManager;
            String subjectId = viewModel.subjectId;
            String question = viewModel.question.b;
            String answer = viewModel.answer.b;
            k.b.s.c disposable = manager.loadSessionWithToken(token)
                .b(session -> manager.submitSecurityAnswerWithToken(subjectId, question, answer, session))
                .a(k.b.r.a.a.a())
                .a((k.b.t.c<EnrolmentRecord>) SubjectActivationManager::onTokenSubmitted);
            manager.disposables.add(disposable);
          } else {
            SubjectActivationManager manager = (SubjectActivationManager) viewModel.activationManager;
            String question = viewModel.question.b;
            String answer = viewModel.answer.b;
            k.b.s.c disposable = manager.loadSessionWithToken(token)
                .b(session -> manager.changeSecurityAnswerWithToken(question, answer, session))
                .a(k.b.r.a.a.a())
                .a(SubjectActivationManager::onTokenChanged);
            manager.disposables.add(disposable);
          }
        }
      }
      break;
    }
    case 1: {
      // localize variables for thread safety
      SecurityQnaPresenter viewModel = this.viewModel;
      if (viewModel != null) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(((EnrolmentNavigator) viewModel.navigator).getActivity(),
            R.style.AlertDialogTheme);
        new AlertDialog.Builder(wrapper)
            .setTitle(viewModel.context.getString(R.string.subject_setup_security_qna_dialog_title))
            .setItems(viewModel.questions, viewModel)
            .create().show();
      }
      break;
    }
    }
  }
}
