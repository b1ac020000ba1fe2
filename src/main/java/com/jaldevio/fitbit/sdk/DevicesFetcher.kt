package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileFoodListPairMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.d
import m.a.a.b

object DevicesFetcher : d<Pair<UserProfileModel, b>, Any?> {
    override fun a(t: Pair<UserProfileModel, b>): Any? {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getDevices(user.userId, oAuthClientRequest).b(ProfileFoodListPairMapper(user))
    }
}
