/*
 * Callbacks the enrolment presenter uses to show loading, errors and completion.
 */
package app.enrolment;

import app.ui.base.BaseView;

public interface EnrolmentView extends BaseView {

    void showLoading2();

    void showError();

    void onEnrolmentComplete();
}
