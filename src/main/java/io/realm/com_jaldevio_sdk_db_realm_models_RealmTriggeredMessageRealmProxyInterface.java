/*
 * Declares Realm getter and setter pairs for a triggered message. It holds its Conditions and
 * Translations as RealmList collections of RealmTriggeredMessageCondition and RealmTranslation
 * objects, beside an int Order and a boolean EvalsAllAnds flag.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmTranslation;
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition;

public interface com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface {
    RealmList<RealmTriggeredMessageCondition> realmGet$Conditions();
    boolean realmGet$EvalsAllAnds();
    String realmGet$Id();
    int realmGet$Order();
    RealmList<RealmTranslation> realmGet$Translations();
    void realmSet$Conditions(RealmList<RealmTriggeredMessageCondition> value);
    void realmSet$EvalsAllAnds(boolean value);
    void realmSet$Id(String value);
    void realmSet$Order(int value);
    void realmSet$Translations(RealmList<RealmTranslation> value);
}
