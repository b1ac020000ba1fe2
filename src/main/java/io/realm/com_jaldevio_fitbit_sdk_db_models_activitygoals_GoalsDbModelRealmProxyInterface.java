/*
 * Declares the accessor contract Realm uses for a per-user goals record. It holds the same four
 * targets as the activity goals interface, plus userId, a period String and a lastUpdated Date.
 * Realm routes every field access through these paired getters and setters.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_activitygoals_GoalsDbModelRealmProxyInterface {
    public int realmGet$caloriesOut();
    public float realmGet$distance();
    public int realmGet$floors();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    /**
     * period is a plain String, and nothing in this contract limits which values it may hold.
     */
    public String realmGet$period();
    public int realmGet$steps();
    public String realmGet$userId();
    public void realmSet$caloriesOut(int value);
    public void realmSet$distance(float value);
    public void realmSet$floors(int value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$period(String value);
    public void realmSet$steps(int value);
    public void realmSet$userId(String value);
}
