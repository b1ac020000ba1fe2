package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activitygoals.GoalsApiModel
import io.reactivex.functions.Function

object GoalsResponseMapper : Function<GoalsApiModel, Any> {

    override fun apply(response: GoalsApiModel): Any {
        return response.toAppModel()
    }
}
