package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activitygoals.GoalsApiModel
import k.b.t.d

object GoalsResponseMapper : d<GoalsApiModel, Any> {

    override fun a(response: GoalsApiModel): Any {
        return response.toAppModel()
    }
}
