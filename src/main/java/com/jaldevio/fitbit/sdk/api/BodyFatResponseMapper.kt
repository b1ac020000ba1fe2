/*
 * Converts a body-fat logs response into a list of app models with one item per fat entry, in the
 * same order. An empty list gives an empty result.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.bodyfat.GetBodyFatLogsResponseAPIModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.reactivex.functions.Function

object BodyFatResponseMapper : Function<GetBodyFatLogsResponseAPIModel, List<BodyFatModel>> {

    override fun apply(response: GetBodyFatLogsResponseAPIModel): List<BodyFatModel> {
        return response.fat.map { it.toAppModel() }
    }
}
