/*
 * Fetches a profile's activity goals from FitbitAPI for the period string given at construction,
 * and passes the pair's AuthState to the call. ProfileGoalsPairMapper, built with the requesting
 * user, is typed to emit (profile, GoalsModel) pairs.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileGoalsPairMapper
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

class ActivityGoalsFetcher(private val period: String) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, GoalsModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, GoalsModel>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getActivityGoals(user.userId, oAuthClientRequest, period).map(ProfileGoalsPairMapper<GoalsModel, Pair<UserProfileModel, GoalsModel>>(user))
    }
}
