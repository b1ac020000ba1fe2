package app.sdk.common.data.model;

import app.sdk.core.data.BaseModel;

public class PendingEnrolment extends BaseModel {

    public String id;
    public boolean failed;
    public boolean enrolled;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
