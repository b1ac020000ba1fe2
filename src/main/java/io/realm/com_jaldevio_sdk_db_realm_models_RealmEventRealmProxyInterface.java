/*
 * Accessor pairs for the event model. SubjectId is a plain String key rather than a Realm link, so
 * no subject object is reached through it automatically. TimelineDateTime is a nullable Date,
 * while Type and the two flags are primitives with no null state.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_sdk_db_realm_models_RealmEventRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$EventGlobalIdentifier();
    public void realmSet$EventGlobalIdentifier(String value);
    public int realmGet$Type();
    public void realmSet$Type(int value);
    public Date realmGet$TimelineDateTime();
    public void realmSet$TimelineDateTime(Date value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public boolean realmGet$IsSiteVisit();
    public void realmSet$IsSiteVisit(boolean value);
    public boolean realmGet$IsVisibleOnExternalUI();
    public void realmSet$IsVisibleOnExternalUI(boolean value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
}
