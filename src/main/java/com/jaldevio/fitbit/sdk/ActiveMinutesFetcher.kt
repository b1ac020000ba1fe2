/*
 * Turns a (profile, AuthState) pair into a stream of that profile's active-minutes lists from
 * FitbitAPI. The date range is fixed at construction, so every call on one instance asks for the
 * same startDate to endDate window.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileListPairMapper
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class ActiveMinutesFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<ActiveMinutesModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<ActiveMinutesModel>>> {
        val user = t.first
        val oAuthClientRequest = t.second
        // The AuthState is used only for the API call. The mapper, built with this call's user, is
        // typed to emit (profile, list) pairs, which is the input ActiveMinutesSaver takes.
        return FitbitAPI.getActiveMinutes(user.userId, oAuthClientRequest, startDate, endDate)
                .map(ProfileListPairMapper<List<ActiveMinutesModel>, Pair<UserProfileModel, List<ActiveMinutesModel>>>(user))
    }
}
