package io.realm;

import java.util.Date;

/**
 * Declares the accessor contract Realm uses for one availability window. It holds a recurrence, a
 * hard cap, optional tolerance bounds and an optional time period, each gated by a boolean flag.
 */
public interface com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxyInterface {
    public String realmGet$Id();
    /**
     * hardCap here is a primitive int, whereas the parent availability's HardCap is a nullable
     * Integer. A null cap cannot be copied into this field.
     */
    public int realmGet$hardCap();
    /**
     * hasTimePeriod and hasTolerance are set independently of the values they describe. Nothing
     * here clears the tolerances or period Dates when a flag is false.
     */
    public boolean realmGet$hasTimePeriod();
    public boolean realmGet$hasTolerance();
    public int realmGet$negativeTolerance();
    public int realmGet$positiveTolerance();
    public int realmGet$recurrence();
    public Date realmGet$timePeriodEnd();
    public Date realmGet$timePeriodStart();
    public void realmSet$Id(String value);
    public void realmSet$hardCap(int value);
    public void realmSet$hasTimePeriod(boolean value);
    public void realmSet$hasTolerance(boolean value);
    public void realmSet$negativeTolerance(int value);
    public void realmSet$positiveTolerance(int value);
    public void realmSet$recurrence(int value);
    public void realmSet$timePeriodEnd(Date value);
    public void realmSet$timePeriodStart(Date value);
}
