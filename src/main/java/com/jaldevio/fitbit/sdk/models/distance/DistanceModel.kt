package com.jaldevio.fitbit.sdk.models.distance

import org.joda.time.DateTime
import org.joda.time.LocalDate

data class DistanceModel(
    /**
     * The day this distance was covered.
     */
    var date: LocalDate,

    /**
     * The distance covered.
     */
    var distance: Double,

    var lastUpdated: DateTime
)
