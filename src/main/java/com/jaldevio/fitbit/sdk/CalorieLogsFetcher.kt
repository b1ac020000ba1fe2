/*
 * Fetches one user's calorie logs for the date range fixed at construction; the input Pair
 * supplies the profile, whose user id picks the user, and the AuthState passed to FitbitAPI.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileSleepListPairMapper

import io.reactivex.functions.Function

import kotlin.Pair

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

class CalorieLogsFetcher(private val startDate: LocalDate,
                         private val endDate: LocalDate) : Function<Any, Flowable<Pair<UserProfileModel, List<CaloriesModel>>>> {

    override fun apply(t: Any): Flowable<Pair<UserProfileModel, List<CaloriesModel>>> {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as AuthState

        return FitbitAPI.getCalorieLogs(profile.userId, token, startDate, endDate)
                .map(ProfileSleepListPairMapper<List<CaloriesModel>, Pair<UserProfileModel, List<CaloriesModel>>>(profile))
    }
}
