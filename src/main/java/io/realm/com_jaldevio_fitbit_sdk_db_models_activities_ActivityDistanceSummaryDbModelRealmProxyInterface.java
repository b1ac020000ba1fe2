/*
 * Declares the accessor pair for each of a float distance, an activity String and an id String,
 * which Realm uses to route this model's field reads and writes to the database.
 */
package io.realm;

public interface com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxyInterface {
    public float realmGet$distance();
    public String realmGet$activity();
    public String realmGet$id();
    public void realmSet$distance(float value);
    public void realmSet$activity(String value);
    public void realmSet$id(String value);
}
