package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.floors.GetFloorsResponseApiModel
import k.b.t.d

object FloorsResponseMapper : d<GetFloorsResponseApiModel, List<Any>> {

    override fun a(response: GetFloorsResponseApiModel): List<Any> {
        return response.floors.map { it.toAppModel() }
    }
}
