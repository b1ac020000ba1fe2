package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class EnrolmentRecord2 extends BaseModel {

    public String id;
    public String siteCode;
    public String subjectNumber;
    public Long createdAt;
    public String reference;
    public String comment;
    public String statusText;
    public SiteLanguage language;
    public boolean flagged = false;
    public boolean closed = false;
    public List<EnrolmentCapturePoint> capturePoints;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
