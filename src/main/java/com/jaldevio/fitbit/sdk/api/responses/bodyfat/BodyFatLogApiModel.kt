/*
 * Maps one body fat log entry, whose JSON adapter Moshi generates, into a BodyFatModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.bodyfat

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel

import com.squareup.moshi.JsonClass

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

@JsonClass(generateAdapter = true)
data class BodyFatLogApiModel(
	var date: LocalDate,
	var fat: Int,
	var logId: String,
	var time: LocalTime,
	var source: String
) {
	
	fun toAppModel(): BodyFatModel {
		// Combines the separate date and time into one LocalDateTime, and stamps lastUpdated with
		// the moment of conversion, so two calls give different stamps.
		return BodyFatModel(
			date.toLocalDateTime(time),
			fat,
			logId,
			source,
			DateTime.now()
		)
	}
	
}
