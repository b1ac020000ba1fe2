/*
 * Definition of one capture point: its labels and translations, display flags, numeric and length
 * limits, and the options that can be selected.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class CapturePoint extends BaseModel {

    public String id;
    public String name;
    public String description;
    public boolean required;
    public boolean readOnly;
    public boolean hidden;
    public boolean archived;
    /**
     * These primitive doubles default to 0.0, so an unset limit or default value reads as zero
     * rather than as missing.
     */
    public double scale;
    public double tolerance;
    public double maximum;
    public double minimum;
    public int width;
    public int position;
    public List<CapturePointOption> options;
    public List<Translation> translations;
    public String title;
    public List<Translation> titleTranslations;
    public double minimumLength;
    public double maximumLength;
    public double minimumLengthNumeric;
    public double maximumLengthNumeric;
    public boolean isRequiredDuringEnrolment;
    public boolean isPersonalIdentifiableInformation;
    public boolean canBeInPast;
    public boolean showAsDropDown;
    public int order;
    public int enrolmentCapturePointType;
    public double defaultValue;

    /**
     * BaseRepository.delete matches the field named "Id" against getId() when removing a capture
     * point.
     */
    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
