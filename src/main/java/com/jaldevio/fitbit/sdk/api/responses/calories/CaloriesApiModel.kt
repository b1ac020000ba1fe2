/*
 * Reads one daily calories entry, taking date from the JSON dateTime field, and converts it to a
 * CaloriesModel stamped with the current time.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class CaloriesApiModel(
	@Json(name = "dateTime")
	var date: LocalDate? = null,
	var value: Int = 0
) {
	
	fun toAppModel(): CaloriesModel {
		// date defaults to null, so converting an entry that lacked dateTime throws
		// NullPointerException; a missing value becomes 0.
		return CaloriesModel(
			date = date!!,
			calories = value,
			lastUpdated = DateTime.now()
		)
	}
	
}
