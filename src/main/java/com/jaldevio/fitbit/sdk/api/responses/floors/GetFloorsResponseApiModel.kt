/*
 * Wraps the activities-floors JSON array, which must be present because the property is non-null.
 */
package com.jaldevio.fitbit.sdk.api.responses.floors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFloorsResponseApiModel(
    @Json(name = "activities-floors") var floors: List<FloorsApiModel>
)
