package app.site.auth;

import app.ui.base.BaseView;

public interface ObveNexNavigator extends BaseView
{
    void showLogin();

    /**
     * receives the username returned by site authentication
     */
    void onAuthUsername(String nextUsername);

    void showAuthError();
}
