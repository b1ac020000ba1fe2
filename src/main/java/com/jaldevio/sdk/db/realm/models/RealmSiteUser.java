/*
 * Stores a site user as a Realm object keyed by Username. It holds credentials, a linked
 * RealmOAuthToken, a list of RealmSitePermission records, study authorisation, Gsso tokens and a
 * key/value pair, an offline-record flag and a study id. Each accessor reads or writes its field
 * as is.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmSiteUser extends RealmObject {
    /**
     * Username is the primary key, so each username maps to at most one stored user. Realm rejects
     * changes to it on a managed object.
     */
    @PrimaryKey
    public String Username;

    public String Password;
    /**
     * This is a single link. A null value means no token is linked, and clearing the link does not
     * delete the token object.
     */
    public RealmOAuthToken Token;
    /**
     * This is a to-many link, and each element carries a site instance id and a CanEnrol flag.
     */
    public RealmList<RealmSitePermission> SitePermissions;
    /**
     * These primitive booleans read as false until set.
     */
    public boolean IsAuthorisedOnStudy;
    public boolean IsGssoUser;
    public String gssoUserIdToken;
    public String gssoUserAccessToken;
    /**
     * This is a boxed Long, unlike the primitive timestamps in RealmQuestionnaireSession, so it is
     * null until set. Unboxing a null into a long throws NullPointerException.
     */
    public Long LastUpdated;
    public String GssoKey;
    public String GssoValue;
    public boolean IsOfflineRecord;
    public String StudyId;

    public RealmSiteUser() {
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public RealmOAuthToken getToken() {
        return Token;
    }

    public void setToken(RealmOAuthToken Token) {
        this.Token = Token;
    }

    public RealmList<RealmSitePermission> getSitePermissions() {
        return SitePermissions;
    }

    public void setSitePermissions(RealmList<RealmSitePermission> sitePermissions) {
        SitePermissions = sitePermissions;
    }

    public boolean getIsAuthorisedOnStudy() {
        return IsAuthorisedOnStudy;
    }

    public void setIsAuthorisedOnStudy(boolean isAuthorisedOnStudy) {
        IsAuthorisedOnStudy = isAuthorisedOnStudy;
    }

    public boolean getIsGssoUser() {
        return IsGssoUser;
    }

    public void setIsGssoUser(boolean isGssoUser) {
        IsGssoUser = isGssoUser;
    }

    public String getGssoUserIdToken() {
        return gssoUserIdToken;
    }

    public void setGssoUserIdToken(String gssoUserIdToken) {
        this.gssoUserIdToken = gssoUserIdToken;
    }

    public String getGssoUserAccessToken() {
        return gssoUserAccessToken;
    }

    public void setGssoUserAccessToken(String gssoUserAccessToken) {
        this.gssoUserAccessToken = gssoUserAccessToken;
    }

    /**
     * This can return null; see the field.
     */
    public Long getLastUpdated() {
        return LastUpdated;
    }

    public void setLastUpdated(Long lastUpdated) {
        LastUpdated = lastUpdated;
    }

    public String getGssoKey() {
        return GssoKey;
    }

    public void setGssoKey(String gssoKey) {
        GssoKey = gssoKey;
    }

    public String getGssoValue() {
        return GssoValue;
    }

    public void setGssoValue(String gssoValue) {
        GssoValue = gssoValue;
    }

    public boolean getIsOfflineRecord() {
        return IsOfflineRecord;
    }

    public void setIsOfflineRecord(boolean isOfflineRecord) {
        IsOfflineRecord = isOfflineRecord;
    }

    public String getStudyId() {
        return StudyId;
    }

    public void setStudyId(String studyId) {
        StudyId = studyId;
    }
}
