/*
 * Converts a floors response into a list of app models with one item per floors entry, in the same
 * order, for use as an RxJava map step.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.floors.GetFloorsResponseApiModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.functions.Function

object FloorsResponseMapper : Function<GetFloorsResponseApiModel, List<FloorsModel>> {

    override fun apply(response: GetFloorsResponseApiModel): List<FloorsModel> {
        return response.floors.map { it.toAppModel() }
    }
}
