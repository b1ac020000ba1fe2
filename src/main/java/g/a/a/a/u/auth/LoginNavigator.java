/*
 * View contract for the login screen that adds a showLogin callback.
 */
package g.a.a.a.u.auth;

import app.ui.base.BaseView;

public interface LoginNavigator extends BaseView {
    void showLogin();
}
