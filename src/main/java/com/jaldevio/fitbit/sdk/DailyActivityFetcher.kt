/*
 * Fetches one day's activity summary for a profile from FitbitAPI, using the pair's AuthState and
 * the date set at construction. Each emitted ActivitiesModel is mapped into a (profile,
 * activities) pair, the exact input type ActivitiesSaver accepts, so the two can be chained.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileActivitiesPairMapper
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import org.joda.time.LocalDate

class DailyActivityFetcher(private val date: LocalDate) : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, ActivitiesModel>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, ActivitiesModel>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getDailyActivity(user.userId, oAuthClientRequest, date).map(ProfileActivitiesPairMapper<ActivitiesModel, Pair<UserProfileModel, ActivitiesModel>>(user))
    }
}
