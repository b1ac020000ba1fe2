/*
 * Describes one heart-rate zone: its min and max, calories out and minutes.
 */
package com.jaldevio.fitbit.sdk.models.heartrate

data class HeartRateZoneModel (
    var max: Int = 0,
    var min: Int = 0,
    var name: String? = null,
    var caloriesOut:Int = 0,
    var minutes: Int = 0
)
