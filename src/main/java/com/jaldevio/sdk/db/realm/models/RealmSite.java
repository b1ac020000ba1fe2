/*
 * Stores a site as a Realm object keyed by Id, holding its code, an enrolment-approval flag and
 * links to its languages. The accessors pass values straight through.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmSite extends RealmObject {
    @PrimaryKey
    public String Id;
    /**
     * This is a primitive boolean, so an unset flag reads as false.
     */
    public boolean IsSiteApprovedForEnrolment;

    public String SiteCode;
    /**
     * This is a to-many link, so one stored RealmSiteLanguage can be linked from several sites.
     */
    public RealmList<RealmSiteLanguage> Languages;

    public RealmSite() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public RealmList<RealmSiteLanguage> getLanguages() {
        return Languages;
    }

    public void setLanguages(RealmList<RealmSiteLanguage> languages) {
        Languages = languages;
    }

    public boolean getIsSiteApprovedForEnrolment() {
        return IsSiteApprovedForEnrolment;
    }

    public void setIsSiteApprovedForEnrolment(boolean isSiteApprovedForEnrolment) {
        IsSiteApprovedForEnrolment = isSiteApprovedForEnrolment;
    }

}
