package com.jaldevio.fitbit.sdk.api.responses.friends

data class GetFriendsResponseApiModel(
    var friends: List<FriendsListApiModel>
)
