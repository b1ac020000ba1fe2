/*
 * Holds one day's heart-rate values; missing zone lists default to empty and a missing resting
 * rate to zero.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeartRateValuesApiModel(
    var customHeartRateZones: MutableList<HeartRateZoneAPIModel> = mutableListOf(),
    var heartRateZones: MutableList<HeartRateZoneAPIModel> = mutableListOf(),
    var restingHeartRate: Int = 0
)
