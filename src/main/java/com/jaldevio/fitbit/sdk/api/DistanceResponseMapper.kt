package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.distance.GetDistanceResponseApiModel
import io.reactivex.functions.Function

object DistanceResponseMapper : Function<GetDistanceResponseApiModel, List<Any>> {

    override fun apply(response: GetDistanceResponseApiModel): List<Any> {
        return response.distance.map { it.toAppModel() }
    }
}
