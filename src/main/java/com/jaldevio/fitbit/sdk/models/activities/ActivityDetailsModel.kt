/*
 * Describes one logged activity; every field is non-null, so a startTime must be supplied even
 * when hasStartTime is false.
 */
package com.jaldevio.fitbit.sdk.models.activities

import org.joda.time.LocalTime

data class ActivityDetailsModel (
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
)
