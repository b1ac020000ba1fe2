/*
 * Moshi-parsed daily distance reading, converted into the app's distance model.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class DistanceApiModel(
    @Json(name = "dateTime") var date: LocalDate? = null,
    var value: Double = 0.0
) {
    /**
     * date!! throws NullPointerException when the record had no dateTime; DateTime.now() supplies
     * the current moment as the third value.
     */
    fun toAppModel() = DistanceModel(date!!, value, DateTime.now())
}
