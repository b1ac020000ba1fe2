package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.friends.GetFriendsResponseApiModel
import k.b.t.d

object FriendsResponseMapper : d<GetFriendsResponseApiModel, List<Any>> {

    override fun a(response: GetFriendsResponseApiModel): List<Any> {
        return response.friends.map { it.user!!.toAppModel() }
    }
}
