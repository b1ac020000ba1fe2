package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.sleep.GetSleepResponseApiModel
import k.b.t.d

object SleepResponseMapper : d<GetSleepResponseApiModel, List<Any>> {

    override fun a(response: GetSleepResponseApiModel): List<Any> {
        return response.sleep.map { it.toAppModel() }
    }
}
