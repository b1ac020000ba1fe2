/*
 * Sets the settings screen's flags from stored data each time the screen resumes. Two tracked
 * subscriptions update flags on the main thread: biometricEnabled follows the stored Study's
 * hasFAQs value, and pushEnabled becomes true when the active subject's code is 1. inAppEnabled is
 * switched on only when both the study check and the device-security check pass. showSubjectReset
 * is fixed to false and hidePin to true. The toolbar title is set once, on creation.
 */
package app.subject.settings;

import app.questionnaire.util.AppUtils;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.model.Study;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.ui.base.BaseViewModel;
import app.config.AppConfig;

public class SettingsPresenter extends BaseViewModel<SubjectRepository, SettingsView> {
    public ObservableBoolean biometricEnabled = new ObservableBoolean(false);
    public ObservableBoolean pushEnabled = new ObservableBoolean(false);
    public ObservableBoolean inAppEnabled = new ObservableBoolean(false);
    public ObservableBoolean showSubjectReset = new ObservableBoolean(false);
    public ObservableBoolean hidePin = new ObservableBoolean(false);

    public SettingsPresenter(final Context context, SettingsView v) {
        super(context, v);
    }

    @Override
    public void onViewModelCreate(Bundle savedInstanceState) {
        view.setToolbarTitle(context.getString(R.string.subject_settings_title));
    }

    @Override
    public void onResumed() {

        // The data store is cast to RealmDao and the result to Study, so a different store or
        // result type would throw a ClassCastException.
        trackAction(d -> ((RealmDao) d.getDataStore()).observeSingle(QueryBuilder.create(Study.class))
                .map(study -> ((Study) study).hasFAQs)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(biometricEnabled::set)
        );

        // Each emitted subject is mapped through SubjectRepository.getSubjectCode, and the result
        // is compared with 1.
        trackAction(d -> d.observeActiveSubject()
                .map(SubjectRepository::getSubjectCode)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subject -> this.pushEnabled.set(subject == 1))
        );

        // inAppEnabled is only ever set to true here and never reset, so once set it stays true
        // for this presenter.
        if(SubjectRepository.isStudyEnabled(component.getStudy()) && AppUtils.isDeviceSecure(context)) {
            inAppEnabled.set(true);
        }

        AppConfig.isLogEnabled();
        // These two flags are reassigned on every resume, whatever the data.
        showSubjectReset.set(false);
        hidePin.set(true);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle state) {
        return new SubjectRepository(this.context);
    }
}
