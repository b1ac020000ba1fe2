/*
 * Fetches distance logs from the remote API for the paired profile and the date range fixed at
 * construction, tags each result list with the profile, and swaps errors for a fallback stream.
 * The pair's AuthState is handed to the API call along with the user id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ErrorMapper
import app.profile.mapper.ProfileWeightListPairMapper

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper

import io.reactivex.internal.operators.flowable.FlowableOnErrorNext

import net.openid.appauth.AuthState

import org.joda.time.LocalDate

class DistanceApiLoader<T, R> : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<DistanceModel>>>> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, AuthState>) : Flowable<Pair<UserProfileModel, List<DistanceModel>>>
	{
		val stepsData = t

		val profileData = stepsData.first
		val auth = stepsData.second

        // The mapper is built with the profile and typed to turn each List<DistanceModel> into a
        // Pair with it, so a later saver still has the user id.
        val distanceApiForProfileObservable = FitbitAPI.getDistanceLogs(profileData.userId, auth, startDate, endDate).map(ProfileWeightListPairMapper<List<DistanceModel>, Pair<UserProfileModel, List<DistanceModel>>>(profileData))

        // Unchecked cast: ErrorMapper's shared instance is treated as the resume function for this
        // element type.
        val resumeFunction = ErrorMapper.INSTANCE as Function<Throwable, Flowable<Pair<UserProfileModel, List<DistanceModel>>>>
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null")

        // RxJava's on-error-next operator: an upstream error calls the resume function and the
        // stream continues with what it returns; false lets every Throwable, not only Exceptions,
        // reach it, as onErrorResumeNext does.
        return FlowableOnErrorNext(distanceApiForProfileObservable, resumeFunction, false)
	}
}
