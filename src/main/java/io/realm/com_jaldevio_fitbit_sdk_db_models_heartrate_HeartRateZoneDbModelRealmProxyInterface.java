/*
 * Declares the accessor contract Realm uses for one heart-rate zone: its name, min and max bounds,
 * minutes spent and calories out, keyed by id.
 */
package io.realm;

public interface com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateZoneDbModelRealmProxyInterface {
    public int realmGet$caloriesOut();
    public String realmGet$id();
    /**
     * min and max are independent int setters, and nothing in this contract enforces min <= max.
     */
    public int realmGet$max();
    public int realmGet$min();
    public int realmGet$minutes();
    public String realmGet$name();
    public void realmSet$caloriesOut(int value);
    public void realmSet$id(String value);
    public void realmSet$max(int value);
    public void realmSet$min(int value);
    public void realmSet$minutes(int value);
    public void realmSet$name(String value);
}
