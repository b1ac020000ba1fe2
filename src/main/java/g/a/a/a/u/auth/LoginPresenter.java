/*
 * Tracks whether the user is logged in to Fitbit. onViewModelCreate builds a FitbitAuthManager
 * from the navigator's activity. Each onResumed asks that manager for the login state, writes the
 * emitted Boolean into loggedIn and logs errors through ErrorLogger. The manager must exist before
 * onResumed runs, or the resume throws.
 */
package g.a.a.a.u.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.jaldevio.fitbit.sdk.FitbitAuthManager;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.ui.base.BaseViewModel;
import app.config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public class LoginPresenter extends BaseViewModel<SubjectDataManager, LoginNavigator> {
    /**
     * Set to true at the start of every resume; the login check runs only while it is true.
     */
    public final ObservableBoolean loginCheck = new ObservableBoolean(false);
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);
    public FitbitAuthManager authManager;

    public LoginPresenter(Context context, LoginNavigator loginNavigator) {
        super(context, loginNavigator);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        initComponent(bundle);
        LoginNavigator loginNavigator = (LoginNavigator) this.view;
        // These Kotlin null checks throw NullPointerException if the navigator or its activity is
        // null, before the manager is built.
        Intrinsics.checkNotNullExpressionValue(loginNavigator, "navigator");
        AppCompatActivity activity = loginNavigator.getActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "navigator.activity");
        this.authManager = new FitbitAuthManager(activity);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResumed() {
        AppConfig.Placeholder appConfig = AppConfig.placeholder;
        this.loginCheck.set(true);
        if (this.loginCheck.get()) {
            FitbitAuthManager fitbitAuthManager = this.authManager;
            // Reached only if onResumed runs before onViewModelCreate. The Kotlin helper throws,
            // so throw null is never reached.
            if (fitbitAuthManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fitbitAuthManager");
                throw null;
            }
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The subscription is not kept, hence the CheckResult suppression.
            fitbitAuthManager.checkLoginState(context, null).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    Boolean bool = (Boolean) o;
                    ObservableBoolean loggedIn = LoginPresenter.this.loggedIn;
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    // loggedIn follows each emission, so a later false clears an earlier true.
                    loggedIn.set(bool.booleanValue());
                }
            }, ErrorLogger.instance);
        }
    }
}
