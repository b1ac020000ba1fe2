/*
 * Bundles a mutable list of logged activities with optional goals, an optional summary and a Joda
 * last-updated time.
 */
package com.jaldevio.fitbit.sdk.models.activities

import org.joda.time.DateTime

data class ActivitiesModel (
    var activities: MutableList<ActivityDetailsModel>,
    var goals: ActivityGoalsModel?,
    var summary: ActivitiesSummaryModel?,
    var lastUpdated: DateTime
)
