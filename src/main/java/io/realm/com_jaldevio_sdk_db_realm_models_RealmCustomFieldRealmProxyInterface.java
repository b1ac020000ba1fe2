/*
 * Accessor pairs for the custom-field model. Realm maps accessors to fields by exact name, so the
 * lowercase names here must match the model's lowercase fields; lastUpdated is a nullable Date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
}
