/*
 * Declares getter and setter pairs for a study translation entry: its id, a string key, and a
 * RealmList of translation content records for that key.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmTranslationContent;

public interface com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Key();
    public void realmSet$Key(String value);
    public RealmList<RealmTranslationContent> realmGet$TranslationContent();
    public void realmSet$TranslationContent(RealmList<RealmTranslationContent> value);
}
