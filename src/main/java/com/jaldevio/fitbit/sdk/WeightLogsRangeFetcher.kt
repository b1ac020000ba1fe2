/*
 * Fetches weight logs for a profile from FitbitAPI between the start and end dates set at
 * construction, and passes the pair's AuthState to the call. ProfileRecordsPairMapper, built with
 * the requesting user, is typed to emit (profile, weight list) pairs. That is the input
 * WeightLogsSaver accepts, so fetch and save can be chained.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileRecordsPairMapper
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class WeightLogsRangeFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<WeightLogModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<WeightLogModel>>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getWeightLogs(user.userId, oAuthClientRequest, startDate, endDate).map(ProfileRecordsPairMapper<List<WeightLogModel>, Pair<UserProfileModel, List<WeightLogModel>>>(user))
    }
}
