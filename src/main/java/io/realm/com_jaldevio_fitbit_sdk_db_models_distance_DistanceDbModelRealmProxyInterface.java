/*
 * Declares the accessor contract Realm uses for a per-user daily distance entry: a date, a double
 * distance and a lastUpdated stamp keyed by id.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_distance_DistanceDbModelRealmProxyInterface {
    public Date realmGet$date();
    /**
     * Distance is a double here but a float in the activity distance summary, so copying this
     * value there needs an explicit cast that narrows its precision.
     */
    public double realmGet$distance();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    public String realmGet$userId();
    public void realmSet$date(Date value);
    public void realmSet$distance(double value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$userId(String value);
}
