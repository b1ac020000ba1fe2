package app.model;

import app.sdk.core.data.BaseModel;

public class Message extends BaseModel {

    public String id;
    public String title;
    public String body;
    public int priority;
    public long sentAt;
    public boolean read;
    public boolean archived;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
