/*
 * Converts a calories response into a list of app models with one item per calories entry, in the
 * same order. An empty list gives an empty result.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.calories.GetCaloriesResponseApiModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.reactivex.functions.Function

object CaloriesResponseMapper : Function<GetCaloriesResponseApiModel, List<CaloriesModel>> {

    override fun apply(response: GetCaloriesResponseApiModel): List<CaloriesModel> {
        return response.calories.map { it.toAppModel() }
    }
}
