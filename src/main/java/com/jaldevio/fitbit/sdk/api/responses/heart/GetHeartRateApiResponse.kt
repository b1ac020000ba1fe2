/*
 * Wraps a heart-rate response whose per-day entries are read from the JSON key activities-heart.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHeartRateApiResponse(
    @Json(name = "activities-heart")
    var days: MutableList<HeartRateApiModel> = mutableListOf()
)
