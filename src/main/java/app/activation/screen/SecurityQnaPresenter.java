/*
 * Backs the security question form during activation and enrolment. On creation it loads the
 * question list from resources and shows a placeholder, and a dialog click then picks a question
 * by index. On resume it subscribes to Wrapper events from the SubjectActivationManager. Each
 * event refreshes the stored subject and tells the navigator the questions are set.
 */
package app.activation.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.EnrolmentNavigator;
import app.core.SecurityQuestionResIds;
import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.survey.model.Wrapper;
import app.ui.base.BaseViewModel;

/**
 * Responsibility of this class:
 * This viewmodel handles security question and answer entry in the Activation and Enrolment process
 */
public class SecurityQnaPresenter extends
      BaseViewModel<SubjectActivationManager, EnrolmentNavigator> implements DialogInterface.OnClickListener {
    /**
     * Shared with SecurityQnaFragment, which uses the same keys to pass arguments into this
     * screen.
     */
    public static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    public String placeholder;
    public ObservableField<String> question = new ObservableField<>("");
    public ObservableField<String> answer = new ObservableField<>("");
    public String subjectId = null;
    public boolean isNewSetup = false;
    public String pin = null;
    public CharSequence[] securityQuestions;
    static final String KEY_SUBJECT_PIN = "KEY_SUBJECT_PIN";

    public SecurityQnaPresenter(Context context, EnrolmentNavigator view, String subjectId,
                                String pin) {
        super(context, view);
        this.placeholder = context.getString(R.string
              .subject_setup_security_qna_placeholder_no_question);
        this.subjectId = subjectId;
        this.pin = pin;
        // A missing PIN marks the screen as a new setup.
        this.isNewSetup = pin == null;
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle arguments) {
        initComponent(arguments);
        String[] questions = component.context.getResources().getStringArray(SecurityQuestionResIds
              .security_questions);
        // Copied into a CharSequence array; onClick later reads the clicked item from it by index.
        this.securityQuestions = new CharSequence[questions.length];
        System.arraycopy(questions, 0, securityQuestions, 0, questions.length);
        question.set(placeholder);
    }

    @Override
    public void onResumed() {
        component.subscribe(Wrapper.class, saveStatus -> {
            view.hideLoading();
            // Without a subject id the active subject is refreshed; otherwise the subject named by
            // the id is refreshed.
            if (subjectId == null) {
                component.updateSubjectInformation(component.getActiveSubject());
            } else {
                component.updateSubjectInformation(component.getSubject(subjectId));
            }
            view.onSecurityQuestionsSet();
        });
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked item's position, so onViewModelCreate must have filled
        // securityQuestions first.
        String newQuestion = securityQuestions[which].toString();
        if (newQuestion != question.get()) {
            question.set(newQuestion);
        }
    }

    public String token;
}
