/*
 * Declares the accessor contract Realm uses for one sleep stage summary: a count, minutes, and a
 * thirty-day average of minutes, all ints keyed by id.
 */
package io.realm;

public interface com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxyInterface {
    public int realmGet$count();
    public String realmGet$id();
    public int realmGet$minutes();
    public int realmGet$thirtyDayAvgMinutes();
    public void realmSet$count(int value);
    public void realmSet$id(String value);
    public void realmSet$minutes(int value);
    public void realmSet$thirtyDayAvgMinutes(int value);
}
