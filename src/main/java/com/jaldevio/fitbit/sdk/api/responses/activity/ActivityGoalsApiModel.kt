/*
 * Holds daily goal targets and converts them to the app model, passing the fields by position in
 * declaration order.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel

data class ActivityGoalsApiModel(
    var caloriesOut: Int,
    var distance: Float,
    var floors: Int,
    var steps: Int
) {
    fun toAppModel() = ActivityGoalsModel(caloriesOut, distance, floors, steps)
}
