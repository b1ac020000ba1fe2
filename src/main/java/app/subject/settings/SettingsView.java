/*
 * Navigation and result callbacks that the settings screen's host activity provides.
 */
package app.subject.settings;

import app.ui.base.BaseView;

public interface SettingsView extends BaseView {

    void openForgottenPin();

    void openResetPin();

    void showResetSuccess();
}
