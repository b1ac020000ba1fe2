/*
 * Accessor pairs for the journey model. Availabilties is a RealmList of availability objects, and
 * IsPublished is a primitive boolean. Realm maps accessors to fields by exact name, so these names
 * must match the model's fields as spelled.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;

public interface com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public RealmList<RealmAvailability> realmGet$Availabilties();
    public void realmSet$Availabilties(RealmList<RealmAvailability> value);
    public boolean realmGet$IsPublished();
    public void realmSet$IsPublished(boolean value);
}
