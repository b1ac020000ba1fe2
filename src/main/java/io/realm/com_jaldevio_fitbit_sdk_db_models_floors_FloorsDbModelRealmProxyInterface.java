/*
 * Declares the accessor contract Realm uses for a per-user daily floors count. It holds a date, an
 * int floors value and a lastUpdated stamp, keyed by id.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_floors_FloorsDbModelRealmProxyInterface {
    public Date realmGet$date();
    public int realmGet$floors();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    public String realmGet$userId();
    public void realmSet$date(Date value);
    public void realmSet$floors(int value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$userId(String value);
}
