package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import app.profile.mapper.ErrorMapper
import app.profile.mapper.ProfileWeightListPairMapper

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper

import k.b.u.e.a.u

import m.a.a.b

import org.joda.time.LocalDate

class DistanceApiLoader<T, R> : Function<Pair<UserProfileModel, b>, Any> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, b>) : Any
	{
		val stepsData = t

		val profileData = stepsData.first
		val auth = stepsData.second

        val distanceApiForProfileObservable = FitbitAPI.getDistanceLogs(profileData.userId, auth, startDate, endDate).b(ProfileWeightListPairMapper(profileData))

        val resumeFunction = ErrorMapper
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null")

        return u(distanceApiForProfileObservable, resumeFunction, false)
	}
}
