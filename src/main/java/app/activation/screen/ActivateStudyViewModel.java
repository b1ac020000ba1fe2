/*
 * Takes a study code from the keypad or a barcode scan and sends an activation request when it has
 * exactly six characters. The response passes through RequestTransformer and applyStudyActivation
 * on an IO thread, then goes to postActivationEvent on the main thread; errors go to ErrorHandler.
 * onResumed subscribes to Marker events on the manager; each event hides loading and navigates to
 * study activation. The request's disposable joins the manager's subscriptions.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.rx.support.ErrorHandler;
import app.subject.SubjectActivationManager;
import app.survey.model.Marker;
import app.ui.base.BaseViewModel;
import app.ui.widgets.StringCallback;

import app.core.StringResIds;

import app.network.RequestTransformer;
import common.util.TextHelper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import retrofit2.Response;

public class ActivateStudyViewModel
        extends BaseViewModel<SubjectActivationManager, ActivationNavigator>
        implements StringCallback, com.journeyapps.barcodescanner.BarcodeCallback {

    public ObservableBoolean scanning = new ObservableBoolean(false);
    public ObservableBoolean keypadEnabled = new ObservableBoolean(true);
    public ObservableField<String> scanHint = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> codeText = new ObservableField<>("");
    public ObservableField<String> appVersion = new ObservableField<>("");

    public ActivateStudyViewModel(Context context, ActivationNavigator navigator) {
        super(context, navigator);

        BaseSdkApplication.providerFrom(context).getEnvironment();

        scanHint.set(context.getString(R.string.activation_study_scan_code));
        titleText.set(context.getString(R.string.config_appconfig_title));
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
    }

    /**
     * The SubjectActivationManager returned here is the component that submitCode sends through
     * and onResumed subscribes to.
     */
    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onCleared(String tag) {

    }

    /**
     * Scanned codes and typed codes both go through submitCode.
     */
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

    /**
     * Routes by length after showing the value. Exactly 6 sends the request, more than 6 shows a
     * snackbar, and fewer only resets. Example: "12345" just updates codeText, while "1234567"
     * shows the max-characters message. A null value throws.
     */
    public final void submitCode(String value) {
        codeText.set(value);

        if (value.length() == 6) {
            view.showLoading();

            SubjectActivationManager manager = component;
            if (value.length() != 6) {
                ErrorHandler.postErrorMessage(manager.context.getString(StringResIds.activation_study_error_code_length));
            } else {
                ActivateStudyRequest request = new ActivateStudyRequest(value);
                // The API call runs on IO, and firstOrError takes one transformed item.
                // applyStudyActivation converts the Response, and the result is delivered on the
                // main thread.
                io.reactivex.disposables.Disposable disposable = TextHelper.apiService(manager.context).activateStudyConfiguration(request).toFlowable()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(RequestTransformer.INSTANCE).firstOrError()
                        .map(response -> manager.applyStudyActivation((Response) response))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(SubjectActivationManager::postActivationEvent, ErrorHandler::handleError);
                // Added to the manager's subscriptions so the request can be disposed along with
                // the manager.
                manager.subscriptions.add(disposable);
            }
        } else if (value.length() > 6) {
            view.showSnackbarRes(R.string.activation_study_error_max_characters);
        }

        // Runs for every length, so the keypad is re-enabled and the scan hint restored even while
        // a request is pending.
        keypadEnabled.set(true);
        scanHint.set(context.getString(R.string.activation_study_scan_code));
    }

    @Override
    public void onResumed() {
        // Subscribed on each resume. The handler hides the loading indicator that submitCode
        // showed and moves the navigator to the study-activated step.
        component.subscribe(Marker.class, event -> {
            view.hideLoading();
            view.onStudyActivated();
        });
        appVersion.set(BaselineApplication.getVersionString(context, R.string.activation_study_app_version));
    }

}
