/*
 * Moshi-parsed daily floor count, converted into the app's floors model.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class FloorsApiModel(
    @Json(name = "dateTime") var date: LocalDate? = null,
    var value: Int = 0
) {
    /**
     * A record missing dateTime makes date!! throw here; the third argument is the time of
     * conversion, not of the reading.
     */
    fun toAppModel() = FloorsModel(date!!, value, DateTime.now())
}
