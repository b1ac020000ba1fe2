/*
 * Declares getter and setter pairs for a site user record. It holds login credentials, a study
 * authorisation flag, a list of per-site permissions, one OAuth token, a last-updated value and a
 * separate pair of Gsso access and id tokens.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmOAuthToken;
import com.jaldevio.sdk.db.realm.models.RealmSitePermission;

public interface com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface {
    public boolean realmGet$IsAuthorisedOnStudy();
    public void realmSet$IsAuthorisedOnStudy(boolean value);
    public String realmGet$Username();
    public void realmSet$Username(String value);
    public String realmGet$Password();
    public void realmSet$Password(String value);
    public RealmList<RealmSitePermission> realmGet$SitePermissions();
    public void realmSet$SitePermissions(RealmList<RealmSitePermission> value);
    /**
     * Token links to a single RealmOAuthToken object rather than a list.
     */
    public RealmOAuthToken realmGet$Token();
    public void realmSet$Token(RealmOAuthToken value);
    /**
     * LastUpdated is a boxed Long, unlike the primitive flags here, so it can hold null.
     */
    public Long realmGet$LastUpdated();
    public void realmSet$LastUpdated(Long value);
    public boolean realmGet$IsGssoUser();
    public void realmSet$IsGssoUser(boolean value);
    public String realmGet$gssoUserAccessToken();
    public void realmSet$gssoUserAccessToken(String value);
    public String realmGet$gssoUserIdToken();
    public void realmSet$gssoUserIdToken(String value);
}
