/*
 * Wraps the activities-distance JSON array; because the property is non-null, the key must be
 * present when parsing.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistanceResponseApiModel(
    @Json(name = "activities-distance") var distance: List<DistanceApiModel>
)
