/*
 * Persists one subject with its site, language, custom fields and journeys, plus a link to a
 * RealmSubjectInformation record. The constructor sets State to 1 and IsDeviceAuthEnabled to -1,
 * so a new object starts with those values instead of Java's zero defaults. pin, securityQuestion
 * and securityAnswer read through the SubjectInformation link and return null when it is unset, so
 * callers need not check the link first.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Model to store subject information
 * Includes the properties we need to track the subject
 */

public class RealmSubject extends RealmObject {

    @PrimaryKey
    public String Id;
    public String EngagementId;
    public String ClientFacingSubjectName;

    public RealmSubjectInformation SubjectInformation;

    /**
     * Stored separately from Site. Setting one never updates the other, so callers must keep them
     * consistent.
     */
    public String SiteId;
    public boolean IsActive;
    /**
     * Null until set. No code here updates it automatically.
     */
    public Date SiteModeLastClicked;
    public RealmSite Site;
    public int State;
    public RealmSiteLanguage Language;
    public RealmList<RealmCustomField> CustomFields;
    public String DeviceId;
    public String JourneyGroupId;
    /**
     * Kept as an int rather than a boolean so that -1 can mark the unchosen state. Any other value
     * is accepted unchecked through setIsDeviceAuthEnabled.
     */
    public int IsDeviceAuthEnabled;
    public RealmList<RealmSubjectJourney> Journeys;

    /**
     * Runs for each object created with new. Without it, State would start at 0 and
     * IsDeviceAuthEnabled would start at 0 instead of -1.
     */
    public RealmSubject() {
        State = 1;
        // -1: device authentication setting not chosen yet
        IsDeviceAuthEnabled = -1;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEngagementId() {
        return EngagementId;
    }

    public void setEngagementId(String engagementId) {
        EngagementId = engagementId;
    }

    public String getClientFacingSubjectName() {
        return ClientFacingSubjectName;
    }

    public void setClientFacingSubjectName(String clientFacingSubjectName) {
        ClientFacingSubjectName = clientFacingSubjectName;
    }

    public RealmSubjectInformation getSubjectInformation() {
        return SubjectInformation;
    }

    public void setSubjectInformation(RealmSubjectInformation subjectInformation) {
        SubjectInformation = subjectInformation;
    }

    public String getSiteId() {
        return SiteId;
    }

    public void setSiteId(String siteId) {
        SiteId = siteId;
    }

    public boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }

    public Date getSiteModeLastClicked() {
        return SiteModeLastClicked;
    }

    public void setSiteModeLastClicked(Date siteModeLastClicked) {
        SiteModeLastClicked = siteModeLastClicked;
    }

    public RealmSite getSite() {
        return Site;
    }

    public void setSite(RealmSite site) {
        Site = site;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public RealmSiteLanguage getLanguage() {
        return Language;
    }

    public void setLanguage(RealmSiteLanguage language) {
        Language = language;
    }

    public RealmList<RealmCustomField> getCustomFields() {
        return CustomFields;
    }

    public void setCustomFields(RealmList<RealmCustomField> customFields) {
        CustomFields = customFields;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setJourneyGroupId(String journeyGroupId) {
        JourneyGroupId = journeyGroupId;
    }

    public String getJourneyGroupId() {
        return JourneyGroupId;
    }

    public int getIsDeviceAuthEnabled() {
        return IsDeviceAuthEnabled;
    }

    public void setIsDeviceAuthEnabled(int isDeviceAuthEnabled) {
        IsDeviceAuthEnabled = isDeviceAuthEnabled;
    }

    public void setJourneys(RealmList<RealmSubjectJourney> journeys) {
        Journeys = journeys;
    }

    public RealmList<RealmSubjectJourney> getJourneys() {
        return Journeys;
    }

    /**
     * Returns null both when no SubjectInformation is linked and when the linked PIN itself is
     * null, so a null result does not tell these cases apart. It reads through the getter rather
     * than the field, which Realm needs in order to return stored values on managed objects.
     */
    public String pin() {
        String results = null;

        if (getSubjectInformation() != null)
            results = getSubjectInformation().getPIN();

        return results;
    }

    /**
     * Same null handling as pin: a missing link and a missing question both give null.
     */
    public String securityQuestion() {
        String results = null;

        if (getSubjectInformation() != null)
            results = getSubjectInformation().getSecurityQuestion();

        return results;
    }

    /**
     * Same null handling as pin: a missing link and a missing answer both give null.
     */
    public String securityAnswer() {
        String results = null;

        if (getSubjectInformation() != null)
            results = getSubjectInformation().getSecurityAnswer();

        return results;
    }
}
