package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activity.GetActivitiesResponseApiModel
import k.b.t.d

object ActivitiesResponseMapper : d<GetActivitiesResponseApiModel, Any> {

    override fun a(response: GetActivitiesResponseApiModel): Any {
        return response.toAppModel()
    }
}
