/*
 * Date-time settings: format, incremental unit, hour style and metric codes, and plausible limits
 * held as strings.
 */
package com.jaldevio.sdk.request.model;

public class DateTimeSettingsApiModel {
    public String DateFormat;
    public String IncrementalUnit;
    public int TimeHourStyle;
    public int Metric;
    public String PlausibleLowerLimit;
    public String PlausibleUpperLimit;
}
