/*
 * Accessor pairs for the date-time settings model. Unlike the measurement settings,
 * IncrementalUnit and both plausible limits are stored as Strings here, so any parsing into dates
 * or numbers happens outside this contract. Metric and TimeHourStyle are primitive ints and cannot
 * be null.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$IncrementalUnit();
    public void realmSet$IncrementalUnit(String value);
    public int realmGet$Metric();
    public void realmSet$Metric(int value);
    public String realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(String value);
    public String realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(String value);
    public String realmGet$DateFormat();
    public void realmSet$DateFormat(String value);
    public int realmGet$TimeHourStyle();
    public void realmSet$TimeHourStyle(int value);
}
