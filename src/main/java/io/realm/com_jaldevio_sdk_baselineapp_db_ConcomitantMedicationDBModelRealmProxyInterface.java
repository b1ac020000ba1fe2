/*
 * Declares the accessor contract Realm uses for a concomitant medication record: name, dose, and
 * start, end and last-updated dates, all held as Strings.
 */
package io.realm;

public interface com_jaldevio_sdk_baselineapp_db_ConcomitantMedicationDBModelRealmProxyInterface {
    /**
     * dose is free text, so quantity and unit are not separated or validated by this contract.
     */
    public String realmGet$dose();
    public String realmGet$endDate();
    public String realmGet$id();
    public String realmGet$lastUpdatedDate();
    public String realmGet$name();
    public String realmGet$startDate();
    public void realmSet$dose(String value);
    public void realmSet$endDate(String value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdatedDate(String value);
    public void realmSet$name(String value);
    public void realmSet$startDate(String value);
}
