package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel
import k.b.t.d

object StepsResponseMapper : d<GetStepsResponseAPIModel, List<Any>> {

    override fun a(response: GetStepsResponseAPIModel): List<Any> {
        return response.steps.map { it.toAppModel() }
    }
}
