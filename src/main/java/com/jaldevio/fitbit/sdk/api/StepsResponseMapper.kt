package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel
import io.reactivex.functions.Function

object StepsResponseMapper : Function<GetStepsResponseAPIModel, List<Any>> {

    override fun apply(response: GetStepsResponseAPIModel): List<Any> {
        return response.steps.map { it.toAppModel() }
    }
}
