/*
 * Realm model for a single availability window keyed by Id. It holds integer counts and
 * tolerances, flags, and an optional start and end date. The accessors read and write the fields
 * directly, with no checks.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;

@RealmClass
public class RealmAvailabilityWindow extends RealmObject {
    @PrimaryKey
    public String Id;
    /**
     * Primitive int and boolean fields cannot be null and default to 0 and false.
     */
    public int hardCap;
    /**
     * The getters use a get prefix even for booleans, such as getHasTimePeriod.
     */
    public boolean hasTimePeriod;
    public boolean hasTolerance;
    public int negativeTolerance;
    public int positiveTolerance;
    public int recurrence;
    /**
     * Date fields are nullable and may stay null when no period is set.
     */
    public Date timePeriodEnd;
    public Date timePeriodStart;

    public int getHardCap() {
        return hardCap;
    }

    public boolean getHasTimePeriod() {
        return hasTimePeriod;
    }

    public boolean getHasTolerance() {
        return hasTolerance;
    }

    public String getId() {
        return Id;
    }

    public int getNegativeTolerance() {
        return negativeTolerance;
    }

    public int getPositiveTolerance() {
        return positiveTolerance;
    }

    public int getRecurrence() {
        return recurrence;
    }

    public Date getTimePeriodEnd() {
        return timePeriodEnd;
    }

    public Date getTimePeriodStart() {
        return timePeriodStart;
    }

    public void setHardCap(int pHardCap) {
        hardCap = pHardCap;
    }

    public void setHasTimePeriod(boolean pHasTimePeriod) {
        hasTimePeriod = pHasTimePeriod;
    }

    public void setHasTolerance(boolean pHasTolerance) {
        hasTolerance = pHasTolerance;
    }

    public void setId(String pId) {
        Id = pId;
    }

    public void setNegativeTolerance(int pNegativeTolerance) {
        negativeTolerance = pNegativeTolerance;
    }

    public void setPositiveTolerance(int pPositiveTolerance) {
        positiveTolerance = pPositiveTolerance;
    }

    public void setRecurrence(int pRecurrence) {
        recurrence = pRecurrence;
    }

    public void setTimePeriodEnd(Date pTimePeriodEnd) {
        timePeriodEnd = pTimePeriodEnd;
    }

    public void setTimePeriodStart(Date pTimePeriodStart) {
        timePeriodStart = pTimePeriodStart;
    }
}
