/*
 * Holds one dated day of heart-rate JSON, with the date read from dateTime, and turns it into a
 * HeartRateModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class HeartRateApiModel(
    @Json(name = "dateTime")
    var date: LocalDate,
    var value: HeartRateValuesApiModel
) {
    /**
     * Maps each custom and standard zone to its app model, copies both into mutable lists, and
     * stamps the result with DateTime.now(), so two calls on the same data give different
     * timestamps.
     */
    fun toAppModel(): HeartRateModel {
        val customZones: List<HeartRateZoneModel> = value.customHeartRateZones.map { it.toAppModel() }
        val standardZones: List<HeartRateZoneModel> = value.heartRateZones.map { it.toAppModel() }
        return HeartRateModel(
            date,
            value.restingHeartRate,
            customZones.toMutableList(),
            standardZones.toMutableList(),
            DateTime.now()
        )
    }
}
