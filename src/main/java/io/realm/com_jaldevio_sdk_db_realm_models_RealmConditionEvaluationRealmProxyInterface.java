/*
 * Accessor pairs Realm uses for the condition-evaluation fields. All five are Strings, so each can
 * be null, and Operator and Value are kept as text rather than typed values.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$ConditionId();
    public void realmSet$ConditionId(String value);
    public String realmGet$DisplayValue();
    public void realmSet$DisplayValue(String value);
    public String realmGet$Operator();
    public void realmSet$Operator(String value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
}
