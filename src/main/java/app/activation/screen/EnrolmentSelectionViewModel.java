/*
 * Supplies the site-mode button label, logo visibility and logo description for the enrolment
 * selection layout. All three are filled from string resources in onResumed. Its component is a
 * SubjectActivationManager, and creation does no further setup.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.activation.fingerprint.ActivationNavigator;
import app.core.SubjectRepository;
import app.subject.SubjectActivationManager;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;

public class EnrolmentSelectionViewModel
        extends BaseViewModel<SubjectActivationManager, ActivationNavigator> {

    /**
     * These fields stay empty or false until onResumed runs, so the bound layout shows no label
     * and hides the logo before the first resume.
     */
    public ObservableField<String> siteModeLabel = new ObservableField<>("");
    public ObservableField<Boolean> logoVisible = new ObservableField<>(false);

    public ObservableField<String> logoContentDescription = new ObservableField<>("");

    public EnrolmentSelectionViewModel(Context context, ActivationNavigator view) {
        super(context, view);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        return new SubjectActivationManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResumed() {
        logoVisible.set(true);

        // The Site string is inserted as the format argument of the button-label resource.
        siteModeLabel.set(context.getString(R.string.activation_enrolment_selection_site_mode_button,
                context.getString(R.string.Site)));

        String logoDescription = context.getString(R.string.activation_enrolment_selection_logo_content_description);
        logoContentDescription.set(logoDescription);
    }
}
