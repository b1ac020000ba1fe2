/*
 * Backs the welcome screen: on each resume it shows the welcome button and starts a subscription
 * to the study name, whose values update the subtitle.
 */
package app.activation.screen;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app.activation.fingerprint.ActivationNavigator;
import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectActivationManager;
import app.ui.base.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Responsibility of this class:
 * Welcome screen viewmodel handles the welcome screen for enrollment
 */
public class WelcomePresenter extends
      BaseViewModel<SubjectActivationManager, ActivationNavigator> {
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> showWelcomeButton = new ObservableField<>(true);

    public WelcomePresenter(Context context, ActivationNavigator view) {
        super(context, view);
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
        // Reset on every resume, so the button is visible again after returning to the screen.
        showWelcomeButton.set(true);
        // The factory handed to trackAction builds the subscription from the
        // SubjectActivationManager; values are switched to the main thread before they touch the
        // bound subtitle field.
        trackAction((SubscriptionFactory<SubjectActivationManager>) who ->
            who.observeStudyName().observeOn(AndroidSchedulers.mainThread()).subscribe(
                  string -> {
                      if (string != subtitle.get()) {
                          subtitle.set(string);
                      }
                  }
            ));
    }
}
