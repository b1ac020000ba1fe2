/*
 * Declares the accessor contract Realm uses for a weight log entry. It holds float weight and bmi,
 * the measurement dateTime, source, logId and userId, and lastUpdated.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_weight_WeightDbModelRealmProxyInterface {
    /**
     * bmi has its own setter and is not derived from weight here. Changing weight leaves bmi as it
     * was.
     */
    public float realmGet$bmi();
    public Date realmGet$dateTime();
    public String realmGet$id();
    public Date realmGet$lastUpdated();
    public String realmGet$logId();
    public String realmGet$source();
    public String realmGet$userId();
    public float realmGet$weight();
    public void realmSet$bmi(float value);
    public void realmSet$dateTime(Date value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$logId(String value);
    public void realmSet$source(String value);
    public void realmSet$userId(String value);
    public void realmSet$weight(float value);
}
