package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class EnrolmentDraft extends BaseModel {

    public String id;
    public String subjectName;
    public String siteInstanceId;
    public Long enrolmentDate;
    public String journeyGroupId;
    public String journeyId;
    public String deviceId;
    public SiteLanguage language;
    public List<EnrolmentCapturePoint> capturePoints;
    public String activationCode;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
