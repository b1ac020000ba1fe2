/*
 * Parsed response that holds lightly active minutes as a list of ActiveMinutesApiModel entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.activeminutes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails parsing when the keyed array is missing or null.
 */
@JsonClass(generateAdapter = true)
data class GetLightlyActiveMinutesApiModel(
        @Json(name = "activities-minutesLightlyActive")
        var lightActiveMinutes: List<ActiveMinutesApiModel>
)
