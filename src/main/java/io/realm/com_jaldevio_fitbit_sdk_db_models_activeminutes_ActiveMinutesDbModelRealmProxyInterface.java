/*
 * Declares paired realmGet$ and realmSet$ methods for the id, date, active-minute count, user id
 * and last-update time of one stored active-minutes record.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_activeminutes_ActiveMinutesDbModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public int realmGet$activeMinutes();
    public void realmSet$activeMinutes(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
}
