/*
 * One availability window: recurrence, tolerances, a start and end time period, and a hard cap.
 * All fields are boxed, so each may be null.
 */
package com.jaldevio.sdk.request.model;

public class AvailabilityWindowApiModel {
    public String WindowGlobalId;
    public Integer Recurrence;
    public Boolean HasTolerance;
    public Integer PositiveTolerance;
    public Integer NegativeTolerance;
    public Boolean HasTimePeriod;
    public String TimePeriodStart;
    public String TimePeriodEnd;
    public Integer HardCap;
}
