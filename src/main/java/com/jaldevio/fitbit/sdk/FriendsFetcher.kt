package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileBadgesPairMapper

import io.reactivex.functions.Function

import kotlin.Pair

import net.openid.appauth.AuthState

object FriendsFetcher : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as AuthState

        return FitbitAPI.getFriends(profile.userId, token)
                .map(ProfileBadgesPairMapper(profile))
    }
}
