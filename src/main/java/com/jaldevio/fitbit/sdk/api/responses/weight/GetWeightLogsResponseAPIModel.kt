/*
 * Holds the "weight" array of a weight-log response as a list.
 */
package com.jaldevio.fitbit.sdk.api.responses.weight

data class GetWeightLogsResponseAPIModel(
        var weight: List<WeightApiModel>
)
