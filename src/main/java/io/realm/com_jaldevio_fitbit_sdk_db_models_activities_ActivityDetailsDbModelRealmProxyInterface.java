/*
 * Declares realmGet$ and realmSet$ accessor pairs for one stored activity entry, covering ids,
 * name, description, start time, duration, calories, steps, distance and a favorite flag.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_activities_ActivityDetailsDbModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * hasStartTime is its own boolean beside startTime, set through a separate setter, so nothing
     * in this interface keeps the two in step.
     */
    public boolean realmGet$hasStartTime();
    public void realmSet$hasStartTime(boolean value);
    public Date realmGet$startTime();
    public void realmSet$startTime(Date value);
    public int realmGet$activityParentId();
    public void realmSet$activityParentId(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    /**
     * logId is a String, while activityId and activityParentId are int.
     */
    public String realmGet$logId();
    public void realmSet$logId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$activityId();
    public void realmSet$activityId(int value);
    public int realmGet$calories();
    public void realmSet$calories(int value);
    public int realmGet$steps();
    public void realmSet$steps(int value);
    public float realmGet$distance();
    public void realmSet$distance(float value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
