/*
 * Persists date and time display settings keyed by Id: an hour style and a metric as ints, a date
 * format, and plausible lower and upper limits and an incremental unit as strings. The accessors
 * store and return these values unchanged, with no parsing or checking.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmDateTimeSettings extends RealmObject {

    @PrimaryKey
    public String Id;

    /**
     * An int code to which this class gives no meaning and applies no range.
     */
    public int TimeHourStyle;

    /**
     * Kept as text; whether it is a valid format pattern is not checked here.
     */
    public String DateFormat;

    public int Metric;

    /**
     * Both limits are strings, so nothing here parses them or checks that the lower limit comes
     * before the upper.
     */
    public String PlausibleLowerLimit;

    public String PlausibleUpperLimit;

    public String IncrementalUnit;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getTimeHourStyle() {
        return TimeHourStyle;
    }

    public void setTimeHourStyle(int timeHourStyle) {
        TimeHourStyle = timeHourStyle;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    public int getMetric() {
        return Metric;
    }

    public void setMetric(int metric) {
        Metric = metric;
    }

    public String getPlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    public void setPlausibleLowerLimit(String plausibleLowerLimit) {
        PlausibleLowerLimit = plausibleLowerLimit;
    }

    public String getPlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    public void setPlausibleUpperLimit(String plausibleUpperLimit) {
        PlausibleUpperLimit = plausibleUpperLimit;
    }

    public String getIncrementalUnit() {
        return IncrementalUnit;
    }

    public void setIncrementalUnit(String incrementalUnit) {
        IncrementalUnit = incrementalUnit;
    }

}
