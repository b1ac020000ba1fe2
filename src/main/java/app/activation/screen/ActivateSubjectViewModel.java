/*
 * A view model that activates a subject from a code that comes either from a barcode scan or from
 * a keypad selection. Both routes go through submitCode, which stores the code and, when it has
 * exactly six characters, shows loading and passes it to the SubjectActivationManager component
 * with a fresh UUID. On resume, the view model sets the title and subscribes to Token results from
 * the component. Each token sets the push user id, logs an activation analytics event and tells
 * the view the subject is activated.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;
import com.pushwoosh.inapp.PushwooshInApp;

import app.activation.fingerprint.ActivationNavigator;
import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.survey.model.Token;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.ui.base.BaseViewModel;
import app.ui.widgets.StringCallback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;
import java.util.UUID;

public class ActivateSubjectViewModel
        extends BaseViewModel<SubjectActivationManager, ActivationNavigator>
        implements StringCallback, com.journeyapps.barcodescanner.BarcodeCallback {

    public ObservableBoolean keypadEnabled = new ObservableBoolean(true);
    public ObservableField<String> scanHint = new ObservableField<>("");
    public ObservableField<String> codeText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");

    public ActivateSubjectViewModel(Context context, ActivationNavigator navigator) {
        super(context, navigator);

        scanHint.set(context.getString(R.string.activation_subject_scan_code));
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
    }

    @Override
    public void onCleared(String tag) {

    }

    @Override
    public void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult scanResult) {
        submitCode(scanResult.getText());
    }

    @Override
    public void onSelected(String value) {
        submitCode(value);
    }

    @Override
    public void possibleResultPoints(List<com.google.zxing.ResultPoint> errors) {

    }

    public final void submitCode(String value) {
        codeText.set(value);

        // A code shorter than six characters only updates codeText, so partial keypad input is
        // kept without a request; a longer one, e.g. seven characters, shows a snackbar and is
        // never sent.
        if (value.length() == 6) {
            view.showLoading();

            // Each six-character submission gets its own random UUID, written in uppercase.
            String uuid = UUID.randomUUID().toString().toUpperCase();
            component.activateSubject(value, uuid);
        } else if (value.length() > 6) {
            view.showSnackbarRes(R.string.activation_subject_error_max_characters);
        }

        // These resets run for every code length, whether or not a request was sent.
        keypadEnabled.set(true);
        scanHint.set(context.getString(R.string.activation_subject_scan_code));
    }

    @Override
    public void onResumed() {
        titleText.set(context.getString(R.string.activation_subject_title,
                context.getString(R.string.Patient)));

        component.subscribe(Token.class, t -> {
            // for push
            PushwooshInApp.getInstance().setUserId(t.value);

            // for analytics
            Param param1 = new Param(ParamKey.ACTIVATION_CODE, codeText.get());
            // codeText is read when the token arrives, so the event records the most recently
            // submitted code.
            Param param2 = new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime());
            AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_ENROLMENT_ACTIVATION_START, param1, param2);

            view.hideLoading();
            view.onSubjectActivated();
        });
    }

}
