/*
 * Activity contract for the messages screen, used to open one message by its id.
 */
package app.messages;

import app.ui.base.BaseView;

public interface MessagesView extends BaseView {

    void openMessage(String messageId);
}
