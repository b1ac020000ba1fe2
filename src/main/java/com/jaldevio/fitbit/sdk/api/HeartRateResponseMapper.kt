package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.heart.GetHeartRateApiResponse
import io.reactivex.functions.Function

object HeartRateResponseMapper : Function<GetHeartRateApiResponse, List<Any>> {

    override fun apply(response: GetHeartRateApiResponse): List<Any> {
        return response.days.map { it.toAppModel() }
    }
}
