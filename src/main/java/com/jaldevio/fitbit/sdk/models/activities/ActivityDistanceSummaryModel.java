/*
 * Mutable holder pairing an activity label with a float distance; the public fields and the
 * getters and setters are two equal ways to read and change the same two values.
 */
package com.jaldevio.fitbit.sdk.models.activities;

public final class ActivityDistanceSummaryModel {
    public String activity;
    public float distance;

    public ActivityDistanceSummaryModel(String activity, float distance) {
        this.activity = activity;
        this.distance = distance;
    }

    public final String getActivity() {
        return this.activity;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final void setActivity(String activity) {
        this.activity = activity;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }
}
