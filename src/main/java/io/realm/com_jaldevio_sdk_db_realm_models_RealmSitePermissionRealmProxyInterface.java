/*
 * Declares getter and setter pairs for a site permission record's id, site instance id and
 * enrolment flag.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$SiteInstanceId();
    public void realmSet$SiteInstanceId(String value);
    public boolean realmGet$CanEnrol();
    public void realmSet$CanEnrol(boolean value);
}
