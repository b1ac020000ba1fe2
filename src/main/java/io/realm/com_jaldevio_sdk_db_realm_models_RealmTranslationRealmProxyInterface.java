/*
 * Declares Realm getter and setter pairs for a translation record, with Created held as a long and
 * IsPrimary as a primitive boolean.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxyInterface {
    String realmGet$Content();
    long realmGet$Created();
    String realmGet$Id();
    boolean realmGet$IsPrimary();
    String realmGet$LanguageId();
    void realmSet$Content(String value);
    void realmSet$Created(long value);
    void realmSet$Id(String value);
    void realmSet$IsPrimary(boolean value);
    void realmSet$LanguageId(String value);
}
