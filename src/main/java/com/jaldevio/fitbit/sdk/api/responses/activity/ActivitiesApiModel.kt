/*
 * Parses one logged activity from JSON through a Moshi-generated adapter and converts it to the
 * app-level details model.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivityDetailsModel
import com.squareup.moshi.JsonClass
import org.joda.time.LocalTime

@JsonClass(generateAdapter = true)
data class ActivitiesApiModel(
    var activityId: Int,
    var activityParentId: Int,
    var calories: Int,
    var description: String,
    var distance: Float,
    var duration: Int,
    var hasStartTime: Boolean,
    var isFavorite: Boolean,
    var logId: String,
    var name: String,
    var startTime: LocalTime,
    var steps: Int
) {
    /**
     * Fields are passed by position, so their order must match ActivityDetailsModel's constructor.
     * Reordering adjacent Int parameters there would still compile but would swap values.
     */
    fun toAppModel() = ActivityDetailsModel(
        activityId,
        activityParentId,
        calories,
        description,
        distance,
        duration,
        hasStartTime,
        isFavorite,
        logId,
        name,
        startTime,
        steps
    )
}
