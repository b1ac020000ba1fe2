/*
 * Declares realmGet$ and realmSet$ accessor pairs for the thirteen fields of a stored activities
 * summary: calorie totals, steps, minutes per activity level, distances, elevation and floors.
 */
package io.realm;

import com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel;

public interface com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$activityCalories();
    public void realmSet$activityCalories(int value);
    public int realmGet$caloriesBMR();
    public void realmSet$caloriesBMR(int value);
    public int realmGet$caloriesOut();
    public void realmSet$caloriesOut(int value);
    public int realmGet$steps();
    public void realmSet$steps(int value);
    /**
     * Minutes are split into four int fields (lightly, sedentary, fairly and very active), each
     * with its own getter and setter.
     */
    public int realmGet$lightlyActiveMinutes();
    public void realmSet$lightlyActiveMinutes(int value);
    public int realmGet$sedentaryMinutes();
    public void realmSet$sedentaryMinutes(int value);
    public int realmGet$fairlyActiveMinutes();
    public void realmSet$fairlyActiveMinutes(int value);
    public int realmGet$veryActiveMinutes();
    public void realmSet$veryActiveMinutes(int value);
    public int realmGet$marginalCalories();
    public void realmSet$marginalCalories(int value);
    /**
     * Distances form a RealmList of ActivityDistanceSummaryDbModel, so one summary holds several
     * distance entries.
     */
    public RealmList<ActivityDistanceSummaryDbModel> realmGet$distances();
    public void realmSet$distances(RealmList<ActivityDistanceSummaryDbModel> value);
    /**
     * Elevation is the one float field; the rest are int, String or the list.
     */
    public float realmGet$elevation();
    public void realmSet$elevation(float value);
    public int realmGet$floors();
    public void realmSet$floors(int value);
}
