/*
 * Accessor pairs for the journey group model: an Id, a Name and a to-many RealmList of journey
 * objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmJourney;

public interface com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public RealmList<RealmJourney> realmGet$Journeys();
    public void realmSet$Journeys(RealmList<RealmJourney> value);
}
