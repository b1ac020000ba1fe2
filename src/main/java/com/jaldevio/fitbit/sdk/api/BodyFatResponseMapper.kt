package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.bodyfat.GetBodyFatLogsResponseAPIModel
import io.reactivex.functions.Function

object BodyFatResponseMapper : Function<GetBodyFatLogsResponseAPIModel, List<Any>> {

    override fun apply(response: GetBodyFatLogsResponseAPIModel): List<Any> {
        return response.fat.map { it.toAppModel() }
    }
}
