/*
 * Host callback, beyond BaseView, for leaving the details screen.
 */
package g.a.a.a.u.subject;

import app.ui.base.BaseView;

public interface MyDetailsNavigator extends BaseView {
    void navigateBack();
}
