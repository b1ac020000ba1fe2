/*
 * Plain data model for a subject's enrolment at a site, holding identifiers, timestamps, notes,
 * language, capture points, journey and device links, and flags for status and follow-up actions.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class SubjectEnrolment extends BaseModel {

    public String id;
    public String siteCode;
    public String subjectNumber;
    /**
     * createdAt and enrolmentDate are boxed Longs and stay null until set, whereas the boolean
     * flags default to false.
     */
    public Long createdAt;
    public String reference;
    public String comment;
    public String statusText;
    public SiteLanguage language;
    public boolean flagged = false;
    public boolean closed = false;
    public List<EnrolmentCapturePoint> capturePoints;
    public String clientFacingSubjectName;
    public String siteInstanceId;
    public Long enrolmentDate;
    public String journeyGroupId;
    public String journeyId;
    public String deviceId;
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
