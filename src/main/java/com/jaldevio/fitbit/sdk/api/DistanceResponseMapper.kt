/*
 * Converts a distance response into a list of app models with one item per distance entry, in the
 * same order. An empty list gives an empty result.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.distance.GetDistanceResponseApiModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import io.reactivex.functions.Function

object DistanceResponseMapper : Function<GetDistanceResponseApiModel, List<DistanceModel>> {

    override fun apply(response: GetDistanceResponseApiModel): List<DistanceModel> {
        return response.distance.map { it.toAppModel() }
    }
}
