/*
 * Declares getter and setter pairs for a site record: its id, site code, enrolment approval flag
 * and language list.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;

public interface com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$SiteCode();
    public void realmSet$SiteCode(String value);
    public boolean realmGet$IsSiteApprovedForEnrolment();
    public void realmSet$IsSiteApprovedForEnrolment(boolean value);
    /**
     * Languages are held as a RealmList of linked RealmSiteLanguage objects.
     */
    public RealmList<RealmSiteLanguage> realmGet$Languages();
    public void realmSet$Languages(RealmList<RealmSiteLanguage> value);
}
