/*
 * Accessor pairs for the measurement settings model. IncrementalUnit and the plausible limits are
 * nullable Doubles and Precision is a nullable Integer, so unset values stay null rather than
 * zero. Only Metric is a primitive int.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public Double realmGet$IncrementalUnit();
    public void realmSet$IncrementalUnit(Double value);
    public int realmGet$Metric();
    public void realmSet$Metric(int value);
    public Double realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(Double value);
    public Double realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(Double value);
    public Integer realmGet$Precision();
    public void realmSet$Precision(Integer value);
}
