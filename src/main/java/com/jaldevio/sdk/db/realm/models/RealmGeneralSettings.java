/*
 * Realm-stored bundle of settings keyed by a String Id. Every other value is a boxed Integer or
 * Boolean, so any of them can be stored as null. The getters and setters pass values straight
 * through. Nothing checks MinLength against MaxLength, or the two plausible limits against each
 * other.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmGeneralSettings extends RealmObject {

    @PrimaryKey
    public String Id;
    /**
     * A boxed Integer can be null here, so a caller that unboxes MinLength or MaxLength into an
     * int must check for null first, or a NullPointerException follows.
     */
    public Integer MinLength;
    public Integer MaxLength;
    public Boolean ShowScore;
    /**
     * Integer limits here, unlike the Double limits in RealmMeasurementSettings.
     */
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    public Boolean IsSimple;
    /**
     * Orientation and ControlTypeBehaviour are stored as raw Integer codes with no mapping in this
     * class.
     */
    public Integer Orientation;
    public Integer ControlTypeBehaviour;

    public RealmGeneralSettings() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Integer getMinLength() {
        return MinLength;
    }

    public void setMinLength(Integer minLength) {
        MinLength = minLength;
    }

    public Integer getMaxLength() {
        return MaxLength;
    }

    public void setMaxLength(Integer maxLength) {
        MaxLength = maxLength;
    }

    public Boolean getShowScore() {
        return ShowScore;
    }

    public void setShowScore(Boolean showScore) {
        ShowScore = showScore;
    }

    public Integer getPlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    public void setPlausibleLowerLimit(Integer plausibleLowerLimit) {
        PlausibleLowerLimit = plausibleLowerLimit;
    }

    public Integer getPlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    public void setPlausibleUpperLimit(Integer plausibleUpperLimit) {
        PlausibleUpperLimit = plausibleUpperLimit;
    }

    public Boolean getIsSimple() {
        return IsSimple;
    }

    public void setIsSimple(Boolean isSimple) {
        IsSimple = isSimple;
    }

    public Integer getOrientation() {
        return Orientation;
    }

    public void setOrientation(Integer orientation) {
        Orientation = orientation;
    }

    public Integer getControlTypeBehaviour() {
        return ControlTypeBehaviour;
    }

    public void setControlTypeBehaviour(Integer controlTypeBehaviour) {
        ControlTypeBehaviour = controlTypeBehaviour;
    }
}
