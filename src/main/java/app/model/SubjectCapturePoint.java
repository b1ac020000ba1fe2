/*
 * A capture point as applied to one subject, pairing the definition's labels, limits and options
 * with the subject id and the captured data.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class SubjectCapturePoint extends BaseModel {

    public String id;
    public String code;
    public String name;
    public String description;
    public boolean required;
    /**
     * The length limits are ints and default to 0.
     */
    public int minLength;
    public int maxLength;
    public String unit;

    public List<Translation> translations;
    public List<CapturePointOption> options;
    public String enrolmentCapturePointId;
    public String subjectId;
    public String data;
    public String title;
    public List<Translation> titleTranslations;
    public boolean isPersonalIdentifiableInformation;
    public int order;
    public int enrolmentCapturePointType;

    /**
     * Deletes match the EnrolmentCapturePointId field against the value of getId().
     */
    @Override
    public String getIdFieldName() {
        return "EnrolmentCapturePointId";
    }

    @Override
    public String getId() {
        return id;
    }
}
