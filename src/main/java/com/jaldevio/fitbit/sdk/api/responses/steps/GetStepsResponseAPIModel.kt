/*
 * Holds the "activities-steps" JSON array as a list of per-day step entries, parsed by a
 * Moshi-generated adapter.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStepsResponseAPIModel(
        @Json(name = "activities-steps") var steps: List<StepsApiModel>
)
