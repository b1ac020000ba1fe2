package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.ui.base.BaseViewModel;

import j.m.k_2;

public class EnrolmentSelectionViewModel
        extends BaseViewModel<SubjectActivationManager, ActivationNavigator> {

    public k_2<String> siteModeLabel = new k_2<>("");
    public k_2<Boolean> logoVisible = new k_2<>(false);

    public k_2<String> logoContentDescription = new k_2<>("");

    public EnrolmentSelectionViewModel(Context context, ActivationNavigator view) {
        super(context, view);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onStateCreated(Bundle savedInstanceState) {

    }

    @Override
    public void onResumed() {
        logoVisible.a(true);

        siteModeLabel.a(context.getString(R.string.activation_enrolment_selection_site_mode_button,
                context.getString(R.string.Site)));

        String logoDescription = context.getString(R.string.activation_enrolment_selection_logo_content_description);
        logoContentDescription.a(logoDescription);
    }
}
