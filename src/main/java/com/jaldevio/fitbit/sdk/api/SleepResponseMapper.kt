/*
 * Converts a sleep response into a list of app models with one item per sleep entry, in the same
 * order, for use as an RxJava map step.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.sleep.GetSleepResponseApiModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Function

object SleepResponseMapper : Function<GetSleepResponseApiModel, List<SleepModel>> {

    override fun apply(response: GetSleepResponseApiModel): List<SleepModel> {
        return response.sleep.map { it.toAppModel() }
    }
}
