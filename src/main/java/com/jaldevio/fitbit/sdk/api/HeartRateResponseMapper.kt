/*
 * Converts a heart-rate response into a list of app models with one item per day entry, in the
 * same order.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.heart.GetHeartRateApiResponse
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.reactivex.functions.Function

object HeartRateResponseMapper : Function<GetHeartRateApiResponse, List<HeartRateModel>> {

    override fun apply(response: GetHeartRateApiResponse): List<HeartRateModel> {
        return response.days.map { it.toAppModel() }
    }
}
