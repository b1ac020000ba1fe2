/*
 * Holds activity totals as plain mutable fields, with distances kept as a read-only list of
 * per-distance summaries.
 */
package com.jaldevio.fitbit.sdk.models.activities

data class ActivitiesSummaryModel (
    var activityCalories: Int,
    var caloriesBMR: Int,
    var caloriesOut: Int,
    var distances: List<ActivityDistanceSummaryModel>,
    var elevation: Float,
    var fairlyActiveMinutes: Int,
    var floors: Int,
    var lightlyActiveMinutes: Int,
    var marginalCalories: Int,
    var sedentaryMinutes: Int,
    var steps: Int,
    var veryActiveMinutes: Int
)
