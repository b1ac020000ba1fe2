/*
 * Measurement settings: a metric code, an increment, a precision and plausible double limits.
 */
package com.jaldevio.sdk.request.model;

public class MeasurementSettingsApiModel {
    public int Metric;
    public Double IncrementalUnit;
    public Integer Precision;
    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;
}
