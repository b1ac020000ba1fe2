/*
 * Host callback, beyond BaseView, for opening an event's detail by token.
 */
package g.a.a.a.u.event;

import app.ui.base.BaseView;

public interface EventListNavigator extends BaseView {
    void openEventDetail(String token);
}
