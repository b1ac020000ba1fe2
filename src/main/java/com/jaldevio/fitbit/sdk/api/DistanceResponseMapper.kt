package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.distance.GetDistanceResponseApiModel
import k.b.t.d

object DistanceResponseMapper : d<GetDistanceResponseApiModel, List<Any>> {

    override fun a(response: GetDistanceResponseApiModel): List<Any> {
        return response.distance.map { it.toAppModel() }
    }
}
