/*
 * Declares the accessor contract Realm uses for an activity goals record: integer targets for
 * calories out, floors and steps, a float distance and a String id. Each field is read and written
 * only through its realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_jaldevio_fitbit_sdk_db_models_activities_ActivityGoalsDbModelRealmProxyInterface {
    public int realmGet$caloriesOut();
    public float realmGet$distance();
    public int realmGet$floors();
    public String realmGet$id();
    public int realmGet$steps();
    /**
     * The int setters take primitives, so a goal can never be stored as null; an absent goal must
     * be written as a concrete number such as 0.
     */
    public void realmSet$caloriesOut(int value);
    public void realmSet$distance(float value);
    public void realmSet$floors(int value);
    public void realmSet$id(String value);
    public void realmSet$steps(int value);
}
