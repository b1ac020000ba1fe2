/*
 * Fetches sleep logs for a profile from FitbitAPI over the date range given at construction, and
 * passes the pair's AuthState to the call. ProfileSubscriptionsPairMapper, built with the
 * requesting user, is typed to turn each emitted list into a (profile, sleep list) pair, so later
 * steps still know which user the logs belong to.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileSubscriptionsPairMapper
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class SleepLogsFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<SleepModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<SleepModel>>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getSleepLogs(user.userId, oAuthClientRequest, startDate, endDate)
                .map(ProfileSubscriptionsPairMapper<List<SleepModel>, Pair<UserProfileModel, List<SleepModel>>>(user))
    }
}
