package app.activation.fingerprint;

import app.ui.base.BaseView;

public interface ActivationNavigator extends BaseView {

    void onSubjectEnrolled();

    void onMarker();

    void onFinish();

    void onClose();

    void onRetry();

}
