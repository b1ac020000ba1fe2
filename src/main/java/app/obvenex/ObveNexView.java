/*
 * Callbacks a screen implements to show login success, refusal and progress.
 */
package app.obvenex;

import app.ui.base.BaseView;

public interface ObveNexView extends BaseView {

    void onLoginSuccess();

    void showNotAuthorised();

    void showProgress();

    void hideProgress();
}
