package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileBadgesPairMapper

import k.b.t.d

import kotlin.Pair

import m.a.a.b

object FriendsFetcher : d<Any, Any> {

    override fun a(t: Any): Any {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as b

        return FitbitAPI.getFriends(profile.userId, token)
                .b(ProfileBadgesPairMapper(profile))
    }
}
