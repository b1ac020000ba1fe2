/*
 * Stores one permission record as a Realm object keyed by Id. It names a site instance through
 * SiteInstanceId and records whether enrolment is allowed there, and RealmSiteUser holds a list of
 * these records.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmSitePermission extends RealmObject {
    @PrimaryKey
    public String Id;
    public String SiteInstanceId;
    /**
     * This is a primitive boolean, so an unset value reads as false.
     */
    public boolean CanEnrol;

    public RealmSitePermission() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSiteInstanceId() {
        return SiteInstanceId;
    }

    public void setSiteInstanceId(String siteInstanceId) {
        SiteInstanceId = siteInstanceId;
    }

    public boolean getCanEnrol() {
        return CanEnrol;
    }

    public void setCanEnrol(boolean canEnrol) {
        CanEnrol = canEnrol;
    }

}
