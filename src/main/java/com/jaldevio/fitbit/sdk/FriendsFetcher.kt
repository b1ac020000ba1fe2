/*
 * Fetches a user's friends from FitbitAPI using the input Pair's profile id and AuthState; with no
 * date range to hold, it is a stateless singleton.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileBadgesPairMapper

import io.reactivex.functions.Function

import kotlin.Pair

import net.openid.appauth.AuthState

object FriendsFetcher : Function<Any, Flowable<Pair<UserProfileModel, List<FriendModel>>>> {

    override fun apply(t: Any): Flowable<Pair<UserProfileModel, List<FriendModel>>> {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as AuthState

        return FitbitAPI.getFriends(profile.userId, token)
                .map(ProfileBadgesPairMapper<List<FriendModel>, Pair<UserProfileModel, List<FriendModel>>>(profile))
    }
}
