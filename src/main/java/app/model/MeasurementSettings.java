/*
 * Numeric input settings: range, step, decimals, precision, a metric code and plausible lower and
 * upper limits.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class MeasurementSettings extends BaseModel {

    public String id;
    /**
     * The boxed Double and Integer fields can be null when unset, unlike precision and metric,
     * which default to 0.
     */
    public Double minimum;
    public Double maximum;
    public Integer decimals;
    public Double step;
    public int precision;
    public int metric;
    public Double incrementalUnit;
    public Double plausibleLowerLimit;
    public Double plausibleUpperLimit;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
