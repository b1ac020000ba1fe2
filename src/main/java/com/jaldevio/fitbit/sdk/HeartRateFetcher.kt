/*
 * Fetches heart-rate entries for a profile from FitbitAPI over the date range fixed at
 * construction, and passes the pair's AuthState to the call. ProfileFriendsPairMapper, built with
 * the requesting user, is typed to emit (profile, heart-rate list) pairs. That is the input
 * HeartRateLogsSaver accepts, so the fetched list can be stored under the same user.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileFriendsPairMapper
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class HeartRateFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<HeartRateModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<HeartRateModel>>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getHeartRate(user.userId, oAuthClientRequest, startDate, endDate).map(ProfileFriendsPairMapper<List<HeartRateModel>, Pair<UserProfileModel, List<HeartRateModel>>>(user))
    }
}
