/*
 * Converts a weight logs response into a list of app models with one item per weight entry, in the
 * same order. An empty list gives an empty result.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.weight.GetWeightLogsResponseAPIModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.functions.Function

object WeightResponseMapper : Function<GetWeightLogsResponseAPIModel, List<WeightLogModel>> {

    override fun apply(response: GetWeightLogsResponseAPIModel): List<WeightLogModel> {
        return response.weight.map { it.toAppModel() }
    }
}
