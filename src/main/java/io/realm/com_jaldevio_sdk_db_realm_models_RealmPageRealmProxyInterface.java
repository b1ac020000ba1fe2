/*
 * Accessor pairs for the page model: an Id, a PageGlobalIdentifier String and a to-many RealmList
 * of question objects, kept in stored order.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmQuestion;

public interface com_jaldevio_sdk_db_realm_models_RealmPageRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$PageGlobalIdentifier();
    public void realmSet$PageGlobalIdentifier(String value);
    public RealmList<RealmQuestion> realmGet$Questions();
    public void realmSet$Questions(RealmList<RealmQuestion> value);
}
