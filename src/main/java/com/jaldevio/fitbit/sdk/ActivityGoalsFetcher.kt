package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileGoalsPairMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.d
import m.a.a.b

class ActivityGoalsFetcher(private val period: String) : d<Pair<UserProfileModel, b>, Any?> {
    override fun a(t: Pair<UserProfileModel, b>): Any? {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getActivityGoals(user.userId, oAuthClientRequest, period).b(ProfileGoalsPairMapper(user))
    }
}
