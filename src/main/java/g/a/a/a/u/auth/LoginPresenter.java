package g.a.a.a.u.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.jaldevio.fitbit.sdk.FitbitAuthManager;

import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.ui.base.BaseViewModel;
import app.config.AppConfig;

import j.b.k.i_2;
import j.m.j_2;

import k.b.t.c;

import l.n.c.g_2;

public class LoginPresenter extends BaseViewModel<SubjectDataManager, LoginNavigator> {
    public final j_2 loginCheck = new j_2(false);
    public final j_2 loggedIn = new j_2(false);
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
        g_2.a(loginNavigator, "navigator");
        i_2 activity = loginNavigator.getActivity();
        g_2.a(activity, "navigator.activity");
        this.authManager = new FitbitAuthManager(activity);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResumed() {
        AppConfig.Companion appConfig = AppConfig.Companion;
        this.loginCheck.a(false);
        if (this.loginCheck.b) {
            FitbitAuthManager fitbitAuthManager = this.authManager;
            if (fitbitAuthManager == null) {
                g_2.b("fitbitAuthManager");
                throw null;
            }
            Context context = this.context;
            g_2.a(context, "context");
            fitbitAuthManager.checkLoginState(context, null).a(new c() {
                @Override
                public void b(Object o) {
                    Boolean bool = (Boolean) o;
                    j_2 loggedIn = LoginPresenter.this.loggedIn;
                    g_2.a(bool, "it");
                    loggedIn.a(bool.booleanValue());
                }
            }, ErrorLogger.instance);
        }
    }
}
