/*
 * Drives PIN entry and confirmation on a single keypad. Each keypad string reaches onSelected,
 * which splits it into the new PIN (the first minPinLength characters) and its confirmation (the
 * rest, up to maxPinLength). When the full length is reached and both halves match, the PIN is
 * either saved through the SubjectActivationManager or handed straight to the navigator. A save
 * finishes when the SubjectCodeSaved subscription made in onResumed hides loading and reports
 * onPinSet.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.EnrolmentNavigator;
import app.config.AppConfig;
import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.survey.model.Holder;
import app.ui.base.BaseViewModel;
import app.ui.widgets.StringCallback;

/**
 * Responsibility of this class:
 * This viewmodel handles pin entry logic for Activation and Enrollment processes.
 */
public class SetPinPresenter extends
      BaseViewModel<SubjectActivationManager, EnrolmentNavigator> implements StringCallback {
    public static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    public static final String KEY_SAVE_PIN = "KEY_SAVE_PIN";
    public String subjectId = null;
    public boolean savePin = true;

    public ObservableField<String> pinEntry = new ObservableField<>("");
    /**
     * Both lengths derive from AppConfig.retryCount: a value of 4 gives a 4-digit PIN typed twice,
     * 8 characters in all.
     */
    public ObservableInt minPinLength = new ObservableInt(AppConfig.retryCount);
    public ObservableInt maxPinLength = new ObservableInt(AppConfig.retryCount * 2);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> pinInput = new ObservableField<>("");
    public ObservableField<String> confirmPinInput = new ObservableField<>("");

    public SetPinPresenter(Context context, EnrolmentNavigator view, String subjectId, boolean savePin) {
        super(context, view);
        this.subjectId = subjectId;
        this.savePin = savePin;
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle arguments) {
        initComponent(arguments);
    }

    @Override
    public void onResumed() {
        title.set(context.getString(R.string.subject_setup_set_pin_title, context.getString(R
              .string.Patient)));
        component.subscribe(app.subject.model.SubjectCodeSaved.class, study -> {
            view.hideLoading();
            view.onPinSet();
        });
    }

    @Override
    public void onCleared(String cleared) {

    }

    @Override
    public void onSelected(String inputText) {
        if (inputText != pinInput.get()) {
            pinInput.set(inputText);
        }

        // The first part of the input is the new PIN, the rest is its confirmation
        if (pinInput.get().length() <= minPinLength.get()) {
            pinEntry.set(pinInput.get());
            confirmPinInput.set("");
        } else {
            int storageEnd = Math.min(pinInput.get().length(), maxPinLength.get());
            String substring = pinInput.get().substring(minPinLength.get(), storageEnd);
            confirmPinInput.set(substring);
        }
        // Nothing is checked until the input is exactly maxPinLength long; 12341234 matches, while
        // 12341235 does not.
        if (pinInput.get().length() == maxPinLength.get()) {
            if (confirmPinInput.get().equals(pinEntry.get())) {
                if (savePin) {
                    // Loading stays visible until the SubjectCodeSaved event subscribed in
                    // onResumed arrives.
                    view.showLoading();
                    if (subjectId == null) {
                        component.updateSubjectId(pinEntry.get(), component.getActiveSubject
                              (1).id);
                    } else {
                        component.updateSubjectId(pinEntry.get(), subjectId);
                    }
                } else {
                    // With savePin false the PIN is not stored here; the navigator receives it
                    // instead.
                    view.onPinEntered(pinEntry.get());
                }
            } else {
                view.showSnackbarRes(R.string.subject_setup_set_pin_no_match_error_pin);
                // Clearing the input starts entry over; pinEntry and confirmPinInput keep their
                // old values until the next onSelected call.
                pinInput.set("");
            }
        }
    }
}
