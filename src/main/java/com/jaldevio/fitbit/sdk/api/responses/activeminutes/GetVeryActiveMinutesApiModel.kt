/*
 * A Moshi-generated adapter maps the hyphenated JSON key onto a list of dated minute readings.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVeryActiveMinutesApiModel(
    @Json(name = "activities-minutesVeryActive")
    var veryActiveMinutes: List<ActiveMinutesApiModel>
)
