/*
 * Holds one date's active-minutes total together with a lastUpdated timestamp.
 */
package com.jaldevio.fitbit.sdk.models.activeminutes

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class ActiveMinutesModel(
        var date: LocalDate,

        var activeMinutes: Int,
        var lastUpdated: DateTime
)
