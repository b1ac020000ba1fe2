/*
 * Persists one subject enrolment keyed by Id. It ties a journey, journey group, site instance and
 * device to the client-facing subject name, a RealmSiteLanguage link and a list of
 * RealmEnrolmentCapturePoint objects. NeedsNameChanging and NeedsAuthentication are plain boolean
 * flags that start false. EnrolmentDate is a boxed Long, so an enrolment may have no date at all.
 * No method here validates or derives any value.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model of the realm wrapper for the Subject Enrolment object.
 */

public class RealmSubjectEnrolment extends RealmObject {

    @PrimaryKey
    public String Id;
    public String JourneyId;
    public String SiteInstanceId;
    /**
     * Boxed Long, so null is allowed and marks an unset date. The unit of the number is not fixed
     * by this class.
     */
    public Long EnrolmentDate;
    public String ClientFacingSubjectName;
    /**
     * False by default. Only setNeedsNameChanging changes it, and nothing here reacts to it.
     */
    public boolean NeedsNameChanging;
    /**
     * False by default, and stored without any link to DeviceId.
     */
    public boolean NeedsAuthentication;
    public String DeviceId;
    public String JourneyGroupId;
    /**
     * Link to a RealmSiteLanguage object. It is null until set.
     */
    public RealmSiteLanguage Language;
    /**
     * Null on an object built with new until setCapturePoints is called. The list's order is kept
     * as stored.
     */
    public RealmList<RealmEnrolmentCapturePoint> CapturePoints;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getJourneyId() {
        return JourneyId;
    }

    public void setJourneyId(String journeyId) {
        JourneyId = journeyId;
    }

    public String getSiteInstanceId() {
        return SiteInstanceId;
    }

    public void setSiteInstanceId(String siteInstanceId) {
        SiteInstanceId = siteInstanceId;
    }

    public Long getEnrolmentDate() {
        return EnrolmentDate;
    }

    public void setEnrolmentDate(Long enrolmentDate) {
        EnrolmentDate = enrolmentDate;
    }

    public String getClientFacingSubjectName() {
        return ClientFacingSubjectName;
    }

    public void setClientFacingSubjectName(String clientFacingSubjectName) {
        ClientFacingSubjectName = clientFacingSubjectName;
    }

    public boolean getNeedsNameChanging() {
        return NeedsNameChanging;
    }

    public void setNeedsNameChanging(boolean needsNameChanging) {
        NeedsNameChanging = needsNameChanging;
    }

    public boolean getNeedsAuthentication() {
        return NeedsAuthentication;
    }

    public void setNeedsAuthentication(boolean needsAuthentication) {
        NeedsAuthentication = needsAuthentication;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getJourneyGroupId() {
        return JourneyGroupId;
    }

    public void setJourneyGroupId(String journeyGroupId) {
        JourneyGroupId = journeyGroupId;
    }

    public RealmSiteLanguage getLanguage() {
        return Language;
    }

    public void setLanguage(RealmSiteLanguage language) {
        Language = language;
    }

    public RealmList<RealmEnrolmentCapturePoint> getCapturePoints() {
        return CapturePoints;
    }

    public void setCapturePoints(RealmList<RealmEnrolmentCapturePoint> capturePoints) {
        CapturePoints = capturePoints;
    }
}
