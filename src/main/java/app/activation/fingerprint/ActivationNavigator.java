/*
 * Navigation callbacks a host view receives as activation steps complete, finish, close or retry.
 */
package app.activation.fingerprint;

import app.ui.base.BaseView;

public interface ActivationNavigator extends BaseView {

    void onSubjectActivated();

    void onStudyActivated();

    void onFinish();

    void onClose();

    void onRetry();

}
