/*
 * Accessor pairs for the FAQ model. Title and Content are both RealmLists of translations rather
 * than Strings, and Order is a primitive int.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<RealmTranslation> realmGet$Title();
    public void realmSet$Title(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$Content();
    public void realmSet$Content(RealmList<RealmTranslation> value);
}
