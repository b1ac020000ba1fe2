/*
 * Holds one day's step count read from JSON, with "dateTime" mapped to a Joda LocalDate, and turns
 * it into the app's StepsModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps

import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class StepsApiModel(
        @Json(name = "dateTime")
        var date: LocalDate? = null,
        var value: Int = 0
) {
        /**
         * The `!!` throws NullPointerException if "dateTime" was missing; lastUpdated is set to
         * the conversion time, not a time from the response.
         */
        fun toAppModel() = StepsModel(
                date!!,
                value,
                DateTime.now()
        )
}
