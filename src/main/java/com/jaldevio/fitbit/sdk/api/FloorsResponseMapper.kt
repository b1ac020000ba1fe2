package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.floors.GetFloorsResponseApiModel
import io.reactivex.functions.Function

object FloorsResponseMapper : Function<GetFloorsResponseApiModel, List<Any>> {

    override fun apply(response: GetFloorsResponseApiModel): List<Any> {
        return response.floors.map { it.toAppModel() }
    }
}
