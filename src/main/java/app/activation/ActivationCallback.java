/*
 * Contract for a host that handles back and cancel requests and shows messages given as string
 * resource ids.
 */
package app.activation;

import app.ui.base.BaseView;

public interface ActivationCallback extends BaseView {

    void onBack();

    void onCancel();

    void showMessage(int resId);

}
