/*
 * Declares the accessor contract Realm uses for a device record owned by a userId. It holds
 * identifiers, type and version Strings, a battery String and two Dates. Every field passes
 * through its own getter and setter pair.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_devices_DeviceDbModelRealmProxyInterface {
    /**
     * battery is stored as a String, not a number, so comparing or sorting levels requires the
     * caller to parse it first.
     */
    public String realmGet$battery();
    public String realmGet$deviceId();
    public String realmGet$deviceVersion();
    public String realmGet$id();
    /**
     * lastSyncTime and lastUpdated are separate Dates, and neither setter changes the other.
     */
    public Date realmGet$lastSyncTime();
    public Date realmGet$lastUpdated();
    public String realmGet$type();
    public String realmGet$userId();
    public void realmSet$battery(String value);
    public void realmSet$deviceId(String value);
    public void realmSet$deviceVersion(String value);
    public void realmSet$id(String value);
    public void realmSet$lastSyncTime(Date value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$type(String value);
    public void realmSet$userId(String value);
}
