/*
 * Declares the accessor contract Realm uses for one sleep data point: a start datetime, a level
 * String and an int length in seconds.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxyInterface {
    public Date realmGet$datetime();
    public String realmGet$id();
    public String realmGet$level();
    /**
     * seconds is an int, so a single point can span up to 2,147,483,647 seconds without overflow.
     */
    public int realmGet$seconds();
    public void realmSet$datetime(Date value);
    public void realmSet$id(String value);
    public void realmSet$level(String value);
    public void realmSet$seconds(int value);
}
