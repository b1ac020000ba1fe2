/*
 * Declares the accessor contract Realm uses for a per-user daily step count. It holds a date, an
 * int steps value and a lastUpdated stamp, keyed by id.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_steps_StepsDbModelRealmProxyInterface {
    public Date realmGet$date();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    /**
     * steps is an int, so a count above 2,147,483,647 would overflow before it reached the setter.
     */
    public int realmGet$steps();
    public String realmGet$userId();
    public void realmSet$date(Date value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$steps(int value);
    public void realmSet$userId(String value);
}
