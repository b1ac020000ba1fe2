package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.heart.GetHeartRateApiResponse
import k.b.t.d

object HeartRateResponseMapper : d<GetHeartRateApiResponse, List<Any>> {

    override fun a(response: GetHeartRateApiResponse): List<Any> {
        return response.days.map { it.toAppModel() }
    }
}
