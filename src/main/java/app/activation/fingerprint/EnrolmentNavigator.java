package app.activation.fingerprint;

import app.ui.base.BaseView;

public interface EnrolmentNavigator extends BaseView {

    void onSelect(String studyCode);

    void onWarning();

    void onProceed();

}
