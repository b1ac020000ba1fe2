package app.model;

import app.sdk.core.data.BaseModel;

public class SubjectSecurity extends BaseModel {

    public String id;
    public String pin;
    public String securityQuestion;
    public String securityAnswer;
    public Long infoUpdated;

    public void setInfoUpdated(long infoUpdated) {
        this.infoUpdated = infoUpdated;
    }

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
