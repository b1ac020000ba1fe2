/*
 * Holds a parsed response whose calorie entries come from the "activities-calories" JSON key.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list is non-null, so the generated adapter rejects a missing or null key.
 */
@JsonClass(generateAdapter = true)
data class GetCaloriesResponseApiModel(
	@Json(name = "activities-calories")
	var calories: List<CaloriesApiModel>
)
