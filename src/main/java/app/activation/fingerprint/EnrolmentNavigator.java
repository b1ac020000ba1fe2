/*
 * Callbacks a host view receives as the PIN entry, PIN setup and security question steps complete.
 */
package app.activation.fingerprint;

import app.ui.base.BaseView;

public interface EnrolmentNavigator extends BaseView {

    void onPinEntered(String studyCode);

    void onPinSet();

    void onSecurityQuestionsSet();

}
