/*
 * Realm-stored measurement settings: a primitive int Metric plus nullable precision, step size and
 * plausible range values, each read and written through direct accessors.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMeasurementSettings extends RealmObject {

    @PrimaryKey
    public String Id;
    /**
     * A primitive int, so Metric is never null and reads back as 0 when unset, unlike the boxed
     * fields below.
     */
    public int Metric;
    public Integer Precision;
    /**
     * Double values, so the step and limits can be fractional, such as an IncrementalUnit of 0.5,
     * while Precision stays an Integer.
     */
    public Double IncrementalUnit;
    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;

    public RealmMeasurementSettings() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getMetric() {
        return Metric;
    }

    public void setMetric(int metric) {
        Metric = metric;
    }

    public Integer getPrecision() {
        return Precision;
    }

    public void setPrecision(Integer precision) {
        Precision = precision;
    }

    public Double getIncrementalUnit() {
        return IncrementalUnit;
    }

    public void setIncrementalUnit(Double incrementalUnit) {
        IncrementalUnit = incrementalUnit;
    }

    public Double getPlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    public void setPlausibleLowerLimit(Double plausibleLowerLimit) {
        PlausibleLowerLimit = plausibleLowerLimit;
    }

    public Double getPlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    public void setPlausibleUpperLimit(Double plausibleUpperLimit) {
        PlausibleUpperLimit = plausibleUpperLimit;
    }
}
