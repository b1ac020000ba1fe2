package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.calories.GetCaloriesResponseApiModel
import k.b.t.d

object CaloriesResponseMapper : d<GetCaloriesResponseApiModel, List<Any>> {

    override fun a(response: GetCaloriesResponseApiModel): List<Any> {
        return response.calories.map { it.toAppModel() }
    }
}
