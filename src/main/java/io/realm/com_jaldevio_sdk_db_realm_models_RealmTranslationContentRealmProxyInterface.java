/*
 * Declares Realm getter and setter pairs for a translation content record, with every field held
 * as an object type.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxyInterface {
    String realmGet$Content();
    String realmGet$Id();
    /**
     * IsPrimary and State use boxed Boolean and Integer, so unlike primitive fields they can hold
     * null.
     */
    Boolean realmGet$IsPrimary();
    String realmGet$LanguageId();
    Integer realmGet$State();
    String realmGet$TranslationContentState();
    String realmGet$TranslationId();
    void realmSet$Content(String value);
    void realmSet$Id(String value);
    void realmSet$IsPrimary(Boolean value);
    void realmSet$LanguageId(String value);
    void realmSet$State(Integer value);
    void realmSet$TranslationContentState(String value);
    void realmSet$TranslationId(String value);
}
