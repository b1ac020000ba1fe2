package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.profile.GetProfileResponseAPIModel
import io.reactivex.functions.Function

class UserProfileMapper(private val userId: String) : Function<GetProfileResponseAPIModel, Any> {

    override fun apply(response: GetProfileResponseAPIModel): Any {
        response.user!!.userId = userId
        return response.user!!.toAppModel()
    }
}
