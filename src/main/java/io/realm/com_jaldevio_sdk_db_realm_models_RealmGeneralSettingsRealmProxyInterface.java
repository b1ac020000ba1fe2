/*
 * Accessor pairs for the general settings model. Apart from Id, every field is a boxed Integer or
 * Boolean, so each can be null and lets an unset value be told apart from zero or false. Unboxing
 * a null one into an int or boolean throws NullPointerException, so callers must check for null
 * first.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public Integer realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(Integer value);
    public Integer realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(Integer value);
    public Boolean realmGet$IsSimple();
    public void realmSet$IsSimple(Boolean value);
    public Integer realmGet$ControlTypeBehaviour();
    public void realmSet$ControlTypeBehaviour(Integer value);
    public Integer realmGet$Orientation();
    public void realmSet$Orientation(Integer value);
    public Integer realmGet$MinLength();
    public void realmSet$MinLength(Integer value);
    public Integer realmGet$MaxLength();
    public void realmSet$MaxLength(Integer value);
    public Boolean realmGet$ShowScore();
    public void realmSet$ShowScore(Boolean value);
}
