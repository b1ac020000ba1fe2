/*
 * Declares the accessor contract Realm uses for a per-user daily heart-rate record. It holds a
 * date, an int resting rate and two lists of linked zone objects. Reads and writes of each field
 * go through the paired methods.
 */
package io.realm;

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateZoneDbModel;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateDbModelRealmProxyInterface {
    /**
     * Both zone lists hold the same HeartRateZoneDbModel type. Each setter replaces only its own
     * list, so the standard and custom zones stay independent.
     */
    public RealmList<HeartRateZoneDbModel> realmGet$customHeartRateZones();
    public Date realmGet$date();
    public RealmList<HeartRateZoneDbModel> realmGet$heartRateZones();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    /**
     * restingHeartRate is a primitive int, so a missing value must be stored as a number rather
     * than null.
     */
    public int realmGet$restingHeartRate();
    public String realmGet$userId();
    public void realmSet$customHeartRateZones(RealmList<HeartRateZoneDbModel> value);
    public void realmSet$date(Date value);
    public void realmSet$heartRateZones(RealmList<HeartRateZoneDbModel> value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$restingHeartRate(int value);
    public void realmSet$userId(String value);
}
