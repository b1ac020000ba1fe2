/*
 * Screen callbacks through which the PIN reset and forgotten-PIN presenters report their outcomes.
 */
package app.subject.settings;

import app.ui.base.BaseView;

public interface ResetPinView extends BaseView {
    void showPinSaved();
    void showResetComplete();
    void showPinError();
}
