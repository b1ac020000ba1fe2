/*
 * Declares Realm getter and setter pairs for a triggered-message condition: Evaluator and Value
 * strings, an int Order, and a TriggerMessageId string.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxyInterface {
    String realmGet$Evaluator();
    String realmGet$Id();
    int realmGet$Order();
    String realmGet$TriggerMessageId();
    String realmGet$Value();
    void realmSet$Evaluator(String value);
    void realmSet$Id(String value);
    void realmSet$Order(int value);
    void realmSet$TriggerMessageId(String value);
    void realmSet$Value(String value);
}
