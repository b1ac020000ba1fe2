package com.jaldevio.fitbit.sdk.models.floors

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class FloorsModel(
    /**
     * The day these floors were climbed.
     */
    var date: LocalDate,

    /**
     * The number of floors climbed.
     */
    var floors: Int,

    var lastUpdated: DateTime
)
