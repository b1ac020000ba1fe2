/*
 * Fetches step counts from the remote API for the paired profile, using its AuthState and the date
 * range fixed at construction, and tags each result list with the profile. Errors are not replaced
 * here, so they reach the subscriber.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ProfileLogsPairMapper

import io.reactivex.functions.Function

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

class StepsApiLoader<T, R> : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<StepsModel>>>> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, AuthState>) : Flowable<Pair<UserProfileModel, List<StepsModel>>>
	{
		val stepsData = t

		val profileData = stepsData.first
		val auth = stepsData.second

        val stepsApiForProfileObservable = FitbitAPI.getSteps(profileData.userId, auth, startDate, endDate)

        // Mapper built with the profile, typed to pair each steps list with it, the shape
        // StepsSaver accepts.
        return stepsApiForProfileObservable.map(ProfileLogsPairMapper<List<StepsModel>, Pair<UserProfileModel, List<StepsModel>>>(profileData))
	}
}
