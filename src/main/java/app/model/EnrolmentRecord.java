/*
 * Enrolment of a subject at a site: identifiers, language, journeys, custom fields and a numeric
 * status code that getStatus turns into an EnrolmentStatus.
 */
package app.model;

import java.util.Date;
import java.util.List;

import app.enrolment.model.EnrolmentStatus;

import app.sdk.core.data.BaseModel;

public class EnrolmentRecord extends BaseModel {

    public String id;
    public String subjectId;
    public String subjectNumber;
    public String name;
    public Site site;
    public SiteLanguage language;
    public String reference;
    public boolean withdrawn = false;
    /**
     * Created up front, so new records have a non-null timestamp.
     */
    public TimestampRecord timestamp = new TimestampRecord();
    public List<SubjectJourney> journeys;
    public List<CustomField> customFields;
    public Date date;
    public String notes;
    public int statusCode = EnrolmentStatus.ENROLLED.code;
    /**
     * Starts at -1 until a sequence is set.
     */
    public int sequence = -1;
    public String engagementId;
    public String clientFacingSubjectName;
    public String deviceId;
    public String siteId;
    public String journeyGroupId;
    public boolean isActive;
    public int isDeviceAuthEnabled;
    public Date siteModeLastClicked;
    public TimestampRecord subjectInformation;
    public String journeyId;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * statusCode is used as a position in EnrolmentStatus.values(), so a code outside 0 to
     * length-1 throws ArrayIndexOutOfBoundsException.
     */
    public EnrolmentStatus getStatus(){
        return EnrolmentStatus.values()[statusCode];
    }
}
