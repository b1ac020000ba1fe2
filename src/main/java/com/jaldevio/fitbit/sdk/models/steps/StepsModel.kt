/*
 * Holds one day's step count with a zoned last-update time.
 */
package com.jaldevio.fitbit.sdk.models.steps

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class StepsModel(
    var date: LocalDate,
    var steps: Int,
    var lastUpdated: DateTime
)
