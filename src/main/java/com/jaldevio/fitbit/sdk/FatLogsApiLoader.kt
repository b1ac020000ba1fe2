/*
 * Fetches body fat logs from the remote API for the paired profile, using its AuthState and the
 * date range fixed at construction, and tags each result list with the profile. Errors are not
 * replaced here, so they reach the subscriber.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileDevicesPairMapper

import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

class FatLogsApiLoader<T, R> : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<BodyFatModel>>>> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, AuthState>) : Flowable<Pair<UserProfileModel, List<BodyFatModel>>>
	{
		val stepsData = t

		val profileData = stepsData.first
		val auth = stepsData.second

        val fatApiForProfileObservable = FitbitAPI.getFatLogs(profileData.userId, auth, startDate, endDate)

        // Mapper built with the profile, typed to pair each fat list with it, the shape
        // BodyFatLogsSaver accepts.
        return fatApiForProfileObservable.map(ProfileDevicesPairMapper<List<BodyFatModel>, Pair<UserProfileModel, List<BodyFatModel>>>(profileData))
	}
}
