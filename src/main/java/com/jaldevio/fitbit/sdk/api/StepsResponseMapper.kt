/*
 * Converts a steps response into a list of app models with one item per steps entry, in the same
 * order, for use as an RxJava map step.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.functions.Function

object StepsResponseMapper : Function<GetStepsResponseAPIModel, List<StepsModel>> {

    override fun apply(response: GetStepsResponseAPIModel): List<StepsModel> {
        return response.steps.map { it.toAppModel() }
    }
}
