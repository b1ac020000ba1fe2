/*
 * Pairs an activity name with a distance and copies both, in this order, into the summary model.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel

data class ActivityDistanceApiModel(
        var activity: String,
        var distance: Float
) {
    fun toAppModel() = ActivityDistanceSummaryModel(activity, distance)
}
