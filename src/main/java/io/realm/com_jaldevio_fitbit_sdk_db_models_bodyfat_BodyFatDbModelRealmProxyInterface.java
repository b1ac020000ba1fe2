/*
 * Declares the accessor contract Realm uses for a body-fat log entry. It covers the measurement
 * time, an int fat value, the source, a logId and userId, and a lastUpdated timestamp.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_bodyfat_BodyFatDbModelRealmProxyInterface {
    public Date realmGet$dateTime();
    /**
     * fat is an int, so a caller holding a float or double reading must cast it explicitly before
     * calling realmSet$fat, which drops any fractional part.
     */
    public int realmGet$fat();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    public String realmGet$logId();
    public String realmGet$source();
    public String realmGet$userId();
    public void realmSet$dateTime(Date value);
    public void realmSet$fat(int value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$logId(String value);
    public void realmSet$source(String value);
    public void realmSet$userId(String value);
}
