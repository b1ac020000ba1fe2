package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.sleep.GetSleepResponseApiModel
import io.reactivex.functions.Function

object SleepResponseMapper : Function<GetSleepResponseApiModel, List<Any>> {

    override fun apply(response: GetSleepResponseApiModel): List<Any> {
        return response.sleep.map { it.toAppModel() }
    }
}
