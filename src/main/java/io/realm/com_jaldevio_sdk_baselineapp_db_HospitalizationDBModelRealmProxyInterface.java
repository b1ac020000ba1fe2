/*
 * Declares the accessor contract Realm uses for a hospitalization record: the hospital's name, a
 * reason, and start, end and last-updated dates, all as Strings.
 */
package io.realm;

public interface com_jaldevio_sdk_baselineapp_db_HospitalizationDBModelRealmProxyInterface {
    /**
     * endDate is a String like startDate, so an ongoing stay can only be expressed through
     * whatever value the caller chooses to store.
     */
    public String realmGet$endDate();
    public String realmGet$id();
    public String realmGet$lastUpdatedDate();
    public String realmGet$nameOfHospital();
    public String realmGet$reason();
    public String realmGet$startDate();
    public void realmSet$endDate(String value);
    public void realmSet$id(String value);
    public void realmSet$lastUpdatedDate(String value);
    public void realmSet$nameOfHospital(String value);
    public void realmSet$reason(String value);
    public void realmSet$startDate(String value);
}
