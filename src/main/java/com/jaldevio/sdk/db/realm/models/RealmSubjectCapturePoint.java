/*
 * Persists one capture point for a subject, keyed by EnrolmentCapturePointId. It carries the
 * subject id, title, description, a Data string, an ordering value, a type code and a
 * personal-information flag. Choices are held as linked RealmCapturePointOption objects, and title
 * translations as linked RealmTranslation objects. Every field has a plain getter and setter with
 * no validation.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmSubjectCapturePoint extends RealmObject {
    /**
     * The key is the capture point id, not a combination with SubjectId, so only one row per
     * capture point id can exist whatever its SubjectId is.
     */
    @PrimaryKey
    public String EnrolmentCapturePointId;
    public String Title;
    /**
     * Plain int. Nothing in this class sorts by it or checks for duplicate values.
     */
    public int Order;
    public String SubjectId;
    public String Description;
    public String Data;
    /**
     * Raw int code. Its range is not checked here.
     */
    public int EnrolmentCapturePointType;
    /**
     * Defaults to false on a new object. Only stored here, and it has no effect on how Data is
     * kept.
     */
    public boolean IsPersonalIdentifiableInformation;
    public RealmList<RealmCapturePointOption> Options;
    /**
     * Null on an object built with new until setTitleTranslations is called.
     */
    public RealmList<RealmTranslation> TitleTranslations;

    public String getEnrolmentCapturePointId() {
        return EnrolmentCapturePointId;
    }

    public void setEnrolmentCapturePointId(String enrolmentCapturePointId) {
        EnrolmentCapturePointId = enrolmentCapturePointId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public int getEnrolmentCapturePointType() {
        return EnrolmentCapturePointType;
    }

    public void setEnrolmentCapturePointType(int enrolmentCapturePointType) {
        EnrolmentCapturePointType = enrolmentCapturePointType;
    }

    public boolean getIsPersonalIdentifiableInformation() {
        return IsPersonalIdentifiableInformation;
    }

    public void setIsPersonalIdentifiableInformation(boolean isPersonalIdentifiableInformation) {
        IsPersonalIdentifiableInformation = isPersonalIdentifiableInformation;
    }

    public RealmList<RealmCapturePointOption> getOptions() {
        return Options;
    }

    public void setOptions(RealmList<RealmCapturePointOption> options) {
        Options = options;
    }

    public RealmList<RealmTranslation> getTitleTranslations() {
        return TitleTranslations;
    }

    public void setTitleTranslations(RealmList<RealmTranslation> titleTranslations) {
        TitleTranslations = titleTranslations;
    }
}
