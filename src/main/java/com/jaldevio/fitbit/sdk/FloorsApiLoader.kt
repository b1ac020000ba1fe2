/*
 * Fetches floor counts from the remote API for the paired profile, using its AuthState and the
 * date range fixed at construction, and tags each result list with the profile. Errors are not
 * replaced here, so they reach the subscriber.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileHeartListPairMapper

import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

class FloorsApiLoader<T, R> : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<FloorsModel>>>> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, AuthState>) : Flowable<Pair<UserProfileModel, List<FloorsModel>>>
	{
		val stepsData = t

		val profileData = stepsData.first
		val auth = stepsData.second

        val floorsApiForProfileObservable = FitbitAPI.getFloors(profileData.userId, auth, startDate, endDate)

        // Mapper built with the profile, typed to pair each floors list with it so the user id
        // travels downstream.
        return floorsApiForProfileObservable.map(ProfileHeartListPairMapper<List<FloorsModel>, Pair<UserProfileModel, List<FloorsModel>>>(profileData))
	}
}
