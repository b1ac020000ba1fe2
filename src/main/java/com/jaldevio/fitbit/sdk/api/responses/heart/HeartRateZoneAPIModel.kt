/*
 * Describes one heart-rate zone; toAppModel copies its five fields by position into a
 * HeartRateZoneModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeartRateZoneAPIModel(
    var max: Int = 0,
    var min: Int = 0,
    var name: String,
    var caloriesOut: Int = 0,
    var minutes: Int = 0,
) {
    fun toAppModel(): HeartRateZoneModel {
        // Arguments are positional, so their order must match HeartRateZoneModel's constructor.
        return HeartRateZoneModel(
            max,
            min,
            name,
            caloriesOut,
            minutes
        )
    }
}
