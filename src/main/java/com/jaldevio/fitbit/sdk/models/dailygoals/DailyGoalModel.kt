package com.jaldevio.fitbit.sdk.models.dailygoals

import org.joda.time.LocalDate

data class DailyGoalModel(
    // Goal Date
    var date: LocalDate,

    // Goal Description
    var description: String,

    // Is Goal Complete
    var complete: Boolean
)
