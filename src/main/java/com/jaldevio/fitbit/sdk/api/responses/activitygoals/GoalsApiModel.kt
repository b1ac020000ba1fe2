/*
 * Holds activity goal figures and converts them to a GoalsModel, with lastUpdated set to the
 * current time when the conversion runs rather than when the data arrived.
 */
package com.jaldevio.fitbit.sdk.api.responses.activitygoals

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel

import org.joda.time.DateTime

data class GoalsApiModel(
	var caloriesOut: Int,
	var distance: Float,
	var floors: Int,
	var steps: Int
) {
	
	fun toAppModel(): GoalsModel {
		return GoalsModel(
			caloriesOut = caloriesOut,
			distance = distance,
			floors = floors,
			steps = steps,
			lastUpdated = DateTime.now()
		)
	}
	
}
