/*
 * Holds the activities, goals and summary of one activities response and converts all three into a
 * single ActivitiesModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.activity

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import org.joda.time.DateTime

data class GetActivitiesResponseApiModel(
        var activities: List<ActivitiesApiModel>,
        var goals: ActivityGoalsApiModel,
        var summary: ActivitySummaryApiModel
) {
    fun toAppModel(): ActivitiesModel {
        // The timestamp is taken at conversion time, not fetch time, and the activities become a
        // new mutable list.
        return ActivitiesModel(activities.map { it.toAppModel() }.toMutableList(), goals.toAppModel(), summary.toAppModel(), DateTime.now())
    }
}
