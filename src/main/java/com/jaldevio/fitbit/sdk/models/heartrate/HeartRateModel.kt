/*
 * Holds one date's heart-rate summary, with custom and standard zones in separate lists.
 */
package com.jaldevio.fitbit.sdk.models.heartrate

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Only date and lastUpdated lack defaults, so every instance must supply them.
 */
data class HeartRateModel(
    var date: LocalDate,
    var restingHeartRate: Int = 0,
    var customHeartRateZones: MutableList<HeartRateZoneModel> = mutableListOf(),
    var heartRateZones: MutableList<HeartRateZoneModel> = mutableListOf(),
    var lastUpdated: DateTime
)
