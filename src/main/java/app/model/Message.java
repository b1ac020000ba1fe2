/*
 * An inbox message with title, body, priority, send time, and read, archived and deleted state.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class Message extends BaseModel {

    public String id;
    public String title;
    public String body;
    public int priority;
    /**
     * The primitive longs and booleans default to 0 and false on a new message.
     */
    public long sentAt;
    public boolean read;
    public boolean archived;
    public String name;
    public String content;
    public int icon;
    public long sentTime;
    public boolean isDeleted;
    public boolean isRead;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
