/*
 * Turns a whole activities response into one app model through its toAppModel conversion, so it
 * can serve as an RxJava map step.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activity.GetActivitiesResponseApiModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.reactivex.functions.Function

object ActivitiesResponseMapper : Function<GetActivitiesResponseApiModel, ActivitiesModel> {

    override fun apply(response: GetActivitiesResponseApiModel): ActivitiesModel {
        return response.toAppModel()
    }
}
