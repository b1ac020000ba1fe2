/*
 * Turns an activity goals response into one goals app model through its toAppModel conversion, for
 * use as an RxJava map step.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activitygoals.GoalsApiModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.functions.Function

object GoalsResponseMapper : Function<GoalsApiModel, GoalsModel> {

    override fun apply(response: GoalsApiModel): GoalsModel {
        return response.toAppModel()
    }
}
