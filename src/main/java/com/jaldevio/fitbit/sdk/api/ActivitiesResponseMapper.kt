package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activity.GetActivitiesResponseApiModel
import io.reactivex.functions.Function

object ActivitiesResponseMapper : Function<GetActivitiesResponseApiModel, Any> {

    override fun apply(response: GetActivitiesResponseApiModel): Any {
        return response.toAppModel()
    }
}
