/*
 * Converts a friends response into a list of friend models built from each entry's user.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.friends.GetFriendsResponseApiModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import io.reactivex.functions.Function

object FriendsResponseMapper : Function<GetFriendsResponseApiModel, List<FriendModel>> {

    override fun apply(response: GetFriendsResponseApiModel): List<FriendModel> {
        // If any entry has a null user, this throws NullPointerException and the whole mapping
        // fails.
        return response.friends.map { it.user!!.toAppModel() }
    }
}
