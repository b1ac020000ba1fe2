package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.profile.GetProfileResponseAPIModel
import k.b.t.d

class UserProfileMapper(private val userId: String) : d<GetProfileResponseAPIModel, Any> {

    override fun a(response: GetProfileResponseAPIModel): Any {
        response.user!!.userId = userId
        return response.user!!.toAppModel()
    }
}
