package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.weight.GetWeightLogsResponseAPIModel
import k.b.t.d

object WeightResponseMapper : d<GetWeightLogsResponseAPIModel, List<Any>> {

    override fun a(response: GetWeightLogsResponseAPIModel): List<Any> {
        return response.weight.map { it.toAppModel() }
    }
}
