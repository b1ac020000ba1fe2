/*
 * Holds an activity summary as received from the API and converts it into the app's summary model,
 * passing each number through unchanged and converting each distance entry with its own
 * toAppModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel

data class ActivitySummaryApiModel(
        var activityCalories: Int,
        var caloriesBMR: Int,
        var caloriesOut: Int,
        var distances: List<ActivityDistanceApiModel>,
        var elevation: Float,
        var fairlyActiveMinutes: Int,
        var floors: Int,
        var lightlyActiveMinutes: Int,
        var marginalCalories: Int,
        var sedentaryMinutes: Int,
        var steps: Int,
        var veryActiveMinutes: Int
) {
    fun toAppModel(): ActivitiesSummaryModel {
        // Arguments are positional, so their order must match the ActivitiesSummaryModel
        // constructor; map keeps the distances in their original order.
        return ActivitiesSummaryModel(activityCalories, caloriesBMR, caloriesOut, distances.map { it.toAppModel() }, elevation, fairlyActiveMinutes, floors, lightlyActiveMinutes, marginalCalories, sedentaryMinutes, steps, veryActiveMinutes)
    }
}
