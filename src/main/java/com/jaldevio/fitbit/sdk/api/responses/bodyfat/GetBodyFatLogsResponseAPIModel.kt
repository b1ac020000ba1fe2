/*
 * Wraps the body fat log entries held in the fat list.
 */
package com.jaldevio.fitbit.sdk.api.responses.bodyfat

data class GetBodyFatLogsResponseAPIModel(
	var fat: List<BodyFatLogApiModel>
)
