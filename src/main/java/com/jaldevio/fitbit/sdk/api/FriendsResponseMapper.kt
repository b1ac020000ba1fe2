package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.friends.GetFriendsResponseApiModel
import io.reactivex.functions.Function

object FriendsResponseMapper : Function<GetFriendsResponseApiModel, List<Any>> {

    override fun apply(response: GetFriendsResponseApiModel): List<Any> {
        return response.friends.map { it.user!!.toAppModel() }
    }
}
