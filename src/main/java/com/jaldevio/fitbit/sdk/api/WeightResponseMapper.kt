package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.weight.GetWeightLogsResponseAPIModel
import io.reactivex.functions.Function

object WeightResponseMapper : Function<GetWeightLogsResponseAPIModel, List<Any>> {

    override fun apply(response: GetWeightLogsResponseAPIModel): List<Any> {
        return response.weight.map { it.toAppModel() }
    }
}
