package com.jaldevio.fitbit.sdk.models.activitygoals

import org.joda.time.DateTime

data class GoalsModel(
    // Calories Out
    var caloriesOut: Int,

    // Distance
    var distance: Float,

    // Floors
    var floors: Int,

    // Steps
    var steps: Int,

    // Last Updated
    var lastUpdated: DateTime
)
