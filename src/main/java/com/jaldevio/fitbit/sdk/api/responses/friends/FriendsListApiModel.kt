/*
 * Holds a friends-list entry's user object, which defaults to null when absent.
 */
package com.jaldevio.fitbit.sdk.api.responses.friends

data class FriendsListApiModel(
    var user: FriendApiModel? = null
)
