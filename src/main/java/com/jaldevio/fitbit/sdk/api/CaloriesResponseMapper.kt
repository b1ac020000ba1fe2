package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.calories.GetCaloriesResponseApiModel
import io.reactivex.functions.Function

object CaloriesResponseMapper : Function<GetCaloriesResponseApiModel, List<Any>> {

    override fun apply(response: GetCaloriesResponseApiModel): List<Any> {
        return response.calories.map { it.toAppModel() }
    }
}
