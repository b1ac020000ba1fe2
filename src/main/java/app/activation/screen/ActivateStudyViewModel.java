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

import common.util.RequestPolicy;
import common.util.TextHelper;

import j.m.j_2;
import j.m.k_2;

import java.util.List;

import q.c0;

public class ActivateStudyViewModel
        extends BaseViewModel<SubjectActivationManager, ActivationNavigator>
        implements StringCallback, g.i.a.a {

    public j_2 scanning = new j_2(false);
    public j_2 keypadEnabled = new j_2(true);
    public k_2<String> scanHint = new k_2<>("");
    public k_2<String> titleText = new k_2<>("");
    public k_2<String> codeText = new k_2<>("");
    public k_2<String> appVersion = new k_2<>("");

    public ActivateStudyViewModel(Context context, ActivationNavigator navigator) {
        super(context, navigator);

        BaseSdkApplication.providerFrom(context).initialize();

        scanHint.a(context.getString(R.string.activation_study_scan_code));
        titleText.a(context.getString(R.string.config_appconfig_title));
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onCleared(String tag) {

    }

    @Override
    public void a(g.i.a.b scanResult) {
        submitCode(scanResult.a.a);
    }

    @Override
    public void onSelected(String value) {
        submitCode(value);
    }

    @Override
    public void a(List<g.g.e.j_2> errors) {

    }

    public final void submitCode(String value) {
        codeText.a(value);

        if (value.length() == 6) {
            view.showLoading();

            SubjectActivationManager manager = component;
            if (value.length() != 6) {
                ErrorHandler.showMessage(manager.context.getString(StringResIds.activation_study_error_code_length));
            } else {
                ActivateStudyRequest request = new ActivateStudyRequest(value);
                k.b.s.c disposable = TextHelper.apiService(manager.context).activateStudy(request).a()
                        .b(k.b.y.a.c).b(RequestPolicy.DEFAULT).c()
                        .a(response -> manager.parseResponse((c0) response))
                        .a(k.b.r.a.a.a())
                        .a(SubjectActivationManager::onStudyActivated, ErrorHandler::handleError);
                manager.disposables.add(disposable);
            }
        } else if (value.length() > 6) {
            view.showSnackbarRes(R.string.activation_study_error_max_characters);
        }

        keypadEnabled.a(true);
        scanHint.a(context.getString(R.string.activation_study_scan_code));
    }

    @Override
    public void onResumed() {
        component.subscribe(Marker.class, event -> view.onMarker());
        appVersion.a(BaselineApplication.getVersionString(context, R.string.activation_study_app_version));
    }

}
