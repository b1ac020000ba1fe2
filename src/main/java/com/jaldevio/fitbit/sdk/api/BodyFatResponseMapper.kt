package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.bodyfat.GetBodyFatLogsResponseAPIModel
import k.b.t.d

object BodyFatResponseMapper : d<GetBodyFatLogsResponseAPIModel, List<Any>> {

    override fun a(response: GetBodyFatLogsResponseAPIModel): List<Any> {
        return response.fat.map { it.toAppModel() }
    }
}
