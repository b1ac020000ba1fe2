/*
 * Handles entering a new PIN twice and saving it. Input arrives through onSelected as one growing
 * string: the first pinLength characters are the new PIN and the next pinLength are the
 * confirmation. Once both are full they are compared. A match sends the PIN to updateSubjectId for
 * either the given subject or the active one. The SubjectCodeSaved event, subscribed on resume,
 * then refreshes that subject's information and tells the view the PIN is saved. A mismatch logs
 * an event, shows an error and clears the input.
 */
package app.subject.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.survey.model.Holder;
import app.ui.base.BaseViewModel;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.config.AppConfig;
import app.ui.widgets.StringCallback;

public class ResetPinPresenter extends BaseViewModel<SubjectActivationManager, ResetPinView> implements StringCallback {
    /**
     * Total input length for the PIN plus its confirmation, twice pinLength; for example, a
     * retryCount of 4 gives 8 characters.
     */
    public ObservableInt pinBuffer = new ObservableInt(AppConfig.retryCount * 2);
    public ObservableInt pinLength = new ObservableInt(AppConfig.retryCount);
    public ObservableField<String> newPin = new ObservableField<>("");
    public ObservableField<String> confirmPin = new ObservableField<>("");
    public ObservableField<String> enteredPin = new ObservableField<>("");
    public ObservableField<String> stepTitle = new ObservableField<>("");

    public final String subjectId;

    public ResetPinPresenter(Context context, ResetPinView v, String subjectId) {
        super(context, v);
        this.subjectId = subjectId;
        // The constructor calls the view directly, so the view must be usable as soon as super
        // returns.
        view.setToolbarTitle(this.context.getString(R.string.subject_settings_reset_pin_title));
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle state) {
        return new SubjectActivationManager(this.context);
    }

    @Override
    public void onViewModelCreate(Bundle outState) {
        initComponent(outState);
    }

    @Override
    public void onResumed() {
        stepTitle.set(this.context.getString(R.string.subject_reset_pin_title, context.getString(R.string.Patient)));

        component.subscribe(app.subject.model.SubjectCodeSaved.class, subject -> {
            // A null subjectId means the active subject's information is refreshed.
            if(subjectId == null) {
                component.updateSubjectInformation(component.getActiveSubject());
            } else {
                component.updateSubjectInformation(component.getSubject(subjectId));
            }

            view.hideLoading();
            view.showPinSaved();
        });
    }

    @Override
    public void onCleared(String value) {}

    @Override
    public void onSelected(String value) {
        // This is a reference comparison, so the field is reassigned unless the same String object
        // is passed back.
        if(value != enteredPin.get()){
            enteredPin.set(value);
        }

        // With pinLength 4, typing 123 makes newPin 123 and leaves confirmPin empty; at 1234 the
        // new PIN is complete.
        if(enteredPin.get().length() <= pinLength.get()) {
            newPin.set(enteredPin.get());
            confirmPin.set("");
        }
        else {
            // Characters from pinLength up to at most pinBuffer form the confirmation; for
            // example, input 123412 with pinLength 4 and pinBuffer 8 gives substring(4, 6), which
            // is 12.
            confirmPin.set(enteredPin.get().substring(pinLength.get(), Math.min(enteredPin.get().length(), pinBuffer.get())));
        }

        // Only a full buffer triggers the comparison; input longer than pinBuffer never equals it
        // and is never compared.
        if(enteredPin.get().length() == pinBuffer.get()) {
            if (confirmPin.get().equals(newPin.get())) {
                view.showLoading();

                if (subjectId == null) {
                    AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                    // With no subject id, the PIN is saved for the subject returned by
                    // getActiveSubject(1).
                    component.updateSubjectId(newPin.get(), component.getActiveSubject(1).id);
                } else {
                    AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                    component.updateSubjectId(newPin.get(), subjectId);
                }
            } else {
                AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_SETTINGS_RESET_PIN_PINS_DO_NOT_MATCH);
                view.showSnackbarRes(R.string.subject_reset_pin_no_match_error_pin);
                // Clearing enteredPin makes the user type both PINs again; newPin and confirmPin
                // keep their old values until the next onSelected.
                enteredPin.set("");
            }
        }
    }
}
