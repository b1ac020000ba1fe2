package app.model;

import app.sdk.core.data.BaseModel;

public class SubjectSetupState extends BaseModel {

    public String id;
    public String name;
    public boolean needsAuthentication;
    public boolean needsNameChanging;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
